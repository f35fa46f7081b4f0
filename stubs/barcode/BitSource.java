// Stand-in for the barcode library's bit reader over a byte array (renamed, outside SDK, not served by any registry).
package barcode;

public final class BitSource
{
    private final byte[] bytes;

    /**
     * Public and writable in this stub, unlike the library's bit reader, which keeps the byte and
     * bit offsets private and exposes them only through getters.
     */
    public int byteOffset;

    public int bitOffset;

    public BitSource(byte[] bytes)
    {
        this.bytes = bytes;
    }

    /** Reads numBits (1 to 32) bits, most significant first. */
    public int readBits(int numBits)
    {
        if (numBits < 1 || numBits > 32 || numBits > available()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int result = 0;
        if (bitOffset > 0) {
            int bitsLeft = 8 - bitOffset;
            int toRead = Math.min(numBits, bitsLeft);
            int bitsToNotRead = bitsLeft - toRead;
            int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
            result = (bytes[byteOffset] & mask) >> bitsToNotRead;
            numBits -= toRead;
            bitOffset += toRead;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        if (numBits > 0) {
            while (numBits >= 8) {
                result = (result << 8) | (bytes[byteOffset] & 0xFF);
                byteOffset++;
                numBits -= 8;
            }
            if (numBits > 0) {
                int bitsToNotRead = 8 - numBits;
                int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
                result = (result << numBits) | ((bytes[byteOffset] & mask) >> bitsToNotRead);
                bitOffset += numBits;
            }
        }
        return result;
    }

    /** Bits not yet read. */
    public int available()
    {
        return 8 * (bytes.length - byteOffset) - bitOffset;
    }
}
