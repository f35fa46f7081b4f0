// Stand-in for the navigation SDK's JCE input stream (obfuscated d5.c_2): decodes the tagged JCE wire format.
package d5;

import java.lang.reflect.Array;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    protected ByteBuffer bs;
    private int headType;
    private int headTag;

    public c_2(byte[] data) {
        this.bs = ByteBuffer.wrap(data);
    }

    /** Reads the same bytes, at the same position, as {@code other}. */
    protected c_2(c_2 other) {
        this.bs = other.bs;
    }

    private void readHead() {
        int b = this.bs.get() & 0xFF;
        this.headType = b & 15;
        this.headTag = b >> 4;
        if (this.headTag == 15) {
            this.headTag = this.bs.get() & 0xFF;
        }
    }

    /** Moves past the head of field {@code tag}; false (position unchanged) if the struct has no such field. */
    private boolean skipToTag(int tag) {
        try {
            while (this.bs.hasRemaining()) {
                int pos = this.bs.position();
                readHead();
                if (this.headType == d_2.STRUCT_END || tag < this.headTag) {
                    this.bs.position(pos);
                    return false;
                }
                if (tag == this.headTag) {
                    return true;
                }
                skipField(this.headType);
            }
        } catch (BufferUnderflowException e) {
            throw new RuntimeException("JCE data ends inside a field", e);
        }
        return false;
    }

    private boolean found(int tag, boolean required) {
        if (skipToTag(tag)) {
            return true;
        }
        if (required) {
            throw new RuntimeException("require field not exist, tag " + tag);
        }
        return false;
    }

    private void skipToStructEnd() {
        do {
            readHead();
            skipField(this.headType);
        } while (this.headType != d_2.STRUCT_END);
    }

    private void skipField(int type) {
        switch (type) {
            case d_2.BYTE: skip(1); break;
            case d_2.SHORT: skip(2); break;
            case d_2.INT: case d_2.FLOAT: skip(4); break;
            case d_2.LONG: case d_2.DOUBLE: skip(8); break;
            case d_2.STRING1: skip(this.bs.get() & 0xFF); break;
            case d_2.STRING4: skip(this.bs.getInt()); break;
            case d_2.MAP: case d_2.LIST: {
                skipFields(e(0, 0, true) * (type == d_2.MAP ? 2 : 1));
                break;
            }
            case d_2.SIMPLE_LIST:
                readHead();
                skip(e(0, 0, true));
                break;
            case d_2.STRUCT_BEGIN: skipToStructEnd(); break;
            case d_2.STRUCT_END: case d_2.ZERO_TAG: break;
            default: throw new RuntimeException("invalid JCE type " + type);
        }
    }

    /** Skips the next n fields, heads included. */
    private void skipFields(int n) {
        for (int i = 0; i < n; i++) {
            readHead();
            skipField(this.headType);
        }
    }

    private void skip(int n) {
        this.bs.position(this.bs.position() + n);
    }

    private RuntimeException mismatch(int tag) {
        return new RuntimeException("type mismatch, tag " + tag + ", type " + this.headType);
    }

    private long readInteger(long def, int tag, boolean required, int widest) {
        if (!found(tag, required)) {
            return def;
        }
        if (this.headType != d_2.ZERO_TAG && this.headType > widest) {
            throw mismatch(tag);
        }
        switch (this.headType) {
            case d_2.ZERO_TAG: return 0;
            case d_2.BYTE: return this.bs.get();
            case d_2.SHORT: return this.bs.getShort();
            case d_2.INT: return this.bs.getInt();
            case d_2.LONG: return this.bs.getLong();
            default: throw mismatch(tag);
        }
    }

    protected byte readByte(byte def, int tag, boolean required) {
        return (byte) readInteger(def, tag, required, d_2.BYTE);
    }

    protected short readShort(short def, int tag, boolean required) {
        return (short) readInteger(def, tag, required, d_2.SHORT);
    }

    public int e(int def, int tag, boolean required) {
        return (int) readInteger(def, tag, required, d_2.INT);
    }

    public long f(long def, int tag, boolean required) {
        return readInteger(def, tag, required, d_2.LONG);
    }

    public boolean j(int tag, boolean required) {
        return readByte((byte) 0, tag, required) != 0;
    }

    public float d(float def, int tag, boolean required) {
        if (!found(tag, required)) {
            return def;
        }
        if (this.headType == d_2.ZERO_TAG) {
            return 0;
        }
        if (this.headType == d_2.FLOAT) {
            return this.bs.getFloat();
        }
        throw mismatch(tag);
    }

    protected double readDouble(double def, int tag, boolean required) {
        if (!found(tag, required)) {
            return def;
        }
        switch (this.headType) {
            case d_2.ZERO_TAG: return 0;
            case d_2.FLOAT: return this.bs.getFloat();
            case d_2.DOUBLE: return this.bs.getDouble();
            default: throw mismatch(tag);
        }
    }

    public String o(int tag, boolean required) {
        if (!found(tag, required)) {
            return null;
        }
        int len;
        if (this.headType == d_2.STRING1) {
            len = this.bs.get() & 0xFF;
        } else if (this.headType == d_2.STRING4) {
            len = this.bs.getInt();
        } else {
            throw mismatch(tag);
        }
        byte[] b = new byte[len];
        this.bs.get(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    public byte[] k(int tag, boolean required) {
        if (!found(tag, required)) {
            return null;
        }
        if (this.headType == d_2.SIMPLE_LIST) {
            readHead();
            byte[] b = new byte[e(0, 0, true)];
            this.bs.get(b);
            return b;
        }
        if (this.headType == d_2.LIST) {
            byte[] b = new byte[e(0, 0, true)];
            for (int i = 0; i < b.length; i++) {
                b[i] = readByte((byte) 0, 0, true);
            }
            return b;
        }
        throw mismatch(tag);
    }

    /** Reads a struct of the template's class; the new struct reads its own fields through readFrom. */
    public f_2 g(f_2 template, int tag, boolean required) {
        if (!found(tag, required)) {
            return null;
        }
        if (this.headType != d_2.STRUCT_BEGIN) {
            throw mismatch(tag);
        }
        f_2 s;
        try {
            s = template.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + template.getClass().getName(), e);
        }
        s.readFrom(this);
        skipToStructEnd();
        return s;
    }

    /** Reads a list or map whose element types are given by the template's first element or entry. */
    public <T> Object h(T template, int tag, boolean required) {
        return readValue(template, tag, required);
    }

    protected Object readValue(Object template, int tag, boolean required) {
        if (template instanceof f_2) {
            return g((f_2) template, tag, required);
        }
        if (template instanceof Map) {
            return decodeMap((Map<?, ?>) template, tag, required);
        }
        if (template instanceof List) {
            return decodeList((List<?>) template, tag, required);
        }
        if (template instanceof byte[]) {
            return k(tag, required);
        }
        if (template instanceof String) {
            return o(tag, required);
        }
        if (template instanceof Integer) {
            return e((Integer) template, tag, required);
        }
        if (template instanceof Long) {
            return f((Long) template, tag, required);
        }
        if (template instanceof Boolean) {
            return readByte((byte) ((Boolean) template ? 1 : 0), tag, required) != 0;
        }
        if (template instanceof Byte) {
            return readByte((Byte) template, tag, required);
        }
        if (template instanceof Short) {
            return readShort((Short) template, tag, required);
        }
        if (template instanceof Float) {
            return d((Float) template, tag, required);
        }
        if (template instanceof Double) {
            return readDouble((Double) template, tag, required);
        }
        if (template != null && template.getClass().isArray()) {
            List<?> l = decodeList(java.util.Collections.singletonList(Array.get(template, 0)), tag, required);
            if (l == null) {
                return null;
            }
            Object a = Array.newInstance(template.getClass().getComponentType(), l.size());
            for (int i = 0; i < l.size(); i++) {
                Array.set(a, i, l.get(i));
            }
            return a;
        }
        throw new IllegalArgumentException("JCE cannot read " + template);
    }

    protected List<Object> decodeList(List<?> template, int tag, boolean required) {
        if (!found(tag, required)) {
            return null;
        }
        if (this.headType != d_2.LIST) {
            throw mismatch(tag);
        }
        int n = e(0, 0, true);
        ArrayList<Object> list = new ArrayList<>(n);
        if (template == null || template.isEmpty()) {
            skipFields(n);
            return list;
        }
        Object element = template.get(0);
        for (int i = 0; i < n; i++) {
            list.add(readValue(element, 0, true));
        }
        return list;
    }

    protected Map<Object, Object> decodeMap(Map<?, ?> template, int tag, boolean required) {
        if (!found(tag, required)) {
            return null;
        }
        if (this.headType != d_2.MAP) {
            throw mismatch(tag);
        }
        int n = e(0, 0, true);
        HashMap<Object, Object> map = new HashMap<>();
        if (template == null || template.isEmpty()) {
            skipFields(n * 2);
            return map;
        }
        Map.Entry<?, ?> entry = template.entrySet().iterator().next();
        for (int i = 0; i < n; i++) {
            Object key = readValue(entry.getKey(), 0, true);
            Object value = readValue(entry.getValue(), 1, true);
            map.put(key, value);
        }
        return map;
    }
}
