// Stand-in for the gaya foundation SDK's SharedMemBlock (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.internal;

import android.graphics.Bitmap;

import com.tencent.gaya.framework.tools.ShareMemTool;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A block of "shared" memory held in a Java buffer. Blocks are registered under an address
 * handed out in this process, so a block opened by address sees what was written there.
 * Strings are written as bare bytes in the block's encoding; a bitmap as width, height and
 * ARGB pixels; a JCE struct in the JCE wire format.
 */
public class SharedMemBlock implements ShareMemTool.ShmBlock {
    private static final Map<Long, ByteBuffer> BLOCKS = new HashMap<>();
    private static long nextAddress = 0x1000;

    public int id;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    private final long address;
    private final ByteBuffer buffer;
    private Charset encoding = StandardCharsets.UTF_8;

    public SharedMemBlock(int id, int capacity) {
        this.id = id;
        synchronized (BLOCKS) {
            this.address = nextAddress;
            nextAddress += Math.max(capacity, 1);
            this.buffer = ByteBuffer.allocate(capacity);
            BLOCKS.put(this.address, this.buffer);
        }
    }

    public SharedMemBlock(long address, int capacity) {
        this.address = address;
        synchronized (BLOCKS) {
            ByteBuffer existing = BLOCKS.get(address);
            if (existing == null || existing.capacity() < capacity) {
                existing = ByteBuffer.allocate(capacity);
                BLOCKS.put(address, existing);
            }
            this.buffer = existing.duplicate();
        }
    }

    @Override
    public boolean available() {
        return this.buffer.hasRemaining();
    }

    @Override
    public int capacity() {
        return this.buffer.capacity();
    }

    @Override
    public void clear() {
        this.buffer.clear();
    }

    @Override
    public boolean close() {
        synchronized (BLOCKS) {
            BLOCKS.remove(this.address);
        }
        this.inUse.set(false);
        return true;
    }

    @Override
    public long getAddress() {
        return this.address;
    }

    @Override
    public int getPos() {
        return this.buffer.position();
    }

    @Override
    public boolean isUsing() {
        return this.inUse.get();
    }

    @Override
    public void setEncoding(String encoding) {
        this.encoding = Charset.forName(encoding);
    }

    @Override
    public void setPos(int start) {
        this.buffer.position(start);
    }

    @Override
    public boolean readBool() {
        return this.buffer.get() != 0;
    }

    @Override
    public boolean readBool(int start) {
        return this.buffer.get(start) != 0;
    }

    @Override
    public byte readByte() {
        return this.buffer.get();
    }

    @Override
    public byte readByte(int start) {
        return this.buffer.get(start);
    }

    @Override
    public char readChar() {
        return this.buffer.getChar();
    }

    @Override
    public char readChar(int start) {
        return this.buffer.getChar(start);
    }

    @Override
    public double readDouble() {
        return this.buffer.getDouble();
    }

    @Override
    public double readDouble(int start) {
        return this.buffer.getDouble(start);
    }

    @Override
    public float readFloat() {
        return this.buffer.getFloat();
    }

    @Override
    public float readFloat(int start) {
        return this.buffer.getFloat(start);
    }

    @Override
    public int readInt() {
        return this.buffer.getInt();
    }

    @Override
    public int readInt(int start) {
        return this.buffer.getInt(start);
    }

    @Override
    public long readLong() {
        return this.buffer.getLong();
    }

    @Override
    public long readLong(int start) {
        return this.buffer.getLong(start);
    }

    @Override
    public short readShort() {
        return this.buffer.getShort();
    }

    @Override
    public short readShort(int start) {
        return this.buffer.getShort(start);
    }

    /** Up to the first zero byte or the end of the block. */
    @Override
    public String readString(int start) {
        int end = start;
        while (end < this.buffer.capacity() && this.buffer.get(end) != 0) {
            end++;
        }
        return readString(start, end - start);
    }

    @Override
    public String readString(int start, int length) {
        return new String(readBytes(start, length), this.encoding);
    }

