/*
 * Thin wrapper that passes warnings and errors to a java.util.logging logger.
 */
package im.getsocial.sdk.internal.common.logging;

import java.util.logging.Level;

/**
 * Writes the SDK's messages through java.util.logging.
 */
public final class Logger {
    private final java.util.logging.Logger logger;

    Logger(java.util.logging.Logger logger) {
        this.logger = logger;
    }

    public void warn(String message) {
        logger.warning(message);
    }

    public void error(Throwable throwable) {
        // String.valueOf turns a null message into the text null, and the throwable is passed
        // along with the record.
        logger.log(Level.SEVERE, String.valueOf(throwable.getMessage()), throwable);
    }
}
