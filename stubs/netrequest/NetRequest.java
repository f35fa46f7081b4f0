// Stand-in for a renamed beacon-analytics SDK helper (NetRequest) (outside SDK, not served by any registry).
package netrequest;

public class NetRequest {
    public String requestId;
}
