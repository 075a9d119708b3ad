package im.getsocial.sdk.internal.common.logging;

public final class Logs {
    private Logs() {
    }

    /**
     * A logger named after the class.
     */
    public static Logger with(Class<?> type) {
        // Each call makes a new wrapper, but java.util.logging hands back one shared logger per
        // name.
        return new Logger(java.util.logging.Logger.getLogger(type.getName()));
    }
}
