/*
 * Turns an int into display text; ZeroPaddedFormatter supplies a two-digit, zero-padded form.
 */
package ui.motion;

public interface NumberFormatter
{
    String format(int value);
}
