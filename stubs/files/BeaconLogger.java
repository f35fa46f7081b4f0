// Stand-in for a renamed log-file helper (outside SDK, not served by any registry).
package files;

public final class BeaconLogger {
    public static java.io.File createFile(String dir, String name) { java.io.File d = new java.io.File(dir); d.mkdirs(); return new java.io.File(d, name); }
}
