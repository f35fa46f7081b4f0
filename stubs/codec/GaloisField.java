// Stand-in for the barcode library's Galois field GF(2^8) used by the Data Matrix Reed-Solomon decoder (renamed, outside SDK, not served by any registry).
package codec;

import common.Polynomial;

public final class GaloisField
{
    /** The Data Matrix field: x^8 + x^5 + x^3 + x^2 + 1, generator base 1. */
    public static final GaloisField DEFAULT_FIELD = new GaloisField(0x012D, 256, 1);

    public final int[] expTable;

    public final int[] logTable;

    public final Polynomial zero;

    public final Polynomial one;

    public final int size;

    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase)
    {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new Polynomial(this, new int[]{0});
        one = new Polynomial(this, new int[]{1});
    }

    public int inverse(int a)
    {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b)
    {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
