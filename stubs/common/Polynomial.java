// Stand-in for the barcode library's polynomial over a Galois field (first = field, second = coefficients), also read as a plain pair (renamed, outside SDK, not served by any registry).
package common;

import codec.GaloisField;

/**
 * Follows ZXing's GenericGFPoly for trimming leading zeros, evaluation, addition and scalar
 * multiplication, but this stub lacks that class's polynomial-by-polynomial multiply,
 * multiplyByMonomial and divide.
 */
public final class Polynomial
{
    /** The field (or, when used as a pair, the first value). */
    public final Object first;

    /** The coefficients, highest degree first (or, when used as a pair, the second value). */
    public final Object second;

    public Polynomial(GaloisField field, int[] coefficients)
    {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        first = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                second = new int[]{0};
            } else {
                int[] trimmed = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
                second = trimmed;
            }
        } else {
            second = coefficients;
        }
    }

    private int[] coefficients()
    {
        return (int[]) second;
    }

    private GaloisField field()
    {
        return (GaloisField) first;
    }

    public int getDegree()
    {
        return coefficients().length - 1;
    }

    public boolean isZero()
    {
        return coefficients()[0] == 0;
    }

    public int getCoefficient(int degree)
    {
        int[] c = coefficients();
        return c[c.length - 1 - degree];
    }

    public int evaluateAt(int a)
    {
        int[] c = coefficients();
        if (a == 0) {
            return getCoefficient(0);
        }
        if (a == 1) {
            int result = 0;
            for (int coefficient : c) {
                result ^= coefficient;
            }
            return result;
        }
        int result = c[0];
        for (int i = 1; i < c.length; i++) {
            result = field().multiply(a, result) ^ c[i];
        }
        return result;
    }

    public Polynomial addOrSubtract(Polynomial other)
    {
        if (first != other.first) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients();
        int[] larger = other.coefficients();
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new Polynomial(field(), sum);
    }

    public Polynomial multiplyScalar(int scalar)
    {
        if (scalar == 0) {
            return field().zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] c = coefficients();
        int[] product = new int[c.length];
        for (int i = 0; i < c.length; i++) {
            product[i] = field().multiply(c[i], scalar);
        }
        return new Polynomial(field(), product);
    }
}
