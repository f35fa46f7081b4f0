// Stand-in for the barcode library's checksum (uncorrectable errors) exception (renamed, outside SDK, not served by any registry).
package errors;

public final class DecodeException extends Exception
{
    /**
     * Each call builds a new exception with a stack trace, unlike the barcode library, which
     * normally returns one shared instance without one.
     */
    public static DecodeException create()
    {
        return new DecodeException();
    }
}
