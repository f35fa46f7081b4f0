// Stand-in for the barcode library's decoder result (renamed, outside SDK, not served by any registry).
package barcode;

import java.util.List;

public final class ScanResult
{
    public final byte[] rawBytes;

    public final String text;

    public final List<byte[]> byteSegments;

    public final String ecLevel;

    public ScanResult(byte[] rawBytes, String text, List<byte[]> byteSegments, String ecLevel)
    {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
    }
}
