// Stand-in for an OAID binder failure (renamed) (outside SDK, not served by any registry).
package errors;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(Exception cause) { super(cause); }
}
