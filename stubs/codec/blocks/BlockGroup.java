// Stand-in for a renamed SDK helper that the tree uses for three jobs under one name: a Data Matrix EC-block group, a wait/notify latch and a JCE struct displayer (outside SDK, not served by any registry).
package codec.blocks;

import java.util.Collection;
import java.util.List;

import d5.f_2;
import layout.BlockCount;

public final class BlockGroup
{
    // Data Matrix EC-block group (BlockSpec, AdEventRouter)

    /** Error-correction codewords per block. */
    public final int extra;

    /** The block counts of this group. */
    public final BlockCount[] counts;

    public BlockGroup(int ecCodewords, BlockCount... counts)
    {
        this(ecCodewords, counts, null, 0, null);
    }

    // Latch (Session, ReportTask, JsCallbackBridge): the other side calls lock.notify()

    public final Object lock;

    private final int timeoutMs;

    public BlockGroup(Object lock, int timeoutMs)
    {
        this(0, null, lock, timeoutMs, null);
    }

    /** Waits on lock until notified or until the timeout passes. */
    public void awaitReady()
    {
        synchronized (lock) {
            try {
                lock.wait(timeoutMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // JCE displayer (com.tencent.map.ama.navigation.data.car.routeguidance structs): forwards to the SDK displayer b_2

    private final b_2 out;

    public BlockGroup(StringBuilder sb, int level)
    {
        this(0, null, null, 0, new b_2(sb, level));
    }

    /** Each public constructor sets only its own role's fields. */
    private BlockGroup(int extra, BlockCount[] counts, Object lock, int timeoutMs, b_2 out)
    {
        this.extra = extra;
        this.counts = counts;
        this.lock = lock;
        this.timeoutMs = timeoutMs;
        this.out = out;
    }

    public BlockGroup displayInt(int value, String name) { out.e(value, name); return this; }

    public BlockGroup displayLong(long value, String name) { out.f(value, name); return this; }

    public BlockGroup displayFloat(float value, String name) { out.d(value, name); return this; }

    public BlockGroup displayString(String value, String name) { out.i(value, name); return this; }

    public BlockGroup displayBytes(String name, byte[] value) { out.l(name, value); return this; }

    /** value is a JCE struct (a d5.f_2). */
    public BlockGroup displayStruct(Object value, String name) { out.g((f_2) value, name); return this; }

    public BlockGroup displayList(Collection<?> value, String name) { out.n(value, name); return this; }

    public BlockGroup displaySimpleInt(int value, boolean separator) { out.q(value, separator); return this; }

    public BlockGroup displaySimpleLong(long value, boolean separator) { out.r(value, separator); return this; }

    public BlockGroup displaySimpleFloat(float value, boolean separator) { out.p(value, separator); return this; }

    public BlockGroup displaySimpleString(String value, boolean separator) { out.u(value, separator); return this; }

    public BlockGroup displaySimpleBytes(byte[] value, boolean separator) { out.z(value, separator); return this; }

    /** value is a JCE struct (a d5.f_2). */
    public BlockGroup displaySimpleStruct(Object value, boolean separator) { out.s((f_2) value, separator); return this; }

    public BlockGroup displaySimpleList(List<?> value, boolean separator) { out.v(value, separator); return this; }
}
