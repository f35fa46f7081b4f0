/*
 * Holds the log directory settings and resolves the directory to write to. An explicit dir is used
 * as given. Without one but with a context, resolveDir builds log/<module> beside the app's
 * external files directory when external storage is mounted and internal is false, and beside the
 * internal files directory otherwise. The chosen directory is created if it is absent, and null
 * comes back when no directory is set or it cannot be made.
 */
package app.log;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

import util.StringUtils;

public final class LogDirConfig {
    public final int maxFileCount;
    public final int maxFileSize;
    public final long maxAgeMillis;
    public final File dir;
    public final Context context;

    public LogDirConfig(File dir, Context context, int maxFileSize, int maxFileCount, long maxAgeMillis) {
        this.dir = dir;
        this.context = context;
        this.maxFileSize = maxFileSize;
        this.maxFileCount = maxFileCount;
        this.maxAgeMillis = maxAgeMillis;
    }

    public static File resolveDir(LogDirConfig config, String moduleName, boolean internal) {
        File dir = config.dir;
        if (dir == null && config.context != null) {
            // If this returns X/files, the module common resolves to X/log/common, since the
            // parent directory is used and not the files directory itself.
            File externalDir = config.context.getExternalFilesDir(null);
            boolean hasExternalStorage;
            try {
                // A state query that throws counts as no external storage, so the internal branch
                // is taken.
                hasExternalStorage = TextUtils.equals("mounted", Environment.getExternalStorageState());
            } catch (Exception e) {
                hasExternalStorage = false;
            }
            if (hasExternalStorage && externalDir != null && !internal) {
                File parentDir = externalDir.getParentFile();
                dir = new File(parentDir, StringUtils.concat("log/", moduleName));
            } else {
                File parentDir = config.context.getFilesDir().getParentFile();
                dir = new File(parentDir, StringUtils.concat("log/", moduleName));
            }
        }
        // With no dir and no context, or when mkdirs fails, null is returned; LogHandler then
        // skips opening files.
        if (dir != null && (dir.isDirectory() || dir.mkdirs())) {
            return dir;
        }
        return null;
    }
}
