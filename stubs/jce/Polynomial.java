// Stand-in for the navigation SDK's JCE output stream as the guidance beans call it (same encoder as d5.d_2).
package jce;

import d5.d_2;
import d5.f_2;

import java.util.List;

public class Polynomial extends d_2 {

    public Polynomial() {
    }

    Polynomial(d_2 other) {
        super(other);
    }

    public void writeInt(int v, int tag) {
        f(v, tag);
    }

    public void writeLong(int tag, long v) {
        g(tag, v);
    }

    public void writeFloat(float v, int tag) {
        e(v, tag);
    }

    public void writeString(int tag, String v) {
        i(tag, v);
    }

    public void writeBytes(int tag, byte[] v) {
        l(tag, v);
    }

    public void writeStruct(f_2 v, int tag) {
        m(v, tag);
    }

    public void writeList(List<?> v, int tag) {
        n(v, tag);
    }
}
