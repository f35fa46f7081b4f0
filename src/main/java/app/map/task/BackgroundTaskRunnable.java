/*
 * Runs one of several deferred jobs, picked by the int type given at construction, and casts the
 * stored target to whatever that job expects. Types 1, 13 and the default branch share one
 * pattern. Under the target's lock they turn its properties text into ISO8859-1 bytes and
 * transform them. They store the length as an int at offset 0 and the payload from offset 10,
 * growing the mapping first if it is too small. Type 11, set by the single-argument constructor,
 * runs a wrapped Runnable and logs and reports any throwable instead of letting it escape.
 */
package app.map.task;

import android.text.TextUtils;

import beaconcrypto.BeaconSdk;
import beaconreport.BeaconCrashReporter;
import beaconsettings.BeaconSdkSettings;
import beaconstore.MappedPropertiesFile;

import com.tencent.mapsdk.vector.VectorMap;
import com.tencent.tmsbeacon.a.b.d_2;
import com.tencent.tmsbeacon.a.c.e_2;
import com.tencent.tmsbeacon.a.c.f_2;
import com.tencent.tmsbeacon.a.d.g_2;
import com.tencent.tmsbeacon.event.open.BeaconReport;
import com.tencent.tmsqmsp.sdk.c.k_2;

import tasklog.TaskLogger;

