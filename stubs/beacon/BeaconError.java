// Stand-in for a renamed beacon-analytics SDK helper (BeaconError) (outside SDK, not served by any registry).
package beacon;

public class BeaconError {
    public final String requestId;
    public final Object cause;
    public final int code;
    public final String message;

    public BeaconError(String requestId, Object cause, int code, String message) {
        this.requestId = requestId;
        this.cause = cause;
        this.code = code;
        this.message = message;
    }
}
