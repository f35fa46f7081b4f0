// Stand-in for the barcode library's Reed-Solomon failure exception (renamed, outside SDK, not served by any registry).
package codec;

public final class DecodingException extends Exception
{
    public DecodingException(String message)
    {
        super(message);
    }
}
