/*
 * Routes callbacks from advertising, crash-report, location, media-preview, Retrofit and remote-id
 * interfaces to one wrapped target object, and also holds a self-contained barcode decoder. Each
 * instance pairs a target with a kind number: callbacks cast the target to the type they expect,
 * and where a method switches on kind, the kind picks both the cast and the reaction. Most ad
 * callbacks either call a stored callback object or pack an event code into a SparseArray and pass
 * it to a bridge's apply method. decodeBitMatrix reads codewords from a module matrix, splits and
 * error-corrects them through a CallbackDispatcher target, then decodes text and byte segments. A
 * target of the wrong runtime type for the method called throws ClassCastException, so each
 * instance must only receive the callbacks that match its kind and target.
 */
package app.ad;

import mediation.AdNotifyHolder;
import gdt.GdtFullVideoHolder;
import gdt.MediationAdHolder;
import mediation.MediationBannerHolder;
import mediation.SlotHelper;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import adapter.AdCallbackBanner;
import ad.nativeexpress.AdCallbackImpl;
import ad.nativeexpress.AdCallbackNative;
import ad.nativeexpress.AdErrorWrapper;
import adapter.BannerAdLoader;
import adapter.BannerHolder;
import adapter.InterstitialAdHolder;
import ad.nativeexpress.NativeAdItem;
import ad.nativeexpress.NativeAdWrapper;
import adapter.NativeVideoHolder;

import barcode.BitSource;
import barcode.Body;
import barcode.ScanResult;

import layout.BlockCount;

import common.LiveDataCallback;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.google.zxing.client.android.R$id;
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.tencent.bugly.crashreport.crash.f_2;
import com.tencent.feedback.eup.CrashHandleListener;
import com.tencent.feedback.upload.UploadHandleListener;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.map.location.core.BaseAdapterProtocol;
import com.tencent.map.location.core.NavLocationCallback;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;

import defaults.DefaultValues;

import app.media.CallbackDispatcher;

import codec.GaloisField;
import codec.DecodingException;

import errors.DecodeException;
import errors.FormatException;

import errors.RemoteCallException;

import remote.RemoteIdProvider;
import remote.ResultCallback;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mode.ModeUtil;

import model.Item;

import parser.BlockReader;

import preview.PreviewFragmentHolder;

import progress.ProgressListener;

import retrofit2.Call;
import retrofit2.CallAdapter;

import session.SessionHandler;
import session.SessionResult;

import settings.BeaconSdkSettings;

import status.StatusListener;

import codec.blocks.BlockGroup;
import codec.blocks.BlockSpec;
import codec.blocks.ByteBlock;

import app.result.ValueList;

/**
 * Holds only two final fields, so an instance's behaviour is fixed at construction. The same
 * object may be registered as several listener types at once, as long as every callback it
 * receives casts target to the same class. For example, kind 2 expects a NativeAdWrapper in all
 * its video callbacks.
 */
public final class AdEventRouter implements UnifiedBannerADListener, NativeADMediaListener, NativeExpressMediaListener, UnifiedInterstitialMediaListener, UnifiedInterstitialADListener, RewardVideoADListener, ValueList, ResultCallback, StatusListener, CallAdapter, ProgressListener, NativeADEventListener, ADRewardListener, f_2, UploadHandleListener, com.tencent.map.location.f_2, NavLocationCallback {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference before construction has finished.
     */
    public static volatile AdEventRouter instance;
    /**
     * Selects the branch in the callbacks that switch on it. The switches here test kinds 1, 2, 3,
     * 4, 5, 6, 7, 9, 19 and 22, and the int constructor also tests 15 and 16. Any other value
     * reaches each switch's default branch.
     */
    public final int kind;
    /**
     * The only delegate. Its runtime type must match whichever cast the called method applies for
     * the current kind. A null here makes every method that dereferences it throw
     * NullPointerException.
     */
    public final Object target;

    /**
     * Stores both arguments without any checks. The caller is responsible for pairing the kind
     * with a target of the class that the relevant callbacks cast to.
     */
    public AdEventRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Derives the target from the kind. Kind 15 gets a CallbackDispatcher over
     * GaloisField.DEFAULT_FIELD with 14, which decodeBitMatrix needs for error correction. Kind 16
     * gets DefaultValues.INSTANCE. Any other kind, such as the 0 used by getInstance, gets a new
     * empty LinkedList, which the list-based methods need.
     */
    public AdEventRouter(int i) {
        this.kind = i;
        if (i != 15) {
            if (i != 16) {
                this.target = new LinkedList();
                return;
            } else {
                this.target = DefaultValues.INSTANCE;
                return;
            }
        }
        this.target = new CallbackDispatcher(GaloisField.DEFAULT_FIELD, 14);
    }

    /**
     * Lazily builds one shared kind-0 router whose target is a LinkedList. The outer null check
     * avoids locking on later calls, and the inner check stops two racing threads from both
     * creating an instance.
     */
    public static AdEventRouter getInstance() {
        if (instance == null) {
            synchronized (AdEventRouter.class) {
                if (instance == null) {
                    instance = new AdEventRouter(0);
                }
            }
        }
        return instance;
    }

    /**
     * Forwards the crash-handling start flag to the CrashHandleListener target. The other crash
     * methods named a and b do the same for their own callbacks.
     */
    @Override
    public final void a(boolean z) {
        ((CrashHandleListener) this.target).onCrashHandleStart(z);
    }

    /**
     * Returns immediately with an empty MutableLiveData, while the call runs asynchronously
     * through enqueue. The LiveDataCallback is what later fills it, so observers see no value
     * until the response or failure arrives.
     */
    @Override // retrofit2.CallAdapter
    public final Object adapt(Call call) {
        MutableLiveData mutableLiveData = new MutableLiveData();
        call.enqueue(new LiveDataCallback(mutableLiveData, 1));
        return mutableLiveData;
    }

    /**
     * Location callbacks pass their argument unchanged to the BaseAdapterProtocol target,
     * sometimes under a differently named method. For example, onNmeaMsg becomes onNmeaMsgChanged.
     */
    @Override
    public final void onNmeaMsg(String str) {
        ((BaseAdapterProtocol) this.target).onNmeaMsgChanged(str);
    }

    /**
     * Returns whatever extra message the CrashHandleListener target builds for this crash. A null
     * result from the target is passed through unchanged.
     */
    @Override
    public final String b(boolean z, String str, String str2, String str3, int i, long j) {
        return ((CrashHandleListener) this.target).getCrashExtraMessage(z, str, str2, str3, i, j);
    }

    @Override
    public final void onLocationStarted() {
        ((BaseAdapterProtocol) this.target).onLocationStarted();
    }

    @Override
    public final void onLocationStopped() {
        ((BaseAdapterProtocol) this.target).onLocationStopped();
    }

    @Override
    public final void onNavStart() {
        ((BaseAdapterProtocol) this.target).onNavStart();
    }

    @Override
    public final void onNavStop() {
        ((BaseAdapterProtocol) this.target).onNavStop();
    }

