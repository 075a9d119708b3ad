package im.getsocial.sdk.internal.api.model;

/**
 * Platform of the device, written as its value.
 */
public enum PlatformType {
    /**
     * The only constant, with value 0.
     */
    ANDROID(0),
    ;

    public final int value;

    PlatformType(int value) {
        this.value = value;
    }
}
