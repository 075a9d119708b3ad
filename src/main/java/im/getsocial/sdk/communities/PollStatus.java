package im.getsocial.sdk.communities;

/**
 * Which activities a query takes by their poll.
 */
public enum PollStatus {
    WITHOUT_POLL(0),
    WITH_POLL(1),
    ;

    private final int value;

    /**
     * The value is stored apart from the ordinal, so reordering the constants keeps getValue() the
     * same.
     */
    PollStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
