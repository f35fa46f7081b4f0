/*
 * Pairs a start offset with a byte array; the array is kept by reference, not copied, and the
 * constructor's second argument is not stored.
 */
package codec.blocks;

public final class ByteBlock
{
    /** The block byte data. */
    public final byte[] payload;

    /**
     * Taken straight from the first constructor argument; no range is checked against the payload
     * length.
     */
    public final int offset;

    public ByteBlock(int offset, int ignored2, byte[] data)
    {
        this.offset = offset;
        payload = data;
    }
}
