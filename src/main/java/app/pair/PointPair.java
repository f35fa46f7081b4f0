/*
 * An immutable pair of ints; the constructor also duplicates each value into firstCopy and
 * secondCopy.
 */
package app.pair;

public final class PointPair {
    public final int first;

    public final int second;

    public final int firstCopy;

    public final int secondCopy;

    public PointPair(final int first, final int second) {
        this.first = first;
        this.second = second;
        firstCopy = first;
        secondCopy = second;
    }
}
