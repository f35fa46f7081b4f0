// Stand-in for a renamed SDK stream helper (outside SDK, not served by any registry).
package app.util;

public final class AppSupportHelper {
    public static String readString(java.io.InputStream in) throws java.io.IOException { java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(); byte[] buf = new byte[4096]; int n; while ((n = in.read(buf)) > 0) out.write(buf, 0, n); return out.toString("UTF-8"); }
}
