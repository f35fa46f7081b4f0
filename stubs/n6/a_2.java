// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package n6;

/** Holds flag c of the reporting configuration. */
public final class a_2 {
    public static boolean c;
}
