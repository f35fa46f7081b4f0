// Stand-in for a renamed SDK stream helper (outside SDK, not served by any registry).
package app.util;

public final class AppSupportHelper {
    public static String readString(java.io.InputStream in) throws java.io.IOException { return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8); }
}
