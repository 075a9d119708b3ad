package im.getsocial.sdk.communities;

/**
 * A button of an activity; no member of it is read here.
 */
public class ActivityButton {
}
