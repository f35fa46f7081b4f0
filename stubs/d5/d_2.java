// Stand-in for the navigation SDK's JCE output stream (obfuscated d5.d_2): encodes the tagged JCE wire format.
package d5;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/** A null string, byte array, map, list or struct writes nothing, so the field reads back absent. */
public class d_2 {
    static final int BYTE = 0;
    static final int SHORT = 1;
    static final int INT = 2;
    static final int LONG = 3;
    static final int FLOAT = 4;
    static final int DOUBLE = 5;
    static final int STRING1 = 6;
    static final int STRING4 = 7;
    static final int MAP = 8;
    static final int LIST = 9;
    static final int STRUCT_BEGIN = 10;
    static final int STRUCT_END = 11;
    static final int ZERO_TAG = 12;
    static final int SIMPLE_LIST = 13;

    protected ByteArrayOutputStream out;

    public d_2() {
        this.out = new ByteArrayOutputStream();
    }

    /** Writes into the same bytes as {@code other}. */
    protected d_2(d_2 other) {
        this.out = other.out;
    }

    public byte[] toByteArray() {
        return this.out.toByteArray();
    }

    private void head(int type, int tag) {
        if (tag < 15) {
            this.out.write((tag << 4) | type);
        } else {
            this.out.write(0xF0 | type);
            this.out.write(tag);
        }
    }

    private void raw(ByteBuffer b) {
        this.out.write(b.array(), 0, b.position());
    }

    void writeByte(byte v, int tag) {
        if (v == 0) {
            head(ZERO_TAG, tag);
        } else {
            head(BYTE, tag);
            this.out.write(v);
        }
    }

    void writeShort(short v, int tag) {
        if (v >= Byte.MIN_VALUE && v <= Byte.MAX_VALUE) {
            writeByte((byte) v, tag);
        } else {
            head(SHORT, tag);
            raw(ByteBuffer.allocate(2).putShort(v));
        }
    }

    public void f(int v, int tag) {
        if (v >= Short.MIN_VALUE && v <= Short.MAX_VALUE) {
            writeShort((short) v, tag);
        } else {
            head(INT, tag);
            raw(ByteBuffer.allocate(4).putInt(v));
        }
    }

    public void g(int tag, long v) {
        if (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) {
            f((int) v, tag);
        } else {
            head(LONG, tag);
            raw(ByteBuffer.allocate(8).putLong(v));
        }
    }

    public void e(float v, int tag) {
        head(FLOAT, tag);
        raw(ByteBuffer.allocate(4).putFloat(v));
    }

    protected void writeDouble(double v, int tag) {
        head(DOUBLE, tag);
        raw(ByteBuffer.allocate(8).putDouble(v));
    }

    public void k(int tag, boolean v) {
        writeByte((byte) (v ? 1 : 0), tag);
    }

    public void i(int tag, String v) {
        if (v == null) {
            return;
        }
        byte[] b = v.getBytes(StandardCharsets.UTF_8);
        if (b.length > 255) {
            head(STRING4, tag);
            raw(ByteBuffer.allocate(4).putInt(b.length));
        } else {
            head(STRING1, tag);
            this.out.write(b.length);
        }
        this.out.write(b, 0, b.length);
    }

    public void l(int tag, byte[] v) {
        if (v == null) {
            return;
        }
        head(SIMPLE_LIST, tag);
        head(BYTE, 0);
        f(v.length, 0);
        this.out.write(v, 0, v.length);
    }

    public void j(int tag, Map<?, ?> v) {
        if (v == null) {
            return;
        }
        head(MAP, tag);
        f(v.size(), 0);
        for (Map.Entry<?, ?> entry : v.entrySet()) {
            writeValue(entry.getKey(), 0);
            writeValue(entry.getValue(), 1);
        }
    }

    public void n(Collection<?> v, int tag) {
        if (v == null) {
            return;
        }
        head(LIST, tag);
        f(v.size(), 0);
        for (Object o : v) {
            writeValue(o, 0);
        }
    }

    /** Writes a struct; the struct writes its own fields through writeTo. */
    public void m(f_2 v, int tag) {
        if (v == null) {
            return;
        }
        head(STRUCT_BEGIN, tag);
        v.writeTo(this);
        head(STRUCT_END, 0);
    }

    protected void writeValue(Object v, int tag) {
        if (v instanceof f_2) {
            m((f_2) v, tag);
        } else if (v instanceof Map) {
            j(tag, (Map<?, ?>) v);
        } else if (v instanceof Collection) {
            n((Collection<?>) v, tag);
        } else if (v instanceof byte[]) {
            l(tag, (byte[]) v);
        } else if (v instanceof String) {
            i(tag, (String) v);
        } else if (v instanceof Integer) {
            f((Integer) v, tag);
        } else if (v instanceof Long) {
            g(tag, (Long) v);
        } else if (v instanceof Boolean) {
            k(tag, (Boolean) v);
        } else if (v instanceof Byte) {
            writeByte((Byte) v, tag);
        } else if (v instanceof Short) {
            writeShort((Short) v, tag);
        } else if (v instanceof Float) {
            e((Float) v, tag);
        } else if (v instanceof Double) {
            writeDouble((Double) v, tag);
        } else if (v != null && v.getClass().isArray()) {
            head(LIST, tag);
            int len = java.lang.reflect.Array.getLength(v);
            f(len, 0);
            for (int i = 0; i < len; i++) {
                writeValue(java.lang.reflect.Array.get(v, i), 0);
            }
        } else {
            throw new IllegalArgumentException("JCE cannot write " + v);
        }
    }
}
