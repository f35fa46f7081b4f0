// Stand-in for a renamed Kotlin-style substring helper (outside SDK, not served by any registry).
package text;

public final class StringSlicer {
    public static String slice(String text, int endOffset, int start) { return StringSlices.slice(text, endOffset, start); }
}
