// Stand-in for a renamed Beacon SDK HTTP request task (sends nothing) (outside SDK, not served by any registry).
package http;

public class HttpRequestTask implements Runnable {
    public HttpRequestTask(android.content.Context context, RequestParams params, int id, request.ResponseHandler handler) { }

    public void run() { }
}
