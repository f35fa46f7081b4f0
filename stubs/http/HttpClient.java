// Stand-in for a renamed Beacon SDK HTTP client (sends nothing) (outside SDK, not served by any registry).
package http;

public class HttpClient {
    public static HttpClient instance = new HttpClient();

    public static final java.util.concurrent.atomic.AtomicInteger requestCounter = new java.util.concurrent.atomic.AtomicInteger();

    public static final java.util.concurrent.Executor pool = Runnable::run;
}
