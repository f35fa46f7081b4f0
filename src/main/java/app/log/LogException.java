/*
 * Checked exception that carries only a message and sets no cause.
 */
package app.log;

public final class LogException extends Exception {
    public LogException(String message) {
        super(message, null);
    }
}
