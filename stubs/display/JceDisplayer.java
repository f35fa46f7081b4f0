// Stand-in for the navigation SDK's JCE displayer under a second name (the letter calls of codec.blocks.b_2).
package display;

import codec.blocks.b_2;

public class JceDisplayer extends b_2 {

    public JceDisplayer(StringBuilder sb, int level) {
        super(sb, level);
    }
}
