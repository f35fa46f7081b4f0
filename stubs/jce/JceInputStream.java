// Stand-in for the navigation SDK's JCE input stream under its readable names (same decoder as d5.c_2).
package jce;

import d5.c_2;
import d5.f_2;

import java.util.List;

public class JceInputStream extends c_2 {

    public JceInputStream(byte[] data) {
        super(data);
    }

    private JceInputStream(c_2 other) {
        super(other);
    }

    static JceInputStream of(c_2 is) {
        return is instanceof JceInputStream ? (JceInputStream) is : new JceInputStream(is);
    }

    public int read(int def, int tag, boolean required) {
        return e(def, tag, required);
    }

    public long read(long def, int tag, boolean required) {
        return f(def, tag, required);
    }

    public float read(float def, int tag, boolean required) {
        return d(def, tag, required);
    }

    public double read(double def, int tag, boolean required) {
        return readDouble(def, tag, required);
    }

    public f_2 read(f_2 template, int tag, boolean required) {
        return g(template, tag, required);
    }

    public <T> Object read(T template, int tag, boolean required) {
        return h(template, tag, required);
    }

    public int readInt(int def, int tag, boolean required) {
        return e(def, tag, required);
    }

    public float readFloat(float def, int tag, boolean required) {
        return d(def, tag, required);
    }

    public boolean readBoolean(int tag, boolean required) {
        return j(tag, required);
    }

    public String readString(int tag, boolean required) {
        return o(tag, required);
    }

    public byte[] readBytes(int tag, boolean required) {
        return k(tag, required);
    }

    public f_2 readStruct(f_2 template, int tag, boolean required) {
        return g(template, tag, required);
    }

    public Object readList(List<?> template, int tag, boolean required) {
        return h(template, tag, required);
    }
}
