// Stand-in for the barcode library's format exception (renamed, outside SDK, not served by any registry).
package errors;

public final class FormatException extends Exception
{
    /**
     * Each call builds a new exception with a stack trace, unlike the barcode library, which
     * normally returns one shared instance without one.
     */
    public static FormatException create()
    {
        return new FormatException();
    }
}
