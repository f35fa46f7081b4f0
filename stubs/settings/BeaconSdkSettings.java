// Stand-in for a renamed SDK helper holding the Data Matrix C40/Text character tables and a log sink (outside SDK, not served by any registry).
package settings;

public final class BeaconSdkSettings
{
    /** C40 basic set. */
    public static final char[] firstBasicChars = {
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
            'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};

    /** C40 shift 2 set. */
    public static final char[] firstShift2Chars = {
            '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.',
            '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'};

    /** Text basic set. */
    public static final char[] secondBasicChars = {
            '*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};

    /** Text shift 2 set (the same as C40's). */
    public static final char[] secondShift2Chars = firstShift2Chars;

    /** Text shift 3 set. */
    public static final char[] secondShift3Chars = {
            '`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O',
            'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', (char) 127};

    /** Splits two bytes into three C40/Text/X12 values. */
    public static void parseTwoBytes(int firstByte, int secondByte, int[] result)
    {
        int fullBitValue = (firstByte << 8) + secondByte - 1;
        int temp = fullBitValue / 1600;
        result[0] = temp;
        fullBitValue -= temp * 1600;
        temp = fullBitValue / 40;
        result[1] = temp;
        result[2] = fullBitValue - temp * 40;
    }

    public static void error(Exception e)
    {
    }

    public static void info(String tag, String format, Object... args)
    {
    }
}
