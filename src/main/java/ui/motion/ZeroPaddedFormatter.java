/*
 * Formats an int as at least two digits with Formatter and "%02d", reusing one builder, Formatter
 * and argument array across calls. It rebuilds the Formatter when the default locale's zero digit
 * changes, so digits follow the current locale.
 */
package ui.motion;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public final class ZeroPaddedFormatter implements NumberFormatter
{
    /**
     * Zero digit of the locale the Formatter was built with; format compares it with the current
     * one to spot a locale change.
     */
    public char zeroDigit;
    public final StringBuilder builder = new StringBuilder();
    public Formatter formatter;
    public final Object[] argsBuffer = new Object[1];

    public ZeroPaddedFormatter()
    {
        Locale locale = Locale.getDefault();
        formatter = new Formatter(builder, locale);
        zeroDigit = (new DecimalFormatSymbols(locale)).getZeroDigit();
    }

    @Override
    public final String format(int value)
    {
        Locale    locale  = Locale.getDefault();
        char      digit   = (new DecimalFormatSymbols(locale)).getZeroDigit();
        // A changed zero digit means a different digit set, so a new Formatter is bound to the
        // same builder with the current locale.
        if (zeroDigit != digit)
        {
            formatter = new Formatter(builder, locale);
            zeroDigit = (new DecimalFormatSymbols(locale)).getZeroDigit();
        }
        Object[] args = argsBuffer;
        args[0] = value;
        // The builder is cleared first because the Formatter appends to it and toString returns
        // the builder's whole content.
        builder.delete(0, builder.length());
        // For example, 7 gives "07", 123 gives "123", and -5 gives "-5".
        formatter.format("%02d", args);
        return formatter.toString();
    }
}
