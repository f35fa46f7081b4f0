// Stand-in for a renamed log-file comparator (oldest first) (outside SDK, not served by any registry).
package sort;

public class FileOrderComparator implements java.util.Comparator<app.log.FileEntry> {
    public FileOrderComparator(int kind) { }

    public int compare(app.log.FileEntry a, app.log.FileEntry b) { return Long.compare(a.lastModified, b.lastModified); }
}
