/*
 * Fixed table of 30 block layouts, indexed so that VERSIONS[v - 1].version equals v. Each entry
 * records outer and inner dimensions and a BlockGroup, and its constructor derives a total
 * capacity from that group once, when the table is first loaded. toString prints only the version
 * number.
 */
package codec.blocks;

import layout.BlockCount;

public final class BlockSpec
{
    /**
     * In entries 1 to 24 width equals height; entries 25 to 30 have width less than height. In
     * every entry dataWidth and dataHeight are smaller than width and height, and only entry 24
     * lists two BlockCounts.
     */
    public static final BlockSpec[] VERSIONS =
    {
            new BlockSpec(1, 10, 10, 8, 8,
                    new BlockGroup(5 , new BlockCount(1, 3))),

            new BlockSpec(2, 12, 12, 10, 10,
                    new BlockGroup(7, new BlockCount(1, 5))),

            new BlockSpec(3, 14, 14, 12, 12,
                    new BlockGroup(10, new BlockCount(1, 8))),

            new BlockSpec(4, 16, 16, 14, 14,
                    new BlockGroup(12, new BlockCount(1, 12))),

            new BlockSpec(5, 18, 18, 16, 16,
                    new BlockGroup(14, new BlockCount(1, 18))),

            new BlockSpec(6, 20, 20, 18, 18,
                    new BlockGroup(18, new BlockCount(1, 22))),

            new BlockSpec(7, 22, 22, 20, 20,
                    new BlockGroup(20, new BlockCount(1, 30))),

            new BlockSpec(8, 24, 24, 22, 22,
                    new BlockGroup(24, new BlockCount(1, 36))),

            new BlockSpec(9, 26, 26, 24, 24,
                    new BlockGroup(28, new BlockCount(1, 44))),

            new BlockSpec(10, 32, 32, 14, 14,
                    new BlockGroup(36, new BlockCount(1, 62))),

            new BlockSpec(11, 36, 36, 16, 16,
                    new BlockGroup(42, new BlockCount(1, 86))),

            new BlockSpec(12, 40, 40, 18, 18,
                    new BlockGroup(48, new BlockCount(1, 114))),

            new BlockSpec(13, 44, 44, 20, 20,
                    new BlockGroup(56, new BlockCount(1, 144))),

            new BlockSpec(14, 48, 48, 22, 22,
                    new BlockGroup(68, new BlockCount(1, 174))),

            new BlockSpec( 15, 52, 52, 24, 24,
                    new BlockGroup(42, new BlockCount(2, 102))),

            new BlockSpec(16, 64, 64, 14, 14,
                    new BlockGroup(56, new BlockCount(2, 140))),

            new BlockSpec(17, 72, 72, 16, 16,
                    new BlockGroup(36, new BlockCount(4, 92))),

            new BlockSpec(18, 80, 80, 18, 18,
                    new BlockGroup(48, new BlockCount(4, 114))),

            new BlockSpec(19, 88, 88, 20, 20,
                    new BlockGroup( 56, new BlockCount(4, 144))),

            new BlockSpec(20, 96, 96, 22, 22,
                    new BlockGroup(68, new BlockCount(4, 174))),

            new BlockSpec(21, 104, 104, 24, 24,
                    new BlockGroup(56, new BlockCount(6, 136))),

            new BlockSpec(22, 120, 120, 18, 18,
                    new BlockGroup(68, new BlockCount(6, 175))),

            new BlockSpec(23, 132, 132, 20, 20,
                    new BlockGroup(62, new BlockCount(8, 163))),

            new BlockSpec(24, 144, 144, 22, 22,
                    new BlockGroup(62, new BlockCount(8, 156), new BlockCount(2, 155))),

            new BlockSpec(25, 8, 18, 6, 16,
                    new BlockGroup(7, new BlockCount(1, 5))),

            new BlockSpec(26, 8, 32, 6, 14,
                    new BlockGroup(11, new BlockCount(1, 10))),

            new BlockSpec(27, 12, 26, 10, 24,
                    new BlockGroup(14, new BlockCount(1, 16))),

            new BlockSpec(28, 12, 36, 10, 16,
                    new BlockGroup(18, new BlockCount(1, 22))),

            new BlockSpec(29, 16, 36, 14, 16,
                    new BlockGroup(24, new BlockCount(1, 32))),

            new BlockSpec(30, 16, 48, 14, 22,
                    new BlockGroup(28, new BlockCount(1, 49))),

    };

    /**
     * Also the text returned by toString, and one more than the entry's position in VERSIONS.
     */
    public final int version;

    public final int width;

    public final int height;

    public final int dataWidth;

    public final int dataHeight;

    /**
     * Source of the counts and the extra value that capacity is computed from.
     */
    public final BlockGroup blocks;

    /**
     * Computed once in the constructor; later changes to the group's counts would not update it.
     */
    public final int capacity;


    public BlockSpec(int version,
                     int width,
                     int height,
                     int dataWidth,
                     int dataHeight,
                     BlockGroup blocks)
    {
        this.version = version;
        this.width = width;
        this.height = height;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.blocks = blocks;

        // Each BlockCount adds (dataCodewords + extra) times count, where extra is shared by the
        // whole group; for example, extra 5 and one entry with count 1 and dataCodewords 3 give (3
        // + 5) * 1 = 8.
        int capacity = 0;
        for (BlockCount bc : blocks.counts)
            capacity += (bc.dataCodewords + blocks.extra) * bc.count;
        this.capacity = capacity;
    }

    @Override
    public final String toString()
    {
        // For example, the entry with version 12 prints "12".
        return String.valueOf(version);
    }
}
