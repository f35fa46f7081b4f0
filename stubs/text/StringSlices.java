// Stand-in for a renamed SDK string helper (outside SDK, not served by any registry).
package text;

public class StringSlices {

    /** s from start to end; a negative end counts back from the end of s, so (s, -2, 0) drops the last two characters. */
    public static String slice(String s, int end, int start) {
        return s.substring(start, end < 0 ? s.length() + end : end);
    }
}
