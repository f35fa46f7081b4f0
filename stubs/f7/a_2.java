// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package f7;

/** Holds the reporting SDK version d. */
public final class a_2 {
    public static String d;
}
