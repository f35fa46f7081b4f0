// Stand-in for the navigation SDK's JCE displayer under its readable names, second copy (same text as codec.blocks.b_2).
package codec.blocks;

public class JceDisplayer extends jcedisplay.JceDisplayer {

    public JceDisplayer(StringBuilder sb, int level) {
        super(sb, level);
    }

    public JceDisplayer displayBoolean(String name, boolean v) {
        k(name, v);
        return this;
    }

    public JceDisplayer displaySimple(boolean v, boolean separator) {
        y(v, separator);
        return this;
    }
}
