// Stand-in for the barcode library's Data Matrix encodation-mode switch map (renamed, outside SDK, not served by any registry).
package mode;

public final class ModeUtil
{
    /** Modes are numbered from 1 (pad, ASCII, C40, Text, ANSI X12, EDIFACT, Base 256); this gives the 0-based ordinal. */
    public static int ordinalOf(int mode)
    {
        return mode - 1;
    }
}
