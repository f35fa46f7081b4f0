// Stand-in for the navigation SDK's JCE displayer under its readable names (same text as codec.blocks.b_2).
package jcedisplay;

import codec.blocks.b_2;
import d5.f_2;

import java.util.Collection;

public class JceDisplayer extends b_2 {

    public JceDisplayer(StringBuilder sb, int level) {
        super(sb, level);
    }

    public JceDisplayer display(int v, String name) {
        e(v, name);
        return this;
    }

    public JceDisplayer display(long v, String name) {
        f(v, name);
        return this;
    }

    public JceDisplayer display(float v, String name) {
        d(v, name);
        return this;
    }

    public JceDisplayer display(double v, String name) {
        displayDouble(v, name);
        return this;
    }

    public JceDisplayer display(String v, String name) {
        i(v, name);
        return this;
    }

    public JceDisplayer display(f_2 v, String name) {
        g(v, name);
        return this;
    }

    public JceDisplayer display(Collection<?> v, String name) {
        n(v, name);
        return this;
    }

    public JceDisplayer displaySimple(int v, boolean separator) {
        q(v, separator);
        return this;
    }

    public JceDisplayer displaySimple(long v, boolean separator) {
        r(v, separator);
        return this;
    }

    public JceDisplayer displaySimple(float v, boolean separator) {
        p(v, separator);
        return this;
    }

    public JceDisplayer displaySimple(double v, boolean separator) {
        displaySimpleDouble(v, separator);
        return this;
    }

    public JceDisplayer displaySimple(String v, boolean separator) {
        u(v, separator);
        return this;
    }

    public JceDisplayer displaySimple(f_2 v, boolean separator) {
        s(v, separator);
        return this;
    }

    public JceDisplayer displaySimple(Collection<?> v, boolean separator) {
        v(v, separator);
        return this;
    }
}
