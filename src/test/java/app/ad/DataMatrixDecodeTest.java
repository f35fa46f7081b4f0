/*
 * Checks that AdEventRouter decodes Data Matrix symbols that zxing builds during the test back to
 * their text. The cases cover several encodation modes, a 144x144 symbol whose error-correction
 * codewords are reordered before placement, a 64x64 symbol with a few modules flipped, and one
 * flipped so far that decoding must throw DecodeException. Each zxing BitMatrix is copied into a
 * Body module by module, and every decode uses a new router.
 */
package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import barcode.Body;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import errors.DecodeException;

import java.util.Map;
import java.util.Random;

import org.junit.Test;

/**
 * AdEventRouter's Data Matrix decoder (kind 15) on symbols made for the test by zxing's encoder:
 * the module matrix goes into a barcode.Body and must decode to the encoded text, also after
 * Reed-Solomon correction (CallbackDispatcher.decodeErrors) of damaged modules.
 */
public class DataMatrixDecodeTest {

    @Test
    public void decodesSymbolsCorrectingDamageUntilTooDamaged() throws Exception {
        // ASCII with digit pairs, C40 (upper case), Text (lower case), and Base 256 (bytes above 127).
        String[] texts = {"Drive 2024-06-01 #42", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789",
                "the quick brown fox jumps over the lazy dog", "\u00e9\u00e8\u00e0\u00fc\u00f6\u00e4\u00df\u00e7\u00f1\u00f8\u00e5"};
        for (String text : texts) {
            // Zero flips, so each text must come back exactly as the bare symbol holds it.
            assertEquals(text, decode(symbol(text, 0)));
        }
        // 2700 digits need the 144x144 symbol: ten interleaved blocks, two of them one codeword
        // shorter, 62 error-correction codewords each.
        String digits = "0123456789".repeat(270);
        // This symbol is built by symbol144 rather than symbol, because zxing's own interleaving
        // would not match the block order the decoder reads.
        Body large = symbol144(digits);
        assertEquals(144, large.width);
        assertEquals(digits, decode(large));

        // A few flipped modules in the data region are corrected; the 64x64 symbol has two interleaved blocks.
        String text = "Reed-Solomon keeps this readable: " + "0123456789".repeat(40);
        // Seed 10 picks ten fixed positions, so the damage is the same on every run.
        Body damaged = symbol(text, 10);
        assertEquals(64, damaged.width);
        assertEquals(text, decode(damaged));

        // Far more damage than the error-correction codewords can take: the decoder gives up.
        Body ruined = symbol(text, 400);
        // The lambda needs an effectively final Body, which is why ruined is its own variable.
        assertThrows(DecodeException.class, () -> decode(ruined));
    }

    private static String decode(Body body) throws Exception {
        return new AdEventRouter(15).decodeBitMatrix(body).text;
    }

    /** The symbol's modules, with flips of them (seeded, anywhere inside the border) made dark/light. */
    private static Body symbol(String text, int flips) {
        BitMatrix m = encode(text);
        // The generator is seeded with the flip count, so each damage level always flips the same
        // modules.
        Random random = new Random(flips);
        for (int i = 0; i < flips; i++) {
            // nextInt(size - 2) gives 0 to size - 3, and adding 1 keeps every flip off the
            // outermost row and column.
            m.flip(1 + random.nextInt(m.getWidth() - 2), 1 + random.nextInt(m.getHeight() - 2));
        }
        return body(m);
    }

    /**
     * zxing's writer interleaves the 144x144 symbol's error-correction codewords block 0 first; readers
     * of real symbols (and this decoder) take them starting with the two shorter blocks 8 and 9. The
     * codewords are moved to that order and placed again into the writer's symbol.
     */
    private static Body symbol144(String text) {
        BitMatrix m = encode(text);
        // The writer's encodation, symbol lookup and error correction are run again to get the
        // same codeword string that the writer placed.
        String data = HighLevelEncoder.encodeHighLevel(text, SymbolShapeHint.FORCE_SQUARE, null, null);
        SymbolInfo info = SymbolInfo.lookup(data.length(), SymbolShapeHint.FORCE_SQUARE, null, null, true);
        String zxing = ErrorCorrection.encodeECC200(data, info);
        StringBuilder codewords = new StringBuilder(zxing);
        int start = info.getDataCapacity();
        // Worked example: the first error-correction codeword (i - start = 0) is round 0, block 0
        // and moves to start + 2, while block 8 moves to start + 0 and block 9 to start + 1. Every
        // round of ten therefore begins with blocks 8 and 9.
        for (int i = start; i < zxing.length(); i++) {
            int round = (i - start) / 10;
            int block = (i - start) % 10;
            codewords.setCharAt(start + round * 10 + (block + 2) % 10, zxing.charAt(i));
        }
        DefaultPlacement placement = new DefaultPlacement(codewords, info.getSymbolDataWidth(), info.getSymbolDataHeight());
        placement.place();
        for (int row = 0; row < info.getSymbolDataHeight(); row++) {
            for (int col = 0; col < info.getSymbolDataWidth(); col++) {
                // The data region is mapped into the symbol as regions of 22 modules laid every
                // 24, skipping the one-module border around each region. For example, col 22
                // becomes x = 25 and col 0 becomes x = 1.
                int x = col / 22 * 24 + 1 + col % 22;
                int y = row / 22 * 24 + 1 + row % 22;
                // Only modules that differ are flipped, so the writer's border patterns stay as
                // they were.
                if (placement.getBit(col, row) != m.get(x, y)) {
                    m.flip(x, y);
                }
            }
        }
        return body(m);
    }

    /** zxing's square Data Matrix symbol of the text. */
    private static BitMatrix encode(String text) {
        // A requested size of 0 by 0 lets the writer return the symbol at its own size, one matrix
        // cell per module, which is why the widths come out as 144 and 64.
        return new DataMatrixWriter().encode(text, BarcodeFormat.DATA_MATRIX, 0, 0,
                Map.of(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE));
    }

    private static Body body(BitMatrix m) {
        Body body = new Body(m.getWidth(), m.getHeight());
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                // Only dark modules are set; light ones stay as the new Body starts them.
                if (m.get(x, y)) {
                    body.set(x, y);
                }
            }
        }
        return body;
    }
}
