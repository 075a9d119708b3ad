package im.getsocial.sdk.communities;

/**
 * A mention in an activity's text; no member of it is read here.
 */
public class Mention {
}
