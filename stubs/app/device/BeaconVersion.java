// Stand-in for a renamed Beacon SDK app-info helper (outside SDK, not served by any registry).
package app.device;

public final class BeaconVersion {
    public static String getAppVersion() { AppContextHolder h = AppContextHolder.getInstance(); return h.versionName == null ? "" : h.versionName; }

    public static String getPackageName() { android.content.Context c = AppContextHolder.getInstance().context; return c == null ? "" : c.getPackageName(); }

    public static void writeFile(String dir, String content, String fileName) { try (java.io.FileWriter w = new java.io.FileWriter(new java.io.File(dir, fileName))) { w.write(content); } catch (java.io.IOException ignored) { } }
}