    /** Copies length bytes from start through a duplicate view, leaving this buffer's position alone. */
    private byte[] readBytes(int start, int length) {
        byte[] b = new byte[length];
        ByteBuffer view = this.buffer.duplicate();
        view.position(start);
        view.get(b);
        return b;
    }

    @Override
    public Bitmap readBitmap(int start) {
        ByteBuffer view = this.buffer.duplicate();
        view.position(start);
        int width = view.getInt();
        int height = view.getInt();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ByteBuffer pixels = view.slice();
        pixels.limit(width * height * 4);
        bitmap.copyPixelsFromBuffer(pixels);
        return bitmap;
    }

    @Override
    public Bitmap readBitmap(int start, int length) {
        return readBitmap(start);
    }

    @Override
    public <T extends d5.f_2> T readJceStruct(int start, int length, Class<T> cls) {
        byte[] b = readBytes(start, length);
        try {
            T struct = cls.getDeclaredConstructor().newInstance();
            struct.readFrom(new d5.c_2(b));
            return struct;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + cls.getName(), e);
        }
    }

    /** Reads to the end of the block. */
    @Override
    public <T extends d5.f_2> T readJceStruct(int start, Class<T> cls) {
        return readJceStruct(start, this.buffer.capacity() - start, cls);
    }

    @Override
    public int write(Object val) {
        if (val instanceof Boolean) {
            return writeBool((Boolean) val);
        } else if (val instanceof Byte) {
            return writeByte((Byte) val);
        } else if (val instanceof Character) {
            return writeChar((Character) val);
        } else if (val instanceof Short) {
            return writeShort((Short) val);
        } else if (val instanceof Integer) {
            return writeInt((Integer) val);
        } else if (val instanceof Long) {
            return writeLong((Long) val);
        } else if (val instanceof Float) {
            return writeFloat((Float) val);
        } else if (val instanceof Double) {
            return writeDouble((Double) val);
        } else if (val instanceof String) {
            return writeString((String) val);
        } else if (val instanceof Bitmap) {
            return writeBitmap((Bitmap) val);
        } else if (val instanceof d5.f_2) {
            return writeJceStruct((d5.f_2) val);
        }
        throw new IllegalArgumentException("cannot write " + val);
    }

    @Override
    public int writeBool(boolean val) {
        this.buffer.put((byte) (val ? 1 : 0));
        return 1;
    }

    @Override
    public int writeByte(byte val) {
        this.buffer.put(val);
        return 1;
    }

    @Override
    public int writeChar(char val) {
        this.buffer.putChar(val);
        return 2;
    }

    @Override
    public int writeDouble(double val) {
        this.buffer.putDouble(val);
        return 8;
    }

    @Override
    public int writeFloat(float val) {
        this.buffer.putFloat(val);
        return 4;
    }

    @Override
    public int writeInt(int val) {
        this.buffer.putInt(val);
        return 4;
    }

    @Override
    public int writeLong(long val) {
        this.buffer.putLong(val);
        return 8;
    }

    @Override
    public int writeShort(short val) {
        this.buffer.putShort(val);
        return 2;
    }

    @Override
    public int writeString(String val) {
        byte[] b = val.getBytes(this.encoding);
        this.buffer.put(b);
        return b.length;
    }

    @Override
    public int writeBitmap(Bitmap bitmap) {
        Bitmap argb = bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
        this.buffer.putInt(argb.getWidth());
        this.buffer.putInt(argb.getHeight());
        int size = argb.getWidth() * argb.getHeight() * 4;
        ByteBuffer pixels = this.buffer.slice();
        pixels.limit(size);
        argb.copyPixelsToBuffer(pixels);
        this.buffer.position(this.buffer.position() + size);
        return 8 + size;
    }

    @Override
    public int writeJceStruct(d5.f_2 jceStruct) {
        d5.d_2 out = new d5.d_2();
        jceStruct.writeTo(out);
        byte[] b = out.toByteArray();
        this.buffer.put(b);
        return b.length;
    }
}
