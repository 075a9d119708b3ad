package im.getsocial.sdk.communities;

/**
 * The poll part of an activity's content; no member of it is read here.
 */
public class PollContent {
}
