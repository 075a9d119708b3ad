package im.getsocial.sdk.communities;

/**
 * A user's reactions to an activity; no member of it is read here.
 */
public class UserReactions {
}
