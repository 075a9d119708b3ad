package im.getsocial.sdk.internal.api.model;

/**
 * Network the device is on, looked up by name and written as its value.
 */
public enum NetworkType {
    WIFI(0),
    LTE(1),
    THREE_G(2),
    OTHER(3),
    ;

    /**
     * The value, not the ordinal, is what gets written, so each constant needs its own value.
     */
    public final int value;

    NetworkType(int value) {
        this.value = value;
    }
}
