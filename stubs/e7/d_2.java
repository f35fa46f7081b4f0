// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package e7;

/** A settings singleton d with flag b. */
public final class d_2 {

    public static volatile d_2 d;

    public boolean b;

    public d_2() {
    }
}
