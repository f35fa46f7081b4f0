// Stand-in for a renamed Beacon SDK response handler (outside SDK, not served by any registry).
package request;

public class ResponseHandler extends android.os.Handler {
    public ResponseHandler(app.beacon.MapOverlayTask owner, android.os.Looper looper, boolean ready, app.stats.LocalStorage storage, String url, ResponseListener listener, java.util.HashMap params, java.util.List items, String content, int type) { super(looper); }

    public void onError(Exception error) {
    }
}
