// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package v5;

/**
 * A task of the analytics SDK: kind 10 hands an event message (b, a d7.b_2) to the dispatcher (a,
 * a d7.a_2), which keeps it; other kinds (such as 13, the start-up upload) send nothing.
 */
public final class a_2 implements Runnable {

    private final int kind;
    private final Object a;
    private final Object b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((d7.a_2) a).dispatch((d7.b_2) b);
        }
    }
}
