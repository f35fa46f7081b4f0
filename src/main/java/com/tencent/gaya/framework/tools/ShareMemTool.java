/*
 * Packs typed values into pooled shared-memory blocks and reads them back from message-queue
 * results that carry offsets into such a block. On the write side, ValueBox.Builder measures each
 * value by serializing it into a scratch buffer. ValuePackage.Builder then lays the boxes end to
 * end, takes a block sized to the total, and writes every segment at its precomputed offset.
 * ValuePackage.toEvent turns that layout into Data descriptors. On the read side, the static read
 * helpers find a value by attribute id in a result's Data, either the top-level entry or one of
 * its parallel segment lists, and read it from the given block.
 */
package com.tencent.gaya.framework.tools;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.gaya.foundation.api.pojos.jce.mqueue.AttributeType;
import com.tencent.gaya.foundation.api.pojos.jce.mqueue.Data;
import com.tencent.gaya.foundation.api.pojos.jce.mqueue.MQEvent;
import com.tencent.gaya.foundation.api.pojos.jce.mqueue.MQResult;
import com.tencent.gaya.foundation.api.pojos.jce.mqueue.ShareMem;
import com.tencent.gaya.foundation.api.pojos.jce.mqueue.Type;
import com.tencent.gaya.foundation.internal.SharedMemBlock;
import com.tencent.gaya.framework.exception.ShammWriteDataException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ShareMemTool {

    /**
     * Pool of blocks grouped by capacity; every access synchronizes on this map itself, and blocks
     * are reused only when they report not in use.
     */
    private static final SparseArray<List<SharedMemBlock>> sMemoryMap = new SparseArray<>();

    /**
     * Single shared 64 KiB scratch block used only for measuring sizes, which is why
     * calculateObjectSize is synchronized.
     */
    private static final SharedMemBlock sCalculateBuffer = new SharedMemBlock(-1, 65536);

    /**
     * Returns a struct only when the Data's main type is 14. A top-level attr match reads
     * dataPos/dataSize. Otherwise the attr is looked up in segmentAttr, and the same index into
     * the parallel segmentPos and segmentLen lists gives the range. Any other case yields null.
     */
    public static <T extends d5.f_2> T readJceStruct(MQResult result, ShmBlock buffer, int dataAttr, Class<T> cls) {
        if (buffer == null || result == null) {
            return null;
        }
        Data data = result.result;
        if (14 == data.type.main) {
            if (data.attr == dataAttr) {
                return buffer.readJceStruct(data.dataPos, data.dataSize, cls);
            }
            if (data.segmentAttr != null) {
                int index = data.segmentAttr.indexOf(dataAttr);
                if (index != -1) {
                    return buffer.readJceStruct(result.result.segmentPos.get(index), result.result.segmentLen.get(index), cls);
                }
            }
        }
        return null;
    }

    // Measures the serialized size of a value by writing it into a scratch buffer.
    public static synchronized int calculateObjectSize(Object o, String encoding) {
        // Clearing first makes the returned count cover this value alone; if encoding is empty,
        // whatever encoding the buffer last had stays in effect.
        sCalculateBuffer.clear();
        if (!TextUtils.isEmpty(encoding)) {
            sCalculateBuffer.setEncoding(encoding);
        }
        return sCalculateBuffer.write(o);
    }

    /**
     * Hands out a block of exactly the requested capacity, reusing an idle pooled one (relabelled
     * with shmId) or allocating and pooling a new one.
     */
    public static ShmBlock create(int shmId, int capacity) {
        synchronized (sMemoryMap) {
            List<SharedMemBlock> sharedMemBlocks = sMemoryMap.get(capacity);
            SharedMemBlock unusedShm = getAvailableShmBlock(sharedMemBlocks);
            if (unusedShm == null) {
                unusedShm = new SharedMemBlock(shmId, capacity);
                if (sharedMemBlocks == null) {
                    sharedMemBlocks = new ArrayList<>();
                    sMemoryMap.put(capacity, sharedMemBlocks);
                }
                sharedMemBlocks.add(unusedShm);
            } else {
                unusedShm.id = shmId;
            }
            // Marks the block as in use so later calls to getAvailableShmBlock skip it until it is
            // released.
            unusedShm.inUse.compareAndSet(false, true);
            return unusedShm;
        }
    }

    /**
     * Drops every pooled list; blocks already handed out are not touched here, only forgotten by
     * the pool.
     */
    public static void destroy() {
        synchronized (sMemoryMap) {
            sMemoryMap.clear();
        }
    }

    /**
     * Picks the idle entry with a positive capacity via Streams.singleWhere; null list means no
     * pool exists yet for that capacity.
     */
    private static <S extends ShmBlock> S getAvailableShmBlock(List<S> list) {
        if (list == null) {
            return null;
        }
        return Streams.singleWhere(list, new Predicate<S>() {
            @Override
            public boolean perform(S s) {
                return !s.isUsing() && s.capacity() > 0;
            }
        });
    }

    /**
     * Wraps an existing address without consulting or adding to the pool.
     */
    public static ShmBlock read(long address, int capacity) {
        return new SharedMemBlock(address, capacity);
    }

    /**
     * Same lookup as the other scalar readers: a top-level attr match uses dataPos, a segment
     * match uses the segmentPos entry at the matching index, and a null buffer or result, no
     * segments, or an unknown id all return def.
     */
    public static boolean readBool(MQResult result, ShmBlock buffer, int dataId, boolean def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        int pos;
        if (data.attr == dataId) {
            pos = data.dataPos;
        } else if (data.segmentAttr != null) {
            int index = data.segmentAttr.indexOf(dataId);
            if (index == -1) {
                return def;
            }
            pos = result.result.segmentPos.get(index);
        } else {
            return def;
        }
        return buffer.readBool(pos);
    }

    /**
     * Byte variant of the shared attr/segment position lookup, returning def when the id is
     * absent.
     */
    public static byte readByte(MQResult result, ShmBlock buffer, int dataId, byte def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        int pos;
        if (data.attr == dataId) {
            pos = data.dataPos;
        } else if (data.segmentAttr != null) {
            int index = data.segmentAttr.indexOf(dataId);
            if (index == -1) {
                return def;
            }
            pos = result.result.segmentPos.get(index);
        } else {
            return def;
        }
        return buffer.readByte(pos);
    }

    /**
     * Char variant of the shared position lookup; no type check is made, so the id alone selects
     * the position.
     */
    public static char readChar(MQResult result, ShmBlock buffer, int dataId, char def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        int pos;
        if (data.attr == dataId) {
            pos = data.dataPos;
        } else if (data.segmentAttr != null) {
            int index = data.segmentAttr.indexOf(dataId);
            if (index == -1) {
                return def;
            }
            pos = result.result.segmentPos.get(index);
        } else {
            return def;
        }
        return buffer.readChar(pos);
    }

    /**
     * Double variant of the shared position lookup.
     */
    public static double readDouble(MQResult result, ShmBlock buffer, int dataId, double def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        int pos;
        if (data.attr == dataId) {
            pos = data.dataPos;
        } else if (data.segmentAttr != null) {
            int index = data.segmentAttr.indexOf(dataId);
            if (index == -1) {
                return def;
            }
            pos = result.result.segmentPos.get(index);
        } else {
            return def;
        }
        return buffer.readDouble(pos);
    }

    /**
     * Float variant of the shared position lookup.
     */
    public static float readFloat(MQResult result, ShmBlock buffer, int dataId, float def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        int pos;
        if (data.attr == dataId) {
            pos = data.dataPos;
        } else if (data.segmentAttr != null) {
            int index = data.segmentAttr.indexOf(dataId);
            if (index == -1) {
                return def;
            }
            pos = result.result.segmentPos.get(index);
        } else {
            return def;
        }
        return buffer.readFloat(pos);
    }

    /**
     * Int variant of the shared position lookup.
     */
    public static int readInt(MQResult result, ShmBlock buffer, int dataId, int def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        int pos;
        if (data.attr == dataId) {
            pos = data.dataPos;
        } else if (data.segmentAttr != null) {
            int index = data.segmentAttr.indexOf(dataId);
            if (index == -1) {
                return def;
            }
            pos = result.result.segmentPos.get(index);
        } else {
            return def;
        }
        return buffer.readInt(pos);
    }

    /**
     * Unlike the other readers this returns an empty list rather than null or a default when
     * nothing matches, and it only accepts a top-level attr match.
     */
    public static <T extends d5.f_2> List<T> readJceStructList(MQResult result, ShmBlock buffer, int dataAttr, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (buffer == null || result == null)
            return list;
        Data data = result.result;
        if (data.attr != dataAttr)
            return list;
        // a list (11) or array (12) whose elements are jce structs (14)
        if ((11 == data.type.main || 12 == data.type.main) && 14 == data.type.subType1) {
            // Segment i is read from segmentPos[i] with length segmentLen[i], so the three segment
            // lists must be the same size.
            for (int i = 0; i < result.result.segmentAttr.size(); i++) {
                T t = buffer.readJceStruct(result.result.segmentPos.get(i), result.result.segmentLen.get(i), cls);
                list.add(t);
            }
        }
        return list;
    }

    /**
     * Reads one element per segment attribute, chosen by subType1: 4 int, 5 long, 6 double, 7
     * float. Segment positions are not passed, so every element comes from the block's
     * position-free reads. Any other subtype gives an empty list, not def.
     */
    public static List readList(MQResult result, ShmBlock buffer, int dataAttr, List def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        if (data.attr != dataAttr)
            return def;
        List values = new ArrayList();
        switch (result.result.type.subType1) {
            case 4:
                for (int i = 0; i < result.result.segmentAttr.size(); i++) {
                    values.add(buffer.readInt());
                }
                break;
            case 5:
                for (int i = 0; i < result.result.segmentAttr.size(); i++) {
                    values.add(buffer.readLong());
                }
                break;

            case 6:
                for (int i = 0; i < result.result.segmentAttr.size(); i++) {
                    values.add(buffer.readDouble());
                }
                break;
            case 7:
                for (int i = 0; i < result.result.segmentAttr.size(); i++) {
                    values.add(buffer.readFloat());
                }
                break;
        }
        return values;
    }

    /**
     * Long variant of the shared position lookup.
     */
    public static long readLong(MQResult result, ShmBlock buffer, int dataId, long def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        int pos;
        if (data.attr == dataId) {
            pos = data.dataPos;
        } else if (data.segmentAttr != null) {
            int index = data.segmentAttr.indexOf(dataId);
            if (index == -1) {
                return def;
            }
            pos = result.result.segmentPos.get(index);
        } else {
            return def;
        }
        return buffer.readLong(pos);
    }

    /**
     * Short variant of the shared position lookup.
     */
    public static short readShort(MQResult result, ShmBlock buffer, int dataId, short def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        int pos;
        if (data.attr == dataId) {
            pos = data.dataPos;
        } else if (data.segmentAttr != null) {
            int index = data.segmentAttr.indexOf(dataId);
            if (index == -1) {
                return def;
            }
            pos = result.result.segmentPos.get(index);
        } else {
            return def;
        }
        return buffer.readShort(pos);
    }

    /**
     * Same attr-then-segment lookup as readJceStruct but without the main-type check; the length
     * comes from dataSize or segmentLen.
     */
    public static String readString(MQResult result, ShmBlock buffer, int dataAttr, String def) {
        if (buffer == null || result == null)
            return def;
        Data data = result.result;
        if (data.attr == dataAttr) {
            return buffer.readString(data.dataPos, data.dataSize);
        }
        if (data.segmentAttr != null) {
            int index = data.segmentAttr.indexOf(dataAttr);
            if (index != -1) {
                return buffer.readString(result.result.segmentPos.get(index), result.result.segmentLen.get(index));
            }
        }
        return def;
    }

    /**
     * Bitmap and struct serialization over a block, with read forms that do or do not take an
     * explicit length.
     */
    public static interface AndroidShmBlockIO {

        Bitmap readBitmap(int start);

        Bitmap readBitmap(int start, int length);

        <T extends d5.f_2> T readJceStruct(int start, int length, Class<T> cls);

        <T extends d5.f_2> T readJceStruct(int start, Class<T> cls);

        /**
         * Write methods return an int that this class compares against a precomputed size, so it
         * is treated as the number of bytes written.
         */
        int writeBitmap(Bitmap bitmap);

        int writeJceStruct(d5.f_2 jceStruct);

    }

    /**
     * Primitive and string access; every reader has a form taking a start offset and a form
     * without one, and readList calls only the latter.
     */
    public static interface JavaShmBlockIO {

        boolean readBool();

        boolean readBool(int start);

        byte readByte();

        byte readByte(int start);

        char readChar();

        char readChar(int start);

        double readDouble();

        double readDouble(int start);

        float readFloat();

        float readFloat(int start);

        int readInt();

        int readInt(int start);

        long readLong();

        long readLong(int start);

        short readShort();

        short readShort(int start);

        String readString(int start);

        String readString(int start, int length);

        int write(Object val);

        int writeBool(boolean val);

        int writeByte(byte val);

        int writeChar(char val);

        int writeDouble(double val);

        int writeFloat(float val);

        int writeInt(int val);

        int writeLong(long val);

        int writeShort(short val);

        int writeString(String val);

    }

    /**
     * Full block contract combining both IO sets with position control, encoding, and the in-use
     * flag that the pool consults.
     */
    public static interface ShmBlock extends JavaShmBlockIO, AndroidShmBlockIO {

        boolean available();

        int capacity();

        void clear();

        boolean close();

        long getAddress();

        int getPos();

        boolean isUsing();

        void setEncoding(String encoding);

        void setPos(int start);
    }

    /**
     * Immutable snapshot of a written layout: the block, its base address, the total length, and
     * the boxes with their offsets.
     */
    public static final class ValuePackage {
        long mAddress;
        int mCurrentPos;
        int mLength;
        ShmBlock mShmBlock;
        List<ValueBox> mValueBoxes;

        /**
         * Copies the box list so later builder changes do not alter this package's layout.
         */
        private ValuePackage(Builder builder) {
            mCurrentPos = builder.mCurrentPos;
            mAddress = builder.mAddress;
            mValueBoxes = new ArrayList<ValueBox>(builder.mValueBoxes);
            mLength = builder.mSize;
            mShmBlock = builder.mShmBlock;
        }

        /**
         * Address 0 makes toPackage allocate a pooled block instead of wrapping existing memory.
         */
        public static Builder newBuilder() {
            return new Builder(0, 0);
        }

        public static Builder newBuilder(long address, int capacity) {
            return new Builder(address, capacity);
        }

        /**
         * Clears the underlying block; the package's recorded offsets and length stay unchanged.
         */
        public final void clear() {
            mShmBlock.clear();
        }

        /**
         * With zero length the event carries only target and command. Otherwise rawData spans the
         * whole package from offset 0. Each box becomes a Data whose segment positions are made
         * package-relative by adding the box offset; for example, a segment at 4 in a box at 10
         * becomes 14. Lengths are kept as they are.
         */
        public final MQEvent toEvent(int target, int command) {
            MQEvent event = new MQEvent();
            event.target = target;
            event.command = command;
            if (mLength > 0) {
                event.rawData = new ShareMem(mAddress, 0, mLength);
                event.data = new ArrayList<Data>();
                for (ValueBox box : mValueBoxes) {
                    Data data = new Data();
                    data.attr = box.mAttr;
                    data.type = box.mType;
                    data.dataPos = box.mPos;
                    data.segmentPos = box.mSegmentPos;
                    if (box.mSegmentPos != null) {
                        data.segmentPos = new ArrayList<Integer>();
                        for (Integer segPos : box.mSegmentPos) {
                            data.segmentPos.add(segPos + box.mPos);
                        }
                    }
                    data.segmentLen = box.mSegmentLen;
                    data.dataSize = box.mSize;
                    event.data.add(data);
                }
            }
            return event;
        }

        /**
         * Accumulates boxes and assigns each its offset; toPackage must be called after all
         * addValue calls, because the block is sized from the final total.
         */
        public static class Builder {
            int mCurrentPos;
            int mId;
            ShmBlock mShmBlock;
            int mSize;
            List<ValueBox> mValueBoxes;
            long mAddress;
            int mCapacity;

            public Builder(long address, int capacity) {
                mValueBoxes = new ArrayList<ValueBox>();
                mAddress = address;
                mCapacity = capacity;
            }

            /**
             * Boxes are laid back to back: with boxes of 10 and 6 bytes, the first gets pos 0, the
             * second pos 10, and the total becomes 16.
             */
            public Builder addValue(ValueBox valueBox) {
                valueBox.mPos = mCurrentPos;
                mValueBoxes.add(valueBox);
                mCurrentPos += valueBox.mSize;
                mSize += valueBox.mSize;
                return this;
            }

            public ValuePackage toPackage() {
                // A random id is drawn for each call and used only when a new pooled block is
                // created.
                mId = new Random().nextInt();
                if (mAddress != 0L) {
                    // An existing address is wrapped at the builder's stated capacity, not at the
                    // computed size.
                    mShmBlock = read(mAddress, mCapacity);
                } else {
                    mShmBlock = create(mId, mSize);
                    mAddress = mShmBlock.getAddress();
                }
                for (int i = 0; i < mValueBoxes.size(); i++) {
                    ValueBox box = mValueBoxes.get(i);
                    // Each box sets its own encoding before writing, so boxes with different
                    // encodings can share one block.
                    mShmBlock.setEncoding(box.mEncoding);
                    box.writeValue(mShmBlock);
                }
                return new ValuePackage(this);
            }
        }
    }

    /**
     * One attribute's value or container of values, split into segments whose sizes were measured
     * up front and whose positions are relative to the box start.
     */
    public static final class ValueBox {
        public int mAttr;
        public int mPos;
        public int mSize;
        public AttributeType mType;
        public ArrayList<Integer> mSegmentPos;
        public ArrayList<Integer> mSegmentLen;
        List<ValueSegment> mValues;
        String mEncoding;

        /**
         * Only Array, Map and List boxes get segment position and length lists; for other types
         * they stay null, and toEvent then leaves the Data's segment lists null.
         */
        private ValueBox(Builder builder) {
            mAttr = builder.mAttribute;
            mType = builder.mType;
            mSize = builder.mSize;
            if (mType.main == Type.Array.value() || mType.main == Type.Map.value() || mType
                    .main == Type.List.value()) {
                mSegmentPos = new ArrayList<Integer>();
                mSegmentLen = new ArrayList<Integer>();
                for (ValueSegment value : builder.mValues) {
                    mSegmentPos.add(value.pos);
                    mSegmentLen.add(value.size);
                }
            }
            mValues = new ArrayList<ValueSegment>(builder.mValues);
            mEncoding = builder.mEncoding;
        }

        public static Builder create(int attribute) {
            return new Builder(attribute, null);
        }

        public static Builder create(int attribute, String encoding) {
            return new Builder(attribute, encoding);
        }

        /**
         * Seeks to the box offset plus the segment offset before each write, and fails if the
         * bytes written differ from the measured size, since the offsets of all later segments
         * depend on it.
         */
        public final void writeValue(ShmBlock block) {
            for (int i = 0; i < mValues.size(); i++) {
                ValueSegment value = mValues.get(i);
                block.setPos(value.pos + mPos);
                int res = block.write(value.value);
                if (res != value.size) {
                    throw new ShammWriteDataException("写入的数据和计算的数据不符合！");
                }
            }
        }

        /**
         * Caches AttributeType instances in a static map so that repeated requests return the same
         * object.
         */
        public static class AttributeTypes {
            static final Map<Integer, AttributeType> sAttributeTypes = new HashMap<Integer,
                    AttributeType>();

            /**
             * Array types use main code 12 with the element type as the first subtype.
             */
            public static AttributeType convertArrayOf(Type encoding) {
                int key = 12 << 32 + encoding.value();
                AttributeType type = sAttributeTypes.get(key);
                if (type == null) {
                    type = new AttributeType(12, encoding.value(), 0);
                    sAttributeTypes.put(key, type);
                }
                return type;
            }

            /**
             * Container types return null here; callers must use the dedicated Array, List or Map
             * converters for them.
             */
            public static AttributeType convertBy(Type type) {
                if (type == Type.Array || type == Type.Map || type == Type.List) {
                    return null;
                }
                int key = type.value();
                AttributeType attrType = sAttributeTypes.get(key);
                if (attrType == null) {
                    attrType = new AttributeType(type.value(), 0, 0);
                    sAttributeTypes.put(key, attrType);
                }
                return attrType;
            }

            /**
             * List types use main code 11 with the element type as the first subtype.
             */
            public static AttributeType convertListOf(Type encoding) {
                int key = 11 << 32 + encoding.value();
                AttributeType type = sAttributeTypes.get(key);
                if (type == null) {
                    type = new AttributeType(11, encoding.value(), 0);
                    sAttributeTypes.put(key, type);
                }
                return type;
            }

            /**
             * Map types use main code 13 with key and value types as the two subtypes.
             */
            public static AttributeType convertMapOf(Type key, Type value) {
                int index = (13 << 32) + (key.value() << 16) + value.value();
                AttributeType type = sAttributeTypes.get(index);
                if (type == null) {
                    type = new AttributeType(13, key.value(), value.value());
                    sAttributeTypes.put(index, type);
                }
                return type;
            }
        }

        /**
         * Collects segments for one box, measuring each as it is added; each build method sets the
         * type, adds values, and builds.
         */
        public static class Builder {
            int mAttribute;
            int mSize;
            /**
             * A box built with build() alone keeps this None type.
             */
            AttributeType mType = AttributeTypes.convertBy(Type.None);
            List<ValueSegment> mValues;
            int mWritePos;
            String mEncoding;

            public Builder(int attribute, String encoding) {
                // Null or empty encoding falls back to UTF-8, which is also the encoding used when
                // measuring.
                mEncoding = "UTF-8";
                mAttribute = attribute;
                if (!TextUtils.isEmpty(encoding)) {
                    mEncoding = encoding;
                }
                mValues = new ArrayList<ValueSegment>();
            }

            /**
             * Offsets accumulate: if the first value measures 4 bytes and the second 6, they get
             * pos 0 and 4, and the box size becomes 10.
             */
            private void addValue(ValueSegment value) {
                value.pos = mWritePos;
                value.size = calculateObjectSize(value.value, mEncoding);
                mWritePos += value.size;
                mSize += value.size;
                mValues.add(value);
            }

            /**
             * Uses reflection so that primitive arrays such as int[] are unpacked too, with each
             * element boxed into its own segment.
             */
            private void extractArray(Type encoding, Object a) {
                int length = Array.getLength(a);
                for (int i = 0; i < length; i++) {
                    Object value = Array.get(a, i);
                    ValueSegment seg = new ValueSegment(value);
                    addValue(seg);
                }
            }

            public ValueBox build() {
                return new ValueBox(this);
            }

            /**
             * Array arguments are flattened one level: passing an int[] of 1 and 2, then 3, yields
             * three segments. Every argument must be non-null, because getClass is called on each.
             */
            public ValueBox buildArrayData(Type encoding, Object... values) {
                mType = AttributeTypes.convertArrayOf(encoding);
                for (Object value : values) {
                    if (value.getClass().isArray()) {
                        extractArray(encoding, value);
                    } else {
                        ValueSegment seg = new ValueSegment(value);
                        addValue(seg);
                    }
                }
                return build();
            }

            /**
             * Unlike the other build methods, this creates a new AttributeType each time instead
             * of taking one from the cache.
             */
            public ValueBox buildData(Type encoding, Object value) {
                mType = new AttributeType(encoding.value(), 0, 0);
                ValueSegment seg = new ValueSegment(value);
                addValue(seg);
                return build();
            }

            public ValueBox buildListData(Type encoding, List values) {
                mType = AttributeTypes.convertListOf(encoding);
                for (Object value : values) {
                    ValueSegment seg = new ValueSegment(value);
                    addValue(seg);
                }
                return build();
            }

            /**
             * Keys and values become alternating segments (k0, v0, k1, v1), so a reader pairs them
             * by even and odd index.
             */
            public ValueBox buildMapData(Type encodingKey, Type encodingValue, KeyValue... values) {
                mType = AttributeTypes.convertMapOf(encodingKey, encodingValue);
                for (KeyValue value : values) {
                    Object k = value.key;
                    ValueSegment seg = new ValueSegment(k);
                    addValue(seg);
                    seg = new ValueSegment(value.value);
                    addValue(seg);
                }
                return build();
            }
        }

        /**
         * Holds one key and its value for buildMapData; instances come only from of.
         */
        public static class KeyValue {
            Object key;
            Object value;

            private KeyValue(Object key, Object value) {
                this.key = key;
                this.value = value;
            }

            public static KeyValue of(Object k, Object v) {
                return new KeyValue(k, v);
            }
        }
    }
}
