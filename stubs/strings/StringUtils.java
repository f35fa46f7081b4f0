// Stand-in for a renamed SDK string helper (outside SDK, not served by any registry).
package strings;

public class StringUtils {

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String joinPath(String dir, String name) {
        return dir + name;
    }
}
