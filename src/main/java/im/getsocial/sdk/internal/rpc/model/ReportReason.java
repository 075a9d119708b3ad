/*
 * Maps the two report reasons to their integer wire codes; findByValue reverses that and returns
 * null for any other code, such as 2.
 */
package im.getsocial.sdk.internal.rpc.model;

public enum ReportReason {
    SPAM(0),
    INAPPROPRIATE_CONTENT(1),
    ;

    public final int value;

    ReportReason(int value) {
        this.value = value;
    }

    public static ReportReason findByValue(int value) {
        switch (value) {
            case 0: return SPAM;
            case 1: return INAPPROPRIATE_CONTENT;
            default: return null;
        }
    }
}
