// Stand-in for the renamed Data Matrix EC-block entry of the barcode decoder (outside SDK, not served by any registry).
package layout;

public final class BlockCount
{
    /** How many blocks of this size. */
    public final int count;

    public final int dataCodewords;

    public BlockCount(int count, int dataCodewords)
    {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
