// Stand-in for the barcode library's bit matrix (renamed, outside SDK, not served by any registry).
package barcode;

public final class Body
{
    public final int width;

    public final int height;

    private final boolean[] bits;

    public Body(int width, int height)
    {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    /** x is the column, y the row. */
    public boolean get(int x, int y)
    {
        return bits[y * width + x];
    }

    public void set(int x, int y)
    {
        bits[y * width + x] = true;
    }
}
