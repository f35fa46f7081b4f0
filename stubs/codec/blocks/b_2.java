// Stand-in for the navigation SDK's JCE displayer (obfuscated codec.blocks.b_2): writes a bean's fields as indented text.
package codec.blocks;

import d5.f_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class b_2 {
    protected final StringBuilder sb;
    protected final int level;

    public b_2(StringBuilder sb, int level) {
        this.sb = sb;
        this.level = level;
    }

    private void label(String name) {
        for (int i = 0; i < this.level; i++) {
            this.sb.append('\t');
        }
        if (name != null) {
            this.sb.append(name).append(": ");
        }
    }

    private b_2 line(String name, Object value) {
        label(name);
        this.sb.append(value).append('\n');
        return this;
    }

    private b_2 sep(boolean separator) {
        if (separator) {
            this.sb.append('|');
        }
        return this;
    }

    private static String hex(byte[] v) {
        StringBuilder h = new StringBuilder();
        for (byte b : v) {
            h.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return h.toString().toUpperCase();
    }

    public b_2 d(float v, String name) {
        return line(name, v);
    }

    public b_2 e(int v, String name) {
        return line(name, v);
    }

    public b_2 f(long v, String name) {
        return line(name, v);
    }

    protected b_2 displayDouble(double v, String name) {
        return line(name, v);
    }

    public b_2 i(String v, String name) {
        return line(name, v);
    }

    public b_2 k(String name, boolean v) {
        return line(name, v ? 'T' : 'F');
    }

    public b_2 l(String name, byte[] v) {
        label(name);
        if (v == null) {
            this.sb.append("null\n");
        } else {
            this.sb.append(v.length).append(", [").append(hex(v)).append("]\n");
        }
        return this;
    }

    public b_2 g(f_2 v, String name) {
        line(name, '{');
        if (v == null) {
            this.sb.append('\t').append("null");
        } else {
            v.display(this.sb, this.level + 1);
        }
        return line(null, '}');
    }

    public b_2 n(Collection<?> v, String name) {
        label(name);
        if (v == null) {
            this.sb.append("null\n");
            return this;
        }
        if (v.isEmpty()) {
            this.sb.append("0, []\n");
            return this;
        }
        this.sb.append(v.size()).append(", [\n");
        b_2 inner = new b_2(this.sb, this.level + 1);
        for (Object o : v) {
            inner.any(o, null);
        }
        return line(null, ']');
    }

    public b_2 j(String name, Map<?, ?> v) {
        label(name);
        if (v == null) {
            this.sb.append("null\n");
            return this;
        }
        if (v.isEmpty()) {
            this.sb.append("0, {}\n");
            return this;
        }
        this.sb.append(v.size()).append(", {\n");
        b_2 entryLevel = new b_2(this.sb, this.level + 1);
        b_2 valueLevel = new b_2(this.sb, this.level + 2);
        for (Map.Entry<?, ?> entry : v.entrySet()) {
            entryLevel.line(null, '(');
            valueLevel.any(entry.getKey(), null);
            valueLevel.any(entry.getValue(), null);
            entryLevel.line(null, ')');
        }
        return line(null, '}');
    }

    /**
     * In this stub, any other type, arrays included, is written with StringBuilder.append, so an
     * int[] shows its default toString text. The JCE displayer instead lists primitive and object
     * arrays as a count with the elements in brackets, and throws for types it does not support.
     */
    protected b_2 any(Object v, String name) {
        if (v instanceof f_2) {
            return g((f_2) v, name);
        }
        if (v instanceof Collection) {
            return n((Collection<?>) v, name);
        }
        if (v instanceof Map) {
            return j(name, (Map<?, ?>) v);
        }
        if (v instanceof byte[]) {
            return l(name, (byte[]) v);
        }
        if (v instanceof Boolean) {
            return k(name, (Boolean) v);
        }
        return line(name, v);
    }

    public b_2 p(float v, boolean separator) {
        this.sb.append(v);
        return sep(separator);
    }

    public b_2 q(int v, boolean separator) {
        this.sb.append(v);
        return sep(separator);
    }

    public b_2 r(long v, boolean separator) {
        this.sb.append(v);
        return sep(separator);
    }

    protected b_2 displaySimpleDouble(double v, boolean separator) {
        this.sb.append(v);
        return sep(separator);
    }

    public b_2 u(String v, boolean separator) {
        this.sb.append(v);
        return sep(separator);
    }

    public b_2 y(boolean v, boolean separator) {
        this.sb.append(v ? 'T' : 'F');
        return sep(separator);
    }

    public b_2 z(byte[] v, boolean separator) {
        if (v != null) {
            this.sb.append(hex(v));
        }
        return sep(separator);
    }

    public b_2 s(f_2 v, boolean separator) {
        this.sb.append('{');
        if (v == null) {
            this.sb.append('\t').append("null");
        } else {
            v.displaySimple(this.sb, this.level + 1);
        }
        this.sb.append('}');
        return sep(separator);
    }

    public b_2 v(Collection<?> v, boolean separator) {
        this.sb.append('[');
        if (v != null) {
            b_2 inner = new b_2(this.sb, this.level + 1);
            for (Iterator<?> it = v.iterator(); it.hasNext(); ) {
                inner.simpleAny(it.next(), false);
                if (it.hasNext()) {
                    this.sb.append('|');
                }
            }
        }
        this.sb.append(']');
        return sep(separator);
    }

    public b_2 w(Map<?, ?> v, boolean separator) {
        this.sb.append('{');
        if (v != null) {
            b_2 inner = new b_2(this.sb, this.level + 2);
            for (Iterator<? extends Map.Entry<?, ?>> it = v.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<?, ?> entry = it.next();
                inner.simpleAny(entry.getKey(), true);
                inner.simpleAny(entry.getValue(), false);
                if (it.hasNext()) {
                    this.sb.append(',');
                }
            }
        }
        this.sb.append('}');
        return sep(separator);
    }

    /**
     * Here any other type, arrays included, goes through StringBuilder.append and then the
     * separator. The JCE displayer instead writes arrays as bracketed, '|'-separated elements and
     * throws for unsupported types.
     */
    protected b_2 simpleAny(Object v, boolean separator) {
        if (v instanceof f_2) {
            return s((f_2) v, separator);
        }
        if (v instanceof Collection) {
            return v((Collection<?>) v, separator);
        }
        if (v instanceof Map) {
            return w((Map<?, ?>) v, separator);
        }
        if (v instanceof byte[]) {
            return z((byte[]) v, separator);
        }
        if (v instanceof Boolean) {
            return y((Boolean) v, separator);
        }
        this.sb.append(v);
        return sep(separator);
    }
}
