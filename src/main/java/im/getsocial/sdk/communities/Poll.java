package im.getsocial.sdk.communities;

/**
 * The poll of an activity; no member of it is read here.
 */
public class Poll {
}
