// Stand-in for a renamed QM SDK report request (sends nothing) (outside SDK, not served by any registry).
package request;

public class ReportRequest {
    public String appKey;

    public String path;

    public final java.util.Map<String, String> params = new java.util.LinkedHashMap<>();

    public void addParam(String value, String key) { params.put(key, value); }

    public void send(String version) {
    }
}
