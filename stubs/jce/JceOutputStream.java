// Stand-in for the navigation SDK's JCE output stream under its readable names (same encoder as d5.d_2).
package jce;

import d5.d_2;
import d5.f_2;

import java.util.Collection;

public class JceOutputStream extends Polynomial {

    public JceOutputStream() {
    }

    private JceOutputStream(d_2 other) {
        super(other);
    }

    static JceOutputStream of(d_2 os) {
        return os instanceof JceOutputStream ? (JceOutputStream) os : new JceOutputStream(os);
    }

    public void write(int v, int tag) {
        f(v, tag);
    }

    public void write(long v, int tag) {
        g(tag, v);
    }

    public void write(float v, int tag) {
        e(v, tag);
    }

    public void write(double v, int tag) {
        writeDouble(v, tag);
    }

    public void write(f_2 v, int tag) {
        m(v, tag);
    }

    public void write(Collection<?> v, int tag) {
        n(v, tag);
    }

    public void writeBoolean(int tag, boolean v) {
        k(tag, v);
    }
}
