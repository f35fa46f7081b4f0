/*
 * Describes one analytics event by app key, event code, level, enabled flag and a parameter map.
 * The caller fills in a draft event (kind 0). build then checks its code, fills a missing app key
 * from the app's version name and returns a finished kind-1 event. Problems are reported through
 * the crash reporter's trace logger and the debug log, not thrown.
 */
package app.beacon;

import android.text.TextUtils;

import app.device.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

import log.DebugLog;

import report.BeaconCrashReporter;
import report.TraceLogger;

public final class BeaconEvent {
    public int kind;
    public String appKey;
    public String eventCode;
    public int level = 1;
    public boolean enabled = true;
    /**
     * Kind-0 events own a fresh HashMap, while kind-1 events hold whatever map they were given.
     */
    public final Map params;

    public BeaconEvent() {
        this.kind = 0;
        this.params = new HashMap();
    }

    // The argument is not used.
    public BeaconEvent(int unused) {
        this();
    }

    // Constructor for kind == 1
    public BeaconEvent(String appKey, String eventCode, int level, boolean enabled, Map params) {
        this.kind = 1;
        this.appKey = appKey;
        this.eventCode = eventCode;
        this.level = level;
        this.enabled = enabled;
        this.params = params;
    }

    public BeaconEvent(String appKey, String eventCode, int level, boolean enabled, Map params, int unused) {
        this(appKey, eventCode, level, enabled, params);
    }

    // Copying constructor for kind == 0
    public BeaconEvent(BeaconEvent src) {
        this.kind = 0;
        this.params = new HashMap();
        this.appKey = src.appKey;
        this.eventCode = src.eventCode;
        this.level = src.level;
        this.enabled = src.enabled;
        // Shallow copy: the map is new, but its keys and values are shared with src.
        this.params.putAll(src.params);
    }

    public BeaconEvent(BeaconEvent src, int internal) {
        this(src);
    }

    /**
     * For example, " a|b " becomes "a_b", a 200-char ASCII code is cut to its first 128 chars, and
     * a code holding a tab becomes the empty string.
     */
    public final BeaconEvent build() {
        String code = this.eventCode;
        String sanitizedCode = "";

        // An empty or null code is reported only when debug logging is on, and the built event
        // keeps an empty code.
        if (TextUtils.isEmpty(code)) {
            if (DebugLog.enabled.get()) {
                TraceLogger logger = BeaconCrashReporter.getLogger();
                synchronized (logger) {
                    logger.report("101", "eventCode == null", null);
                }
                DebugLog.log("eventCode == null");
            }
        } else {
            String replaced = code.replace('|', '_').trim();
            boolean ascii = true;
            for (int i = replaced.length() - 1; i >= 0; i--) {
                char c = replaced.charAt(i);
                // Printable ASCII runs from 32 through 126; a single char outside that range marks
                // the whole code as non-ASCII.
                if (c < ' ' || c >= 127) {
                    ascii = false;
                }
            }
            
            if (ascii) {
                if (replaced.length() > 128) {
                    String msg = code + " length > 128.";
                    TraceLogger logger = BeaconCrashReporter.getLogger();
                    synchronized (logger) {
                        logger.report("101", msg, null);
                    }
                    DebugLog.log(msg);
                    sanitizedCode = replaced.substring(0, 128);
                } else {
                    sanitizedCode = replaced;
                }
            } else {
                String msg = code + " is not ASCII";
                TraceLogger logger = BeaconCrashReporter.getLogger();
                synchronized (logger) {
                    logger.report("101", msg, null);
                }
                DebugLog.log(msg);
            }
        }

        if (TextUtils.isEmpty(this.appKey)) {
            // This writes back to the draft itself, so the draft also keeps the default key after
            // build.
            this.appKey = AppContextHolder.getInstance().versionName;
        }

        // The new event shares this draft's params map rather than copying it, so later edits to
        // the draft's map show in the built event.
        return new BeaconEvent(this.appKey, sanitizedCode, this.level, this.enabled, this.params, 0);
    }
    
    @Override
    public final String toString() {
        if (this.kind == 1) {
            return super.toString();
        }
        return super.toString();
    }
}