public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Its class depends on type; each branch casts it, so a target of the wrong class fails with
     * ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in run(); 12 has no case of its own, so it and any other unlisted value
     * fall to the default properties write.
     */
    public final int type;

    public BackgroundTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                VectorMap.a((VectorMap) target).a(true, false);
                break;
            case 1:
                try {
                    // Holding the target's lock keeps other holders of the same lock from changing
                    // the properties or rewriting the buffer while this snapshot is encoded and
                    // written.
                    synchronized (g_2.a((g_2) target)) {
                        byte[] bytes = g_2.b((g_2) this.target).toString().getBytes("ISO8859-1");
                        byte[] bytes2 = g_2.a(bytes);
                        // A null result from the transform skips the write, leaving the buffer
                        // untouched.
                        if (bytes2 != null) {
                            // Grow the mapped file when the payload plus header no longer fits
                            if (bytes2.length + 10 > g_2.c((g_2) this.target)) {
                                g_2.a((g_2) this.target, bytes2.length + 10);
                                g_2.b((g_2) this.target, g_2.c((g_2) this.target));
                            }
                            // The header holds the payload length as a 4-byte int at offset 0, and
                            // bytes 4 to 9 are not written here. For a 50-byte payload the mapping
                            // needs 60 bytes, and the payload fills bytes 10 to 59.
                            g_2.d((g_2) this.target).putInt(0, bytes2.length);
                            g_2.d((g_2) this.target).position(10);
                            g_2.d((g_2) this.target).put(bytes2);
                            // force() is called last, after both the length and the payload are
                            // written.
                            g_2.d((g_2) this.target).force();
                        }
                    }
                } catch (Exception e) {
                    // Any failure, including encoding or growing the mapping, is logged with code
                    // 504 and the run ends without rethrowing.
                    d_2.b().a("504", "[properties] write to file error!", e);
                }
                break;
            case 2:
                com.tencent.tmsbeacon.b.a.b_2.a((com.tencent.tmsbeacon.b.a.b_2) target);
                break;
            case 3:
                e_2 commonInfo = e_2.l();
                f_2 deviceInfo = f_2.e();
                com.tencent.tmsbeacon.c.a.c_2 reportTask = (com.tencent.tmsbeacon.c.a.c_2) target;
                // Four values go into the task's map under fixed keys, with A85 set to Y or N from
                // a static flag; the same map is then handed to the object returned by c_2.b.
                com.tencent.tmsbeacon.c.a.c_2.a(reportTask).put("A19", commonInfo.q());
                com.tencent.tmsbeacon.c.a.c_2.a(reportTask).put("A85", com.tencent.tmsbeacon.a.c.b_2.d ? "Y" : "N");
                com.tencent.tmsbeacon.c.a.c_2.a(reportTask).put("A20", deviceInfo.j());
                com.tencent.tmsbeacon.c.a.c_2.a(reportTask).put("A69", deviceInfo.k());
                com.tencent.tmsbeacon.c.a.c_2.b(reportTask).a(com.tencent.tmsbeacon.c.a.c_2.a(reportTask));
                break;
            case 4:
                com.tencent.tmsbeacon.d.g_2 beaconTask = (com.tencent.tmsbeacon.d.g_2) target;
                // The value is fetched twice, and the call is skipped when it is null.
                if (com.tencent.tmsbeacon.d.g_2.a(beaconTask) != null) {
                    beaconTask.a(com.tencent.tmsbeacon.d.g_2.a(beaconTask));
                }
                break;
            case 5:
                try {
                    BeaconReport beaconReport = (BeaconReport) target;
                    // These three calls run in this order, then the call on d(...); the success
                    // line is logged only if none of them throws.
                    BeaconReport.a(beaconReport);
                    BeaconReport.b(beaconReport);
                    BeaconReport.c(beaconReport);
                    com.tencent.tmsbeacon.base.util.e_2.a(BeaconReport.d(beaconReport));
                    com.tencent.tmsbeacon.base.util.c_2.a("BeaconReport", "App: %s start success!", new Object[]{BeaconReport.e(beaconReport)});
                    break;
                } catch (Throwable throwable) {
                    // Any throwable from the steps above is reported with code 201 and logged, and
                    // run() returns normally.
                    d_2.b().a("201", "sdk init error! msg:" + throwable.getMessage(), throwable);
                    com.tencent.tmsbeacon.base.util.c_2.b(androidx.core.content.res.a_2.q(throwable, new StringBuilder("BeaconReport init error: ")), new Object[0]);
                    com.tencent.tmsbeacon.base.util.c_2.a(throwable);
                    break;
                }
            case 6:
                com.tencent.tmsbeacon.qimei.e_2.d();
                com.tencent.tmsbeacon.qimei.c_2 qimeiTask = (com.tencent.tmsbeacon.qimei.c_2) target;
                // A non-empty stored value is adopted and the current time recorded; an empty or
                // null one leads to another attempt through c() instead.
                String qimei = com.tencent.tmsbeacon.qimei.e_2.a(com.tencent.tmsbeacon.qimei.c_2.a(qimeiTask));
                com.tencent.tmsbeacon.base.util.c_2.a("[Qimei]", "non-main process check local qimei: ".concat(String.valueOf(qimei)), new Object[0]);
                if (!TextUtils.isEmpty(qimei)) {
                    qimeiTask.a(qimei);
                    com.tencent.tmsbeacon.qimei.e_2.a(System.currentTimeMillis());
                    com.tencent.tmsbeacon.qimei.c_2.b(qimeiTask);
                    break;
                } else if (com.tencent.tmsbeacon.qimei.c_2.c(qimeiTask).getAndIncrement() <= 30) {
                    qimeiTask.c();
                    break;
                }
                break;
            case 7:
                ((com.tencent.tmsqmsp.sdk.c.g_2) target).a(false);
                break;
            case 8:
                k_2.d((k_2) target);
                break;
            case 9:
                ((com.tencent.tmsqmsp.sdk.d.c_2) target).a();
                break;
            case 10:
                try {
                    // The one-second pause comes before the result is delivered; an interrupt
                    // during it lands in the catch below.
                    Thread.sleep(1000L);
                    if (com.tencent.tmsqmsp.sdk.g.g.c_2.a((com.tencent.tmsqmsp.sdk.g.g.c_2) target) != null) {
                        com.tencent.tmsqmsp.sdk.g.g.c_2.a((com.tencent.tmsqmsp.sdk.g.g.c_2) target).onResult(com.tencent.tmsqmsp.sdk.g.g.b_2.a(), com.tencent.tmsqmsp.sdk.g.g.b_2.a(com.tencent.tmsqmsp.sdk.g.g.c_2.b((com.tencent.tmsqmsp.sdk.g.g.c_2) target)), com.tencent.tmsqmsp.sdk.g.g.b_2.b(com.tencent.tmsqmsp.sdk.g.g.c_2.b((com.tencent.tmsqmsp.sdk.g.g.c_2) target)));
                        break;
                    } else {
                        break;
                    }
                } catch (Exception exception) {
                    // On any exception a set callback still receives onResult(false, null, null),
                    // and the stack trace is printed.
                    com.tencent.tmsqmsp.sdk.g.g.c_2 resultTask = (com.tencent.tmsqmsp.sdk.g.g.c_2) target;
                    if (com.tencent.tmsqmsp.sdk.g.g.c_2.a(resultTask) != null) {
                        com.tencent.tmsqmsp.sdk.g.g.c_2.a(resultTask).onResult(false, null, null);
                    }
                    exception.printStackTrace();
                    break;
                }
            case 11:
                try {
                    ((Runnable) target).run();
                    break;
                } catch (Throwable throwable) {
                    TaskLogger.logError(throwable.getMessage());
                    BeaconSdkSettings.onError(throwable);
                    break;
                }
            case 13:
                try {
                    synchronized (((MappedPropertiesFile) target).lock) {
                        byte[] plain = ((MappedPropertiesFile) this.target).properties.toString().getBytes("ISO8859-1");
                        // The payload is encrypted with a key derived from a fixed string before
                        // it is written.
                        byte[] encrypted = BeaconSdk.aesCrypt(plain, BeaconSdk.deriveKey("BEACONDEFAULTAES").getBytes(), 1);
                        if (encrypted != null) {
                            // For a 100-byte result the write needs 110 bytes; with capacity 64
                            // the capacity becomes 110 and the mapping is redone before writing.
                            long length = encrypted.length + 10;
                            MappedPropertiesFile propertiesFile = (MappedPropertiesFile) this.target;
                            if (length > propertiesFile.capacity) {
                                propertiesFile.capacity = encrypted.length + 10;
                                ((MappedPropertiesFile) this.target).remap(((MappedPropertiesFile) this.target).capacity);
                            }
                            ((MappedPropertiesFile) this.target).buffer.putInt(0, encrypted.length);
                            ((MappedPropertiesFile) this.target).buffer.position(10);
                            ((MappedPropertiesFile) this.target).buffer.put(encrypted);
                            ((MappedPropertiesFile) this.target).buffer.force();
                        }
                    }
                } catch (Exception exception) {
                    // Unlike the other properties writes, a failure here is only printed, not
                    // reported with a code.
                    exception.printStackTrace();
                    break;
                }
                break;
            default:
                try {
                    synchronized (((MappedPropertiesFile) target).lock) {
                        // This uses the same layout as type 13, but the bytes go through
                        // MappedPropertiesFile.encode instead of encryption; a null result skips
                        // the write.
                        byte[] encoded = MappedPropertiesFile.encode(((MappedPropertiesFile) this.target).properties.toString().getBytes("ISO8859-1"));
                        if (encoded != null) {
                            long length2 = encoded.length + 10;
                            MappedPropertiesFile propertiesFile2 = (MappedPropertiesFile) this.target;
                            if (length2 > propertiesFile2.capacity) {
                                propertiesFile2.capacity = encoded.length + 10;
                                ((MappedPropertiesFile) this.target).remap(((MappedPropertiesFile) this.target).capacity);
                            }
                            ((MappedPropertiesFile) this.target).buffer.putInt(0, encoded.length);
                            ((MappedPropertiesFile) this.target).buffer.position(10);
                            ((MappedPropertiesFile) this.target).buffer.put(encoded);
                            ((MappedPropertiesFile) this.target).buffer.force();
                        }
                    }
                } catch (Exception exception) {
                    BeaconCrashReporter.getInstance().report("504", "[properties] write to file error!", exception);
                    break;
                }
                break;
        }
    }

    /**
     * Wraps a plain Runnable as type 11 so its throwables are logged and reported instead of
     * propagating.
     */
    public BackgroundTaskRunnable(Runnable runnable) {
        this.type = 11;
        this.target = runnable;
    }
}
