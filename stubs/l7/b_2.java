// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package l7;

/** The SDK's debug log switch point; logging is off, so e() writes nothing. */
public final class b_2 {

    public static void e() {
    }
}