    @Override
    public final void onMatchInfo(MatchLocationInfo matchLocationInfo) {
        ((BaseAdapterProtocol) this.target).onMatchInfo(matchLocationInfo);
    }

    /**
     * Renames the callback on the way through: onGnssInfo arrives at the target as
     * onGNSSInfoChanged.
     */
    @Override
    public final void onGnssInfo(TencentGnssInfo tencentGnssInfo) {
        ((BaseAdapterProtocol) this.target).onGNSSInfoChanged(tencentGnssInfo);
    }

    @Override
    public final void onMatchResult(MatchLocation matchLocation) {
        ((BaseAdapterProtocol) this.target).onMatchResultUpdate(matchLocation);
    }

    /**
     * Reports empty only for a list holding exactly one Item whose value is null. For example, a
     * list holding just Item(null) gives true. An empty list gives false, because its size is 0,
     * not 1. Two null Items also give false. Needs a List target.
     */
    @Override
    public final boolean isEmpty() {
        List list = (List) this.target;
        return list.size() == 1 && ((Item) list.get(0)).value == null;
    }

    /**
     * Decodes in three stages. First it walks the matrix diagonally to fill capacity codewords.
     * Next it deals them round-robin into blocks and corrects each block through the
     * CallbackDispatcher target. Finally it interprets the corrected data bytes with a
     * mode-switching decoder. It throws FormatException on a wrong codeword count or an invalid
     * value, and DecodeException when correction fails. The target must be a CallbackDispatcher,
     * so only instances built with kind 15 can call it.
     */
    public final ScanResult decodeBitMatrix(Body body) throws DecodeException, FormatException {
        // BlockReader supplies the spec (capacity, version, block layout), the module matrix, and
        // the visited bitmap that the sweep consults to skip modules already read.
        BlockReader blockReader = new BlockReader(body);
        BlockSpec spec = blockReader.spec;
        int capacity = spec.capacity;
        // Sized exactly to the spec capacity. The check after the sweep insists that every slot
        // was filled and no more were produced.
        byte[] codewords = new byte[capacity];
        Body matrix = blockReader.matrix;
        int numRows = matrix.height;
        int column = 0;
        boolean corner1Read = false;
        int resultOffset = 0;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;
        // The diagonal walk starts at row 4, column 0. Each corner branch and sweep leaves row and
        // column ready for the next placement.
        int row = 4;
        int numColumns;
        // Reads the codewords from the module matrix; the four corner patterns are read once each
        do {
            numColumns = matrix.width;
            // The first corner pattern fires only when the walk lands exactly one row below the
            // matrix at column 0, and only once. It reads eight modules, highest bit first, then
            // steps row by -2 and column by +2 like a normal diagonal step.
            if (row == numRows && column == 0 && !corner1Read) {
                int lastRow = numRows - 1;
                // Builds the byte one module at a time. Each later module ORs into bit 0 after the
                // previous bits shift left, so the first module ends up in bit 7. For example, if
                // only the first module is dark, the result is 128, which is stored as byte -128.
                int bits = (blockReader.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (blockReader.readModule(lastRow, 1, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(lastRow, 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                int lastColumn = numColumns - 1;
                if (blockReader.readModule(0, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(1, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(2, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(3, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                // The cast keeps the low 8 bits, and the value is re-read as unsigned 0..255
                // before error correction.
                codewords[resultOffset] = (byte) bits;
                resultOffset++;
                row -= 2;
                column += 2;
                corner1Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 3) != 0 && !corner2Read) {
                int bits = (blockReader.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (blockReader.readModule(numRows - 2, 0, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(numRows - 1, 0, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(0, numColumns - 4, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(0, numColumns - 3, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                int lastColumn = numColumns - 1;
                if (blockReader.readModule(0, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(1, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                codewords[resultOffset] = (byte) bits;
                resultOffset++;
                row -= 2;
                column += 2;
                corner2Read = true;
            } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !corner3Read) {
                int lastRow = numRows - 1;
                int bits = (blockReader.readModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                int lastColumn = numColumns - 1;
                if (blockReader.readModule(lastRow, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                int thirdLastColumn = numColumns - 3;
                if (blockReader.readModule(0, thirdLastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                int secondLastColumn = numColumns - 2;
                if (blockReader.readModule(0, secondLastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(0, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(1, thirdLastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(1, secondLastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(1, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                codewords[resultOffset] = (byte) bits;
                resultOffset++;
                row -= 2;
                column += 2;
                corner3Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 7) == 4 && !corner4Read) {
                int bits = (blockReader.readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                if (blockReader.readModule(numRows - 2, 0, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(numRows - 1, 0, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(0, numColumns - 2, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                int lastColumn = numColumns - 1;
                if (blockReader.readModule(0, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(1, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(2, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                bits <<= 1;
                if (blockReader.readModule(3, lastColumn, numRows, numColumns)) {
                    bits |= 1;
                }
                codewords[resultOffset] = (byte) bits;
                resultOffset++;
                row -= 2;
                column += 2;
                corner4Read = true;
            } else {
                // Sweeps up-right, then down-left
                do {
                    // The diagonal can run past the bottom or left edge, and it can meet modules
                    // already consumed by a corner. Both cases are skipped without storing
                    // anything, so resultOffset only counts real reads.
                    if (row < numRows && column >= 0 && !blockReader.visited.get(column, row)) {
                        codewords[resultOffset] = (byte) blockReader.readCodeword(row, column, numRows, numColumns);
                        resultOffset++;
                    }
                    row -= 2;
                    column += 2;
                } while (row >= 0 && column < numColumns);
                // After the up-right run leaves the matrix, this shifts one row down and three
                // columns right to start the next diagonal, which runs in the opposite direction.
                row++;
                column += 3;
                do {
                    if (row >= 0 && column < numColumns && !blockReader.visited.get(column, row)) {
                        codewords[resultOffset] = (byte) blockReader.readCodeword(row, column, numRows, numColumns);
                        resultOffset++;
                    }
                    row += 2;
                    column -= 2;
                } while (row < numRows && column >= 0);
                // After the down-left run, this shifts three rows down and one column right, so
                // the next outer pass resumes the up-right direction.
                row += 3;
                column++;
            }
        } while (row < numRows || column < numColumns);
        // Any mismatch between codewords read and spec capacity means the matrix geometry does not
        // match the spec, so decoding stops before de-interleaving.
        if (resultOffset != blockReader.spec.capacity) {
            throw FormatException.create();
        }
        // Splits the interleaved codewords into their blocks
        BlockGroup group = spec.blocks;
        // Counts blocks across every count entry. For example, entries with counts 2 and 1 produce
        // three blocks, filled in entry order.
        BlockCount[] entries = group.counts;
        int totalBlocks = 0;
        for (BlockCount entry : entries) {
            totalBlocks += entry.count;
        }
        ByteBlock[] blocks = new ByteBlock[totalBlocks];
        int blockIndex = 0;
        for (BlockCount entry : entries) {
            int k = 0;
            while (k < entry.count) {
                // Each block's payload holds its data codewords followed by group.extra check
                // codewords. The block's offset is later summed and used as its data length.
                int ecCodewords = group.extra;
                int dataCodewords = entry.dataCodewords;
                byte[] payload = new byte[ecCodewords + dataCodewords];
                blocks[blockIndex] = new ByteBlock(dataCodewords, 0, payload);
                k++;
                blockIndex++;
            }
        }
        // Takes block 0's data length as the longest one, and shorterLength as one less. For
        // example, a payload of 18 with extra 10 gives longerLength 8 and shorterLength 7.
        int longerLength = blocks[0].payload.length - group.extra;
        int shorterLength = longerLength - 1;
        int rawOffset = 0;
        // Interleaved order: the first shorterLength data bytes go to every block in turn. With
        // three blocks, codewords 0, 1 and 2 become byte 0 of blocks 0, 1 and 2.
        for (int i = 0; i < shorterLength; i++) {
            int k = 0;
            while (k < blockIndex) {
                blocks[k].payload[i] = codewords[rawOffset];
                k++;
                rawOffset++;
            }
        }
        // For spec version 24, only the first 8 blocks take a byte at index shorterLength. Every
        // other version gives each block one there.
        boolean specialVersion = spec.version == 24;
        int numLongerBlocks = specialVersion ? 8 : blockIndex;
        int k = 0;
        while (k < numLongerBlocks) {
            blocks[k].payload[shorterLength] = codewords[rawOffset];
            k++;
            rawOffset++;
        }
        int maxLength = blocks[0].payload.length;
        // Distributes the check codewords round-robin. In version 24 the target block rotates by
        // 8, and blocks past index 7 write one slot earlier, so their check bytes follow directly
        // after their shorter data part.
        for (int i = longerLength; i < maxLength; i++) {
            int j = 0;
            while (j < blockIndex) {
                int targetBlock;
                if (specialVersion) {
                    targetBlock = (j + 8) % blockIndex;
                } else {
                    targetBlock = j;
                }
                int position = specialVersion && targetBlock > 7 ? i - 1 : i;
                blocks[targetBlock].payload[position] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        // Every codeword must be consumed by the distribution. A leftover or shortfall means the
        // block layout does not match the capacity.
        if (rawOffset != capacity) {
            throw new IllegalArgumentException();
        }
        // The output size is the sum of the data lengths, because check bytes are dropped after
        // correction.
        int totalBytes = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalBytes += blocks[i].offset;
        }
        // Corrects every block and de-interleaves the data codewords
        byte[] resultBytes = new byte[totalBytes];
        // Output byte m of block j lands at m*totalBlocks + j, which reverses the interleaving.
        // With three blocks, byte 2 of block 1 goes to index 7.
        for (int j = 0; j < totalBlocks; j++) {
            ByteBlock block = blocks[j];
            byte[] payload = block.payload;
            int length = payload.length;
            // Masking with 0xff turns Java's signed bytes into 0..255. For example, byte -1
            // becomes 255.
            int[] codewordInts = new int[length];
            for (int i = 0; i < length; i++) {
                codewordInts[i] = payload[i] & 0xff;
            }
            int dataLength = block.offset;
            int ecLength = payload.length - dataLength;
            int i;
            // decodeErrors corrects codewordInts in place using ecLength check symbols, since the
            // data is read back from the same array afterward. Its DecodingException becomes
            // DecodeException, so callers see one failure type for uncorrectable blocks.
            try {
                ((CallbackDispatcher) this.target).decodeErrors(ecLength, codewordInts);
                i = 0;
            } catch (DecodingException e) {
                throw DecodeException.create();
            }
            // Only the data prefix is copied back. The corrected check bytes are not needed
            // further.
            for (; i < dataLength; i++) {
                payload[i] = (byte) codewordInts[i];
            }
            for (int m = 0; m < dataLength; m++) {
                resultBytes[m * totalBlocks + j] = payload[m];
            }
        }
        // Text decoding reads the corrected data bytes as a bit stream, eight bits per value in
        // most modes.
        BitSource bitSource = new BitSource(resultBytes);
        StringBuilder sb = new StringBuilder(100);
        // Holds text inserted at its front and appended after all decoded characters once decoding
        // ends.
        StringBuilder trailer = new StringBuilder(0);
        // Collects each raw byte segment. It is reported as null when none were decoded.
        ArrayList byteSegments = new ArrayList(1);
        // Mode 2 is the default handled by the first branch. Other modes are mapped through
        // ModeUtil.ordinalOf before dispatch.
        int mode = 2;
        decode:
        do {
            if (mode == 2) {
                boolean upperShift = false;
                do {
                    int oneByte = bitSource.readBits(8);
                    // A zero value is never valid here and aborts decoding.
                    if (oneByte == 0) {
                        throw FormatException.create();
                    }
                    // Values 1..128 append the character one below the value, shifted up by 128
                    // after an upper-shift marker. For example, 66 gives 'A'. The break returns to
                    // the outer loop, which resets the mode to 2.
                    if (oneByte <= 128) {
                        if (upperShift) {
                            oneByte += 128;
                        }
                        sb.append((char) (oneByte - 1));
                        break;
                    }
                    // Value 129 sets mode 1. The outer loop condition then stops, so any remaining
                    // bits are ignored.
                    if (oneByte == 129) {
                        mode = 1;
                        continue decode;
                    }
                    // Values 130..229 append a two-digit number, zero-padded. For example, 135
                    // gives "05" and 229 gives "99".
                    if (oneByte <= 229) {
                        oneByte -= 130;
                        if (oneByte < 10) {
                            sb.append('0');
                        }
                        sb.append(oneByte);
                    } else {
                        // Mode switches use continue decode, which skips the mode = 2 reset at the
                        // loop's end, so the next outer pass runs the newly selected mode.
                        if (oneByte == 230) {
                            mode = 3;
                            continue decode;
                        }
                        if (oneByte == 231) {
                            mode = 7;
                            continue decode;
                        }
                        if (oneByte == 232) {
                            // Appends the group separator control character.
                            sb.append('\u001d');
                        } else if (oneByte != 233 && oneByte != 234) {
                            if (oneByte == 235) {
                                // The shift applies to the next character read in this inner loop.
                                // Because upperShift is declared inside the branch, it is lost
                                // when the inner loop exits.
                                upperShift = true;
                            } else if (oneByte == 236) {
                                sb.append("");
                                trailer.insert(0, "");
                            } else if (oneByte == 237) {
                                sb.append("");
                                trailer.insert(0, "");
                            } else {
                                if (oneByte == 238) {
                                    mode = 5;
                                    continue decode;
                                }
                                if (oneByte == 239) {
                                    mode = 4;
                                    continue decode;
                                }
                                if (oneByte == 240) {
                                    mode = 6;
                                    continue decode;
                                }
                                // Reached for 241 and above. It throws for 242..253, for 255, and
                                // for 254 when bits remain; 241, and 254 at the very end, pass
                                // without output.
                                if (oneByte != 241 && oneByte >= 242 && (oneByte != 254 || bitSource.available() != 0)) {
                                    throw FormatException.create();
                                }
                            }
                        }
                    }
                } while (bitSource.available() > 0);
            } else {
                // Encodations 2 through 6 each have a branch. Any other result throws
                // FormatException.
                int encodation = ModeUtil.ordinalOf(mode);
                if (encodation == 2) {
                    // Three values come from each byte pair via parseTwoBytes. Values below 3
                    // select a shift set for the next single value only, while upperShift adds 128
                    // to the next character. Both persist across byte pairs because they are
                    // declared outside the pair loop.
                    int[] cValues = new int[3];
                    boolean upperShift = false;
                    int shift = 0;
                    do {
                        // Stops when exactly 8 bits remain, since a pair needs 16. A first byte of
                        // 254 also ends this mode, returning to mode 2.
                        if (bitSource.available() == 8) {
                            break;
                        }
                        int firstByte = bitSource.readBits(8);
                        if (firstByte == 254) {
                            break;
                        }
                        BeaconSdkSettings.parseTwoBytes(firstByte, bitSource.readBits(8), cValues);
                        for (int n = 0; n < 3; n++) {
                            int cValue = cValues[n];
                            if (shift != 0) {
                                if (shift != 1) {
                                    if (shift != 2) {
                                        if (shift != 3) {
                                            throw FormatException.create();
                                        }
                                        if (!upperShift) {
                                            // Shift set 3 adds 96 here, so value 1 gives 'a'.
                                            // Under an upper shift it adds 224, which is the 96
                                            // plus the usual 128.
                                            cValue += 96;
                                            sb.append((char) cValue);
                                        } else {
                                            cValue += 224;
                                            sb.append((char) cValue);
                                            upperShift = false;
                                        }
                                    } else if (cValue >= 27) {
                                        // In shift set 2, value 27 appends a group separator and
                                        // 30 arms upperShift. Values 28 and 29, and anything else
                                        // at or above 27, are rejected.
                                        if (cValue == 27) {
                                            sb.append('\u001d');
                                        } else {
                                            if (cValue != 30) {
                                                throw FormatException.create();
                                            }
                                            upperShift = true;
                                        }
                                    } else {
                                        int ch = BeaconSdkSettings.firstShift2Chars[cValue];
                                        if (!upperShift) {
                                            sb.append((char) ch);
                                        } else {
                                            ch += 128;
                                            sb.append((char) ch);
                                            upperShift = false;
                                        }
                                    }
                                } else if (!upperShift) {
                                    sb.append((char) cValue);
                                } else {
                                    cValue += 128;
                                    sb.append((char) cValue);
                                    upperShift = false;
                                }
                                shift = 0;
                            } else if (cValue < 3) {
                                shift = cValue + 1;
                            } else {
                                // Basic values 3..39 map through the firstBasicChars table.
                                // Anything from 40 up cannot come from a valid pair and throws.
                                if (cValue >= 40) {
                                    throw FormatException.create();
                                }
                                int ch = BeaconSdkSettings.firstBasicChars[cValue];
                                if (upperShift) {
                                    ch += 128;
                                    sb.append((char) ch);
                                    upperShift = false;
                                } else {
                                    sb.append((char) ch);
                                }
                            }
                        }
                    } while (bitSource.available() > 0);
                } else if (encodation == 3) {
                    // Same pair-and-shift mechanics as the branch above, but backed by the second
                    // set of tables. Shift set 3 is also limited to values below 32 and uses a
                    // table instead of adding 96.
                    int[] cValues = new int[3];
                    boolean upperShift = false;
                    int shift = 0;
                    do {
                        if (bitSource.available() == 8) {
                            break;
                        }
                        int firstByte = bitSource.readBits(8);
                        if (firstByte == 254) {
                            break;
                        }
                        BeaconSdkSettings.parseTwoBytes(firstByte, bitSource.readBits(8), cValues);
                        for (int n = 0; n < 3; n++) {
                            int cValue = cValues[n];
                            if (shift != 0) {
                                if (shift != 1) {
                                    if (shift != 2) {
                                        if (shift != 3) {
                                            throw FormatException.create();
                                        }
                                        if (cValue >= 32) {
                                            throw FormatException.create();
                                        }
                                        int ch = BeaconSdkSettings.secondShift3Chars[cValue];
                                        if (!upperShift) {
                                            sb.append((char) ch);
                                        } else {
                                            ch += 128;
                                            sb.append((char) ch);
                                            upperShift = false;
                                        }
                                    } else if (cValue >= 27) {
                                        if (cValue == 27) {
                                            sb.append('\u001d');
                                        } else {
                                            if (cValue != 30) {
                                                throw FormatException.create();
                                            }
                                            upperShift = true;
                                        }
                                    } else {
                                        int ch = BeaconSdkSettings.secondShift2Chars[cValue];
                                        if (!upperShift) {
                                            sb.append((char) ch);
                                        } else {
                                            ch += 128;
                                            sb.append((char) ch);
                                            upperShift = false;
                                        }
                                    }
                                } else if (!upperShift) {
                                    sb.append((char) cValue);
                                } else {
                                    cValue += 128;
                                    sb.append((char) cValue);
                                    upperShift = false;
                                }
                                shift = 0;
                            } else if (cValue < 3) {
                                shift = cValue + 1;
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.create();
                                }
                                int ch = BeaconSdkSettings.secondBasicChars[cValue];
                                if (upperShift) {
                                    ch += 128;
                                    sb.append((char) ch);
                                    upperShift = false;
                                } else {
                                    sb.append((char) ch);
                                }
                            }
                        }
                    } while (bitSource.available() > 0);
                } else if (encodation == 4) {
                    // Each value maps straight to one character, with no shifts. Values 0..3 are
                    // fixed symbols. Values 4..13 add 44, giving '0'..'9'. Values 14..39 add 51,
                    // giving 'A'..'Z'. For example, 14 gives 65, which is 'A'.
                    int[] cValues = new int[3];
                    do {
                        if (bitSource.available() == 8) {
                            break;
                        }
                        int firstByte = bitSource.readBits(8);
                        if (firstByte == 254) {
                            break;
                        }
                        BeaconSdkSettings.parseTwoBytes(firstByte, bitSource.readBits(8), cValues);
                        for (int n = 0; n < 3; n++) {
                            int cValue = cValues[n];
                            if (cValue == 0) {
                                sb.append('\r');
                            } else if (cValue == 1) {
                                sb.append('*');
                            } else if (cValue == 2) {
                                sb.append('>');
                            } else if (cValue == 3) {
                                sb.append(' ');
                            } else if (cValue < 14) {
                                cValue += 44;
                                sb.append((char) cValue);
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.create();
                                }
                                cValue += 51;
                                sb.append((char) cValue);
                            }
                        }
                    } while (bitSource.available() > 0);
                } else if (encodation == 5) {
                    // Reads four 6-bit values per group while more than 16 bits remain. A value
                    // with bit 0x20 clear gets 0x40 added. For example, 1 becomes 0x41 'A', while
                    // 32 stays a space.
                    groups:
                    while (bitSource.available() > 16) {
                        for (int n = 0; n < 4; n++) {
                            int sixBits = bitSource.readBits(6);
                            // Value 31 ends this mode and realigns the stream to a byte boundary
                            // before returning to mode 2.
                            if (sixBits == 31) {
                                // Skips the rest of the current byte
                                int bitsLeft = 8 - bitSource.bitOffset;
                                // bitsLeft of 8 means the stream is already aligned, so nothing is
                                // skipped.
                                if (bitsLeft != 8) {
                                    bitSource.readBits(bitsLeft);
                                }
                                break groups;
                            }
                            if ((sixBits & 0x20) == 0) {
                                sixBits |= 0x40;
                            }
                            sb.append((char) sixBits);
                        }
                        // Leaves when the group consumed the last bits, so no empty group is
                        // attempted.
                        if (bitSource.available() <= 0) {
                            break;
                        }
                    }
                } else {
                    if (encodation != 6) {
                        throw FormatException.create();
                    }
                    // Each byte is unrandomized using its 1-based codeword position
                    int codewordPosition = bitSource.byteOffset + 1;
                    int firstByte = bitSource.readBits(8);
                    int position = codewordPosition + 1;
                    int count = firstByte - (codewordPosition * 149 % 255 + 1);
                    if (count < 0) {
                        count += 256;
                    }
                    // A length of 0 means the segment runs to the end of the data. For 250 and up,
                    // the length spans two bytes: (first - 249) * 250 + second. For example, 251
                    // then 10 gives 510.
                    if (count == 0) {
                        count = bitSource.available() / 8;
                    } else if (count >= 250) {
                        count -= 249;
                        int high = count * 250;
                        int nextByte = bitSource.readBits(8);
                        int nextPosition = position + 1;
                        int low = nextByte - (position * 149 % 255 + 1);
                        if (low < 0) {
                            low += 256;
                        }
                        count = high + low;
                        position = nextPosition;
                    }
                    if (count < 0) {
                        throw FormatException.create();
                    }
                    byte[] segment = new byte[count];
                    int n = 0;
                    while (n < count) {
                        // Each segment byte needs a full 8 bits. A segment longer than the data
                        // that remains aborts decoding.
                        if (bitSource.available() < 8) {
                            throw FormatException.create();
                        }
                        int nextByte = bitSource.readBits(8);
                        int nextPosition = position + 1;
                        int unrandomized = nextByte - (position * 149 % 255 + 1);
                        if (unrandomized < 0) {
                            unrandomized += 256;
                        }
                        segment[n] = (byte) unrandomized;
                        n++;
                        position = nextPosition;
                    }
                    // The raw bytes are kept, and the same bytes are also added to the text as
                    // ISO-8859-1, one character per byte.
                    byteSegments.add(segment);
                    try {
                        sb.append(new String(segment, "ISO8859_1"));
                    } catch (UnsupportedEncodingException e) {
                        String message = "Platform does not support required encoding: " + e;
                        throw new IllegalStateException(message);
                    }
                }
            }
            // Any mode that ends without a switch falls back to mode 2. The loop stops on mode 1
            // or when no bits remain.
            mode = 2;
        } while (mode != 1 && bitSource.available() > 0);
        // Text queued in the trailer always goes after everything decoded.
        if (trailer.length() > 0) {
            sb.append(trailer);
        }
        String text = sb.toString();
        // The result carries the corrected data bytes, the text, and the segments, or null when no
        // byte segment was decoded.
        ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
        return new ScanResult(resultBytes, text, segments, null);
    }

    /**
     * Returns the list's last entry, or a fresh StackEntry when the list is empty, so callers need
     * no empty check. It needs the LinkedList target that the int constructor gives kinds other
     * than 15 and 16.
     */
    public final StackEntry getLastItem() {
        LinkedList list = (LinkedList) this.target;
        return list.size() > 0 ? (StackEntry) list.getLast() : new StackEntry();
    }

    /**
     * Checks running and posts the decode message under the handler's lock, so another thread
     * holding the same lock cannot change running between the check and the send. When the handler
     * is not running, the result is dropped.
     */
    public final void sendDecodeResult(SessionResult sessionResult) {
        synchronized (((SessionHandler) this.target).lock) {
            if (((SessionHandler) this.target).running) {
                ((SessionHandler) this.target).handler.obtainMessage(R$id.zxing_decode, sessionResult).sendToTarget();
            }
        }
    }

    /**
     * Same locking as sendDecodeResult, but it posts a preview-failed message with no payload.
     */
    public final void sendPreviewFailed() {
        synchronized (((SessionHandler) this.target).lock) {
            if (((SessionHandler) this.target).running) {
                ((SessionHandler) this.target).handler.obtainMessage(R$id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Always treats the target as a BannerHolder, whatever the kind, and does nothing when no
     * callback is set.
     */
    @Override
    public final void onADClick() {
        e7Log("");
        if (((BannerHolder) this.target).callback != null) {
            ((BannerHolder) this.target).callback.onClicked();
        }
    }

    /**
     * Kind 1 notifies the BannerAdLoader's callback, kind 6 the InterstitialAdHolder's, and kind
     * 22 the AdNotifyHolder. Every other kind treats the target as a MediationBannerHolder. In
     * that case it does nothing unless mGMAd exists, and otherwise passes code 1009 with the two
     * keys to a_2.x and hands the array to mGMAd.apply.
     */
    @Override
    public final void onADClicked() {
        switch (this.kind) {
            case 1: {
                e7Log("onADClicked ");
                AdCallbackBanner callback = ((BannerAdLoader) this.target).callback;
                if (callback != null) {
                    callback.onClicked();
                }
                return;
            }
            case 6: {
                e7Log("onADClicked");
                AdCallbackImpl callback = ((InterstitialAdHolder) this.target).callback;
                if (callback != null) {
                    callback.onClicked();
                }
                return;
            }
            case 22:
                ((AdNotifyHolder) this.target).notifyOnClickAd();
                return;
            default: {
                MediationBaseAdBridge bridge = (MediationBannerHolder) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    androidx.core.content.res.a_2.x(1009, sparseArray, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Maps an SDK close on a BannerHolder target to the stored callback's onDismissed, when a
     * callback is set.
     */
    @Override
    public final void onADClose() {
        e7Log("");
        if (((BannerHolder) this.target).callback != null) {
            ((BannerHolder) this.target).callback.onDismissed();
        }
    }

    /**
     * Same kind dispatch as onADClicked, but there is no kind 22 branch, and the mediation default
     * sends code 1014.
     */
    @Override
    public final void onADClosed() {
        switch (this.kind) {
            case 1: {
                e7Log("onADClosed ");
                AdCallbackBanner callback = ((BannerAdLoader) this.target).callback;
                if (callback != null) {
                    callback.onClosed();
                }
                return;
            }
            case 6: {
                e7Log("");
                AdCallbackImpl callback = ((InterstitialAdHolder) this.target).callback;
                if (callback != null) {
                    callback.onClosed();
                }
                return;
            }
            default: {
                MediationBaseAdBridge bridge = (MediationBannerHolder) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    androidx.core.content.res.a_2.x(1014, sparseArray, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExpose() {
    }

    /**
     * Ignores kind and always treats the target as an AdNotifyHolder.
     */
    @Override
    public final void onADExposed() {
        ((AdNotifyHolder) this.target).notifyOnShowAd();
    }

    /**
     * Reports a shown ad through the matching callback for kinds 1 and 6. Every other kind sends
     * code 1008 to mGMAd, when mGMAd is set.
     */
    @Override
    public final void onADExposure() {
        switch (this.kind) {
            case 1: {
                e7Log("onADExposure ");
                AdCallbackBanner callback = ((BannerAdLoader) this.target).callback;
                if (callback != null) {
                    callback.onShown();
                }
                return;
            }
            case 6: {
                e7Log("onADExposure");
                AdCallbackImpl callback = ((InterstitialAdHolder) this.target).callback;
                if (callback != null) {
                    callback.onShown();
                }
                return;
            }
            default: {
                MediationBaseAdBridge bridge = (MediationBannerHolder) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    androidx.core.content.res.a_2.x(1008, sparseArray, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * For kind 1, leaving the application is reported as a dismissal. Kind 6 ignores it. Other
     * kinds send code 1016 to mGMAd.
     */
    @Override
    public final void onADLeftApplication() {
        switch (this.kind) {
            case 1: {
                e7Log("onADLeftApplication ");
                AdCallbackBanner callback = ((BannerAdLoader) this.target).callback;
                if (callback != null) {
                    callback.onDismissed();
                }
                return;
            }
            case 6:
                return;
            default: {
                MediationBaseAdBridge bridge = (MediationBannerHolder) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    androidx.core.content.res.a_2.x(1016, sparseArray, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Does nothing without a bridge. The callback is created only once and then reused. The bridge
     * receives code 60000 under -99999987, null under -99999985, and the callback under 50005.
     */
    @Override
    public final void onADLoad() {
        e7Log("");
        BannerHolder bannerHolder = (BannerHolder) this.target;
        if (bannerHolder.bridge != null) {
            if (bannerHolder.callback == null) {
                bannerHolder.callback = new AdCallbackBanner(bannerHolder.ad, 1);
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, bannerHolder.callback);
            bannerHolder.bridge.apply(sparseArray);
        }
    }

    @Override
    public final void onADOpened() {
    }

    /**
     * Kind 1 builds a new callback on every receive, when bannerView exists; otherwise it reuses
     * the old callback, which may be null. Kind 6 creates its callback only once. Both send code
     * 60008 with the callback to their bridge.
     */
    @Override
    public final void onADReceive() {
        Integer code = 60008;
        switch (this.kind) {
            case 1: {
                e7Log("onADReceive");
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.target;
                if (bannerAdLoader.bridge != null) {
                    UnifiedBannerView bannerView = bannerAdLoader.bannerView;
                    if (bannerView != null) {
                        bannerAdLoader.callback = new AdCallbackBanner(bannerView, 0);
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, code);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, bannerAdLoader.callback);
                    bannerAdLoader.bridge.apply(sparseArray);
                }
                return;
            }
            case 6: {
                e7Log("");
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.target;
                if (interstitialAdHolder.bridge != null) {
                    if (interstitialAdHolder.callback == null) {
                        interstitialAdHolder.callback = new AdCallbackImpl(interstitialAdHolder.ad, 0);
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, code);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialAdHolder.callback);
                    interstitialAdHolder.bridge.apply(sparseArray);
                }
                return;
            }
            default: {
                MediationBannerHolder mediationBannerHolder = (MediationBannerHolder) this.target;
                // callbackDone makes success reporting happen once per holder, and onNoAD checks
                // the same flag, so only the first of the two outcomes is reported.
                if (!mediationBannerHolder.callbackDone) {
                    mediationBannerHolder.callbackDone = true;
                    UnifiedBannerView unifiedBannerView = mediationBannerHolder.bannerView;
                    SlotHelper slotHelper = mediationBannerHolder.slot;
                    if (unifiedBannerView != null) {
                        // Client bidding reports the view's eCPM as the price, with any value of 0
                        // or less sent as 0.0, so -1 becomes 0.0. Otherwise multi-bidding reports
                        // the eCPM level instead.
                        if (slotHelper.adapter.isClientBidding()) {
                            int ecpm = mediationBannerHolder.bannerView.getECPM();
                            mediationBannerHolder.setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (slotHelper.adapter.isMultiBidding()) {
                            mediationBannerHolder.setCpmLevel(mediationBannerHolder.bannerView.getECPMLevel());
                        }
                    }
                    slotHelper.adapter.notifyAdSuccess(mediationBannerHolder, mediationBannerHolder.mGMAd);
                }
                return;
            }
        }
    }

    @Override
    public final void onADShow() {
        e7Log("");
        if (((BannerHolder) this.target).callback != null) {
            ((BannerHolder) this.target).callback.onShown();
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    /**
     * Any SDK error on a BannerHolder is sent to its bridge as code 60001, with the wrapped
     * AdError under key 50006. Without a bridge, only the log call happens.
     */
    @Override
    public final void onError(AdError adError) {
        e7Log("" + adError);
        BannerHolder bannerHolder = (BannerHolder) this.target;
        if (bannerHolder.bridge != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            bannerHolder.bridge.apply(sparseArray);
        }
    }

    /**
     * Passes the target, cast to b_2, and the status value straight to b_2.a.
     */
    @Override
    public final void onGpsStatusChanged(int i) {
        com.tencent.map.location.b_2.a((com.tencent.map.location.b_2) this.target, i);
    }

    /**
     * Kind 1 passes the failure to BannerAdLoader.notifyLoadFailed. Kind 6 sends code 60001 and
     * the wrapped error to its bridge. Other kinds report once, guarded by callbackDone, and use
     * code -1 when adError is null.
     */
    @Override
    public final void onNoAD(AdError adError) {
        switch (this.kind) {
            case 1:
                e7Log("" + adError);
                BannerAdLoader.notifyLoadFailed((BannerAdLoader) this.target, adError);
                return;
            case 6: {
                e7Log("" + adError);
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.target;
                if (interstitialAdHolder.bridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    interstitialAdHolder.bridge.apply(sparseArray);
                }
                return;
            }
            default: {
                MediationBannerHolder mediationBannerHolder = (MediationBannerHolder) this.target;
                if (!mediationBannerHolder.callbackDone) {
                    mediationBannerHolder.callbackDone = true;
                    mediationBannerHolder.slot.adapter.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "");
                }
                return;
            }
        }
    }

    @Override
    public final void onRenderFail() {
    }

    @Override
    public final void onRenderSuccess() {
    }

    /**
     * Kind 9 forwards the reward map to the BannerHolder's callback, when one is set. Other kinds
     * treat the target as a GdtFullVideoHolder and send code 1018 with TRUE, the reward amount and
     * the reward name under keys 8017 to 8019.
     */
    @Override
    public final void onReward(Map map) {
        switch (this.kind) {
            case 9: {
                androidx.core.content.res.a_2.D("adn onReward map = ", map);
                AdCallbackBanner callback = ((BannerHolder) this.target).callback;
                if (callback != null) {
                    callback.onRewarded(map);
                }
                return;
            }
            default: {
                MediationApiLog.i("", "GdtFullVideoLoader onRewardVerify");
                MediationBaseAdBridge bridge = (GdtFullVideoHolder) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    androidx.core.content.res.a_2.x(1018, sparseArray, -99999987, -99999985, Void.class);
                    sparseArray.put(8017, Boolean.TRUE);
                    sparseArray.put(8018, bridge.getRewardAmount());
                    sparseArray.put(8019, bridge.getRewardName());
                    bridge.mGMAd.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override // com.tencent.feedback.upload.UploadHandleListener
    public final void onUploadEnd(int i, int i2, long j, long j2, boolean z, String str) {
    }

    @Override // com.tencent.feedback.upload.UploadHandleListener
    public final void onUploadStart(int i) {
    }

    /**
     * Both branches create their callback only once and send code 60003 with it. Kind 6 uses the
     * InterstitialAdHolder, and every other kind the BannerHolder.
     */
    @Override
    public final void onVideoCached() {
        Integer code = 60003;
        switch (this.kind) {
            case 6: {
                e7Log("adn onVideoCached");
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.target;
                if (interstitialAdHolder.bridge != null) {
                    if (interstitialAdHolder.callback == null) {
                        interstitialAdHolder.callback = new AdCallbackImpl(interstitialAdHolder.ad, 0);
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, code);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialAdHolder.callback);
                    interstitialAdHolder.bridge.apply(sparseArray);
                }
                return;
            }
            default: {
                e7Log("adn onVideoCached");
                BannerHolder bannerHolder = (BannerHolder) this.target;
                if (bannerHolder.bridge != null) {
                    if (bannerHolder.callback == null) {
                        bannerHolder.callback = new AdCallbackBanner(bannerHolder.ad, 1);
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, code);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, bannerHolder.callback);
                    bannerHolder.bridge.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * Kinds 2, 4 and 7 forward the click to their target's onVideoClicked. Every other kind only
     * logs with the MediationAdHolder's tag.
     */
    @Override
    public final void onVideoClicked() {
        switch (this.kind) {
            case 2:
                e7Log("onVideoCompleted");
                ((NativeAdWrapper) this.target).onVideoClicked();
                return;
            case 4:
                e7Log("onVideoCompleted");
                ((NativeAdItem) this.target).onVideoClicked();
                return;
            case 7:
                e7Log("onVideoCompleted");
                ((AdCallbackNative) this.target).onVideoClicked();
                return;
            default:
                MediationApiLog.i(((MediationAdHolder) this.target).tag, "onVideoClicked");
                return;
        }
    }

    /**
     * Kind 5 forwards to AdCallbackImpl.onVideoCompleted. Other kinds report completion as
     * onClosed on the BannerHolder's callback, when one is set.
     */
    @Override
    public final void onVideoComplete() {
        switch (this.kind) {
            case 5:
                e7Log("onVideoComplete");
                ((AdCallbackImpl) this.target).onVideoCompleted();
                return;
            default: {
                e7Log("adn onVideoComplete");
                AdCallbackBanner callback = ((BannerHolder) this.target).callback;
                if (callback != null) {
                    callback.onClosed();
                }
                return;
            }
        }
    }

    /**
     * Only kinds 2, 4 and 7 report anything, sending code 60005 to their bridge when it is set.
     * Every other kind ignores the event.
     */
    @Override
    public final void onVideoCompleted() {
        Integer code = 60005;
        switch (this.kind) {
            case 2: {
                e7Log("onVideoCompleted");
                NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) this.target;
                if (nativeAdWrapper.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    nativeAdWrapper.bridge.apply(sparseArray);
                }
                return;
            }
            case 4: {
                e7Log("onVideoCompleted");
                NativeAdItem nativeAdItem = (NativeAdItem) this.target;
                if (nativeAdItem.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    nativeAdItem.bridge.apply(sparseArray);
                }
                return;
            }
            case 7: {
                e7Log("onVideoCompleted");
                AdCallbackNative adCallbackNative = (AdCallbackNative) this.target;
                if (adCallbackNative.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    adCallbackNative.bridge.apply(sparseArray);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kinds 2, 4, 5 and 7 send code 60010 plus the wrapped AdError under key 50006 to their
     * bridge, when it is set. Every other kind ignores the error.
     */
    @Override
    public final void onVideoError(AdError adError) {
        Integer code = 60010;
        switch (this.kind) {
            case 2: {
                e7Log("onVideoError adError = " + adError);
                NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) this.target;
                if (nativeAdWrapper.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeAdWrapper.bridge.apply(sparseArray);
                }
                return;
            }
            case 4: {
                e7Log("onVideoError adError = " + adError);
                NativeAdItem nativeAdItem = (NativeAdItem) this.target;
                if (nativeAdItem.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeAdItem.bridge.apply(sparseArray);
                }
                return;
            }
            case 5: {
                e7Log("onVideoError adError = " + adError);
                AdCallbackImpl adCallbackImpl = (AdCallbackImpl) this.target;
                if (adCallbackImpl.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    adCallbackImpl.bridge.apply(sparseArray);
                }
                return;
            }
            case 7: {
                e7Log("onVideoError adError = " + adError);
                AdCallbackNative adCallbackNative = (AdCallbackNative) this.target;
                if (adCallbackNative.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    adCallbackNative.bridge.apply(sparseArray);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * The native kinds return silently. Every other kind must have a MediationAdHolder target,
     * because it reads its tag for logging; onVideoLoaded, onVideoLoading, onVideoReady and
     * onVideoStop follow the same pattern with their own kind lists.
     */
    @Override
    public final void onVideoInit() {
        switch (this.kind) {
            case 2:
            case 4:
            case 5:
            case 7:
                return;
            default:
                MediationApiLog.i(((MediationAdHolder) this.target).tag, "onVideoInit: ");
                return;
        }
    }

    @Override
    public final void onVideoLoaded(int i) {
        switch (this.kind) {
            case 2:
            case 4:
            case 7:
                return;
            default:
                MediationApiLog.i(((MediationAdHolder) this.target).tag, "onVideoLoaded: ");
                return;
        }
    }

    @Override
    public final void onVideoLoading() {
        switch (this.kind) {
            case 2:
            case 4:
            case 5:
            case 7:
                return;
            default:
                MediationApiLog.i(((MediationAdHolder) this.target).tag, "onVideoLoading: ");
                return;
        }
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    /**
     * Pause sends code 60019 for kinds 2, 4 and 7, when a bridge is set. Resume and start use
     * 60020 and 60018 in the same way.
     */
    @Override
    public final void onVideoPause() {
        Integer code = 60019;
        switch (this.kind) {
            case 2: {
                e7Log("onVideoPause");
                NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) this.target;
                if (nativeAdWrapper.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    nativeAdWrapper.bridge.apply(sparseArray);
                }
                return;
            }
            case 4: {
                e7Log("onVideoPause");
                NativeAdItem nativeAdItem = (NativeAdItem) this.target;
                if (nativeAdItem.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    nativeAdItem.bridge.apply(sparseArray);
                }
                return;
            }
            case 7: {
                e7Log("onVideoPause");
                AdCallbackNative adCallbackNative = (AdCallbackNative) this.target;
                if (adCallbackNative.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    adCallbackNative.bridge.apply(sparseArray);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onVideoReady() {
        switch (this.kind) {
            case 2:
            case 4:
            case 7:
                return;
            default:
                MediationApiLog.i(((MediationAdHolder) this.target).tag, "onVideoReady");
                return;
        }
    }

    @Override
    public final void onVideoResume() {
        Integer code = 60020;
        switch (this.kind) {
            case 2: {
                e7Log("onVideoResume");
                NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) this.target;
                if (nativeAdWrapper.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    nativeAdWrapper.bridge.apply(sparseArray);
                }
                return;
            }
            case 4: {
                e7Log("onVideoResume");
                NativeAdItem nativeAdItem = (NativeAdItem) this.target;
                if (nativeAdItem.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    nativeAdItem.bridge.apply(sparseArray);
                }
                return;
            }
            case 7: {
                e7Log("onVideoResume");
                AdCallbackNative adCallbackNative = (AdCallbackNative) this.target;
                if (adCallbackNative.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    adCallbackNative.bridge.apply(sparseArray);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onVideoStart() {
        Integer code = 60018;
        switch (this.kind) {
            case 2: {
                e7Log("onVideoStart");
                NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) this.target;
                if (nativeAdWrapper.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    nativeAdWrapper.bridge.apply(sparseArray);
                }
                return;
            }
            case 4: {
                e7Log("onVideoStart");
                NativeAdItem nativeAdItem = (NativeAdItem) this.target;
                if (nativeAdItem.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    nativeAdItem.bridge.apply(sparseArray);
                }
                return;
            }
            // Kind 5 leaves without logging or notifying. Kind 7 also skips the log after
            // notifying, because break leaves the switch instead of reaching default.
            case 5:
                break;
            case 7: {
                e7Log("onVideoStart");
                AdCallbackNative adCallbackNative = (AdCallbackNative) this.target;
                if (adCallbackNative.bridge != null) {
                    SparseArray sparseArray = androidx.core.content.res.a_2.d(-99999987, code, -99999985, Void.class);
                    adCallbackNative.bridge.apply(sparseArray);
                }
                break;
            }
            default:
                MediationApiLog.i(((MediationAdHolder) this.target).tag, "onVideoStart");
                return;
        }
    }

    @Override
    public final void onVideoStop() {
        switch (this.kind) {
            case 2:
            case 4:
            case 7:
                return;
            default:
                MediationApiLog.i(((MediationAdHolder) this.target).tag, "onVideoStop");
                return;
        }
    }

    /**
     * Used only when the instance serves as a CallAdapter, so the target must then be the response
     * Type.
     */
    @Override // retrofit2.CallAdapter
    public final Type responseType() {
        return (Type) this.target;
    }

    @Override
    public final boolean a(boolean z, String str, String str2, String str3, int i, long j, String str4, String str5, String str6, String str7) {
        return ((CrashHandleListener) this.target).onCrashSaving(z, str, str2, str3, i, j, str4, str5, str6, str7);
    }

    @Override
    public final boolean b(boolean z) {
        return ((CrashHandleListener) this.target).onCrashHandleEnd(z);
    }

    /**
     * Kind 19 releases the PreviewAudioHolder's fragment holder, and every other kind the
     * PreviewVideoHolder's. An unset holder is skipped.
     */
    @Override
    public final void onPreviewHolderRelease() {
        switch (this.kind) {
            case 19: {
                PreviewFragmentHolder previewFragmentHolder = ((PreviewAudioHolder) this.target).j;
                if (previewFragmentHolder != null) {
                    previewFragmentHolder.release();
                }
                return;
            }
            default: {
                PreviewFragmentHolder previewFragmentHolder = ((PreviewVideoHolder) this.target).j;
                if (previewFragmentHolder != null) {
                    previewFragmentHolder.release();
                }
                return;
            }
        }
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final byte[] a(boolean z, String str, String str2, String str3, int i, long j) {
        return ((CrashHandleListener) this.target).getCrashExtraData(z, str, str2, str3, i, j);
    }

    /**
     * Returns the target list itself. Changes made through it are visible to isEmpty and
     * getLastItem.
     */
    @Override
    public final List getItems() {
        return (List) this.target;
    }

    @Override
    public final void onLocation(TencentGeoLocation tencentGeoLocation) {
        ((BaseAdapterProtocol) this.target).onGeoLocationChanged(tencentGeoLocation);
    }

    /**
     * Kind 3 ignores the event. Every other kind treats the target as a NativeVideoHolder and,
     * when it has a bridge, passes code 60005 to a_2.x and sends the filled array to the bridge.
     */
    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        switch (this.kind) {
            case 3:
                return;
            default: {
                e7Log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
                NativeVideoHolder nativeVideoHolder = (NativeVideoHolder) this.target;
                if (nativeVideoHolder.bridge != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    androidx.core.content.res.a_2.x(60005, sparseArray, -99999987, -99999985, Void.class);
                    nativeVideoHolder.bridge.apply(sparseArray);
                }
                return;
            }
        }
    }

    /**
     * RemoteCallException and RemoteException pass through unchanged. Any other exception from the
     * provider is wrapped in RemoteCallException, so callers see only these two failure types.
     */
    @Override
    public final String readId(IBinder iBinder) throws RemoteException {
        try {
            return ((RemoteIdProvider) this.target).readId(iBinder);
        } catch (RemoteCallException | RemoteException e) {
            throw e;
        } catch (Exception e2) {
            throw new RemoteCallException(e2);
        }
    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    /**
     * Kind 3 ignores the error. Others send code 60010 to the NativeVideoHolder's bridge, with
     * Void.class under -99999985 and the wrapped error under 50006.
     */
    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        switch (this.kind) {
            case 3:
                return;
            default: {
                e7Log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
                NativeVideoHolder nativeVideoHolder = (NativeVideoHolder) this.target;
                if (nativeVideoHolder.bridge != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeVideoHolder.bridge.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(long j) {
    }

    /**
     * Every ad log line in this class goes through here to BeaconTaskExecutor.log, including those
     * whose message is only an error's string form.
     */
    private static void e7Log(String message) {
        beacon.BeaconTaskExecutor.log(message);
    }
}
