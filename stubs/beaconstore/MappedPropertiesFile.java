// Stand-in for a renamed Beacon SDK memory-mapped properties file (outside SDK, not served by any registry).
package beaconstore;

public class MappedPropertiesFile {
    public final Object lock = new Object();

    public final java.util.Properties properties = new java.util.Properties();

    public long capacity;

    public java.nio.MappedByteBuffer buffer;

    public void remap(long capacity) {
    }

    public static byte[] encode(byte[] data) { return data; }
}
