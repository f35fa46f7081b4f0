// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package m7;

/** Strategy settings singleton; e is a flag the navigation SDK switches off. */
public final class a_2 {

    private static final a_2 INSTANCE = new a_2();

    public boolean e;

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }
}
