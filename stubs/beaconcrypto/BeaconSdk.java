// Stand-in for a renamed Beacon SDK crypto helper; it hands data on unchanged (no crypto) (outside SDK, not served by any registry).
package beaconcrypto;

public final class BeaconSdk {
    public static byte[] aesCrypt(byte[] data, byte[] key, int mode) { return data; }

    public static String deriveKey(String seed) { return seed; }
}
