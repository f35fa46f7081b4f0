// Stand-in for a renamed Beacon SDK locked file (outside SDK, not served by any registry).
package storage;

public class LockedFile {
    public java.nio.channels.FileChannel channel;
}
