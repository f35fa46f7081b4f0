// Stand-in for the barcode library's Data Matrix bit-matrix parser (renamed, outside SDK, not served by any registry).
package parser;

import barcode.Body;
import codec.blocks.BlockSpec;
import errors.FormatException;

public final class BlockReader
{
    /** Row and column offsets of a "utah" codeword's 8 modules from the row, column it is placed at, most significant bit first. */
    private static final int[][] UTAH_OFFSETS = {{-2, -2}, {-2, -1}, {-1, -2}, {-1, -1}, {-1, 0}, {0, -2}, {0, -1}, {0, 0}};

    /** The symbol's BlockSpec. */
    public final BlockSpec spec;

    /** The data region without the finder and alignment patterns. */
    public final Body matrix;

    /** Modules of matrix already read. */
    public final Body visited;

    public BlockReader(Body body) throws FormatException
    {
        int dimension = body.height;
        if (dimension < 8 || dimension > 144 || (dimension & 1) != 0) {
            throw FormatException.create();
        }
        BlockSpec found = null;
        for (BlockSpec candidate : BlockSpec.VERSIONS) {
            // BlockSpec lists symbol rows first (width), then columns (height).
            if (candidate.width == body.height && candidate.height == body.width) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw FormatException.create();
        }
        spec = found;
        Body region = extractDataRegion(body, found);
        matrix = region;
        visited = new Body(region.width, region.height);
    }

    private static Body extractDataRegion(Body body, BlockSpec spec)
    {
        int symbolRows = spec.width;
        int symbolColumns = spec.height;
        int regionRows = spec.dataWidth;
        int regionColumns = spec.dataHeight;
        int regionsDown = symbolRows / regionRows;
        int regionsAcross = symbolColumns / regionColumns;
        Body region = new Body(regionsAcross * regionColumns, regionsDown * regionRows);
        for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
            int rowOffset = regionRow * regionRows;
            for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
                int columnOffset = regionColumn * regionColumns;
                for (int i = 0; i < regionRows; i++) {
                    int readRow = regionRow * (regionRows + 2) + 1 + i;
                    for (int j = 0; j < regionColumns; j++) {
                        int readColumn = regionColumn * (regionColumns + 2) + 1 + j;
                        if (body.get(readColumn, readRow)) {
                            region.set(columnOffset + j, rowOffset + i);
                        }
                    }
                }
            }
        }
        return region;
    }

    /** Reads one module of the data region, wrapping around its edges, and marks it read. */
    public boolean readModule(int row, int column, int numRows, int numColumns)
    {
        if (row < 0) {
            row += numRows;
            column += 4 - ((numRows + 4) & 7);
        }
        if (column < 0) {
            column += numColumns;
            row += 4 - ((numColumns + 4) & 7);
        }
        if (row >= numRows) {
            row -= numRows;
        }
        visited.set(column, row);
        return matrix.get(column, row);
    }

    /** Reads the 8 modules of a standard ("utah") codeword placed at row, column. */
    public int readCodeword(int row, int column, int numRows, int numColumns)
    {
        int bits = 0;
        for (int[] offset : UTAH_OFFSETS) {
            bits <<= 1;
            if (readModule(row + offset[0], column + offset[1], numRows, numColumns)) {
                bits |= 1;
            }
        }
        return bits;
    }
}
