// Stand-in for a renamed beacon-analytics SDK helper (BeaconResponse) (outside SDK, not served by any registry).
package beacon;

public class BeaconResponse {
}
