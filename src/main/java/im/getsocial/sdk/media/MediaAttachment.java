package im.getsocial.sdk.media;

/**
 * A media attachment of an activity; no member of it is read here.
 */
public class MediaAttachment {
}
