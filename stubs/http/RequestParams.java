// Stand-in for a renamed Beacon SDK request parameters (outside SDK, not served by any registry).
package http;

public class RequestParams {
    public String url;

    public request.ResponseListener listener;

    public java.util.HashMap paramMap;

    public java.util.List items;

    public String content;

    public int type;
}
