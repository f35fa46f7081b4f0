// Stand-in for a renamed QM SDK report key (outside SDK, not served by any registry).
package report;

public enum ReportKey {
    REPORT_CACHE("report_cache"), REPORT_COLLECT_RATE_Q16("collect_rate_q16"), REPORT_COLLECT_RATE_Q36("collect_rate_q36"), REPORT_COLLECT_RATE_DELAY("collect_rate_delay"), REPORT_STARTUP_DURAtION("startup_duration");

    public final String key;

    ReportKey(String key) { this.key = key; }
}
