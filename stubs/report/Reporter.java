// Stand-in for a renamed QM SDK reporter (records and sends nothing) (outside SDK, not served by any registry).
package report;

public class Reporter {
    private static final Reporter INSTANCE = new Reporter();

    public static Reporter getInstance() { return INSTANCE; }

    public static request.ReportRequest newRequest(Object value, String key) { request.ReportRequest r = new request.ReportRequest(); r.addParam(String.valueOf(value), key); return r; }
}
