// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package n7;

/** Reporting configuration built from a b7.a_2. */
public final class a_2 {

    public final b7.a_2 a;
    public boolean e;

    public a_2(b7.a_2 config) {
        this.a = config;
        this.e = config.e;
    }
}
