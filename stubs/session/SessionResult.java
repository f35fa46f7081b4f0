// Stand-in for ZXing Android embedded library's barcode result (renamed) (outside SDK, not served by any registry).
package session;

public class SessionResult {

}
