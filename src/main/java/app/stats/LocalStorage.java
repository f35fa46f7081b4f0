/*
 * Guards a status check behind an initialization flag and reports any non-zero status through
 * Reporter. init marks the instance ready, and when Clock.isEnabled() is true it first makes sure
 * a fixed entry in shared preferences holds the expected string. getStatusCode throws until either
 * init has run with a non-null context or the int constructor has been used.
 */
package app.stats;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.tnk.qimei.beaconid.U;
import report.ReportKey;
import report.Reporter;
import request.ReportRequest;
import util.Clock;

public final class LocalStorage {
    public static LocalStorage instance;
    public boolean initialized = false;

    public LocalStorage() {
    }

    public LocalStorage(Object ignored) {
    }

    /**
     * This constructor bypasses init and marks the instance ready at once.
     */
    public LocalStorage(int ignored) {
        this.initialized = true;
    }

    public final byte getStatusCode(String appKey, String data) {
        if (!this.initialized) {
            throw new RuntimeException("LocalStorage has not been initiated.");
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The status stays -1 unless U.a is true and the call to U.e returns another value. A
        // NoSuchMethodError from that call is printed and leaves the status at -1.
        byte status = -1;
        if (U.a) {
            try {
                status = U.e(data, currentTimeMillis);
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        }
        // Every non-zero result is reported, including the -1 default, and the status is still
        // returned to the caller.
        if (status != 0) {
            Reporter reporter = Reporter.getInstance();
            String reportKey = ReportKey.REPORT_CACHE.key;
            Byte boxedStatus = Byte.valueOf(status);
            reporter.getClass();
            ReportRequest request = Reporter.newRequest(boxedStatus, reportKey);
            request.appKey = appKey;
            request.path = "/report";
            request.send("v6");
        }
        return status;
    }

    public final synchronized void init(Context context) {
        // Repeated calls, and calls with a null context, are no-ops, and the method is
        // synchronized so two threads cannot both run the setup.
        if (!this.initialized && context != null) {
            if (!Clock.isEnabled()) {
                this.initialized = true;
                return;
            }
            // Record the SDK version in shared preferences
            SharedPreferences sharedPreferences = context.getSharedPreferences("BuglySdkInfos", 0);
            String string = sharedPreferences.getString("4ef223fde6", "");
            // The preference is written only when the stored value differs, and commit writes it
            // synchronously before initialized is set.
            if (string == null || !string.equals("1.2.12")) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("4ef223fde6", "1.2.12");
                edit.commit();
            }
            this.initialized = true;
        }
    }
}
