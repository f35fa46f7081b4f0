/*
 * Pairs a log file with a modification time read once, for sorting in cleanupLogFiles.
 */
package app.log;

import java.io.File;

public final class FileEntry {
    public final File file;
    public final long lastModified;

    public FileEntry(File file, long lastModified) {
        this.file = file;
        this.lastModified = lastModified;
    }
}
