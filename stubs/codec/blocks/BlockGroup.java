// Stand-in for a renamed SDK helper that the tree uses for three jobs under one name: a Data Matrix EC-block group, a wait/notify latch and a JCE struct displayer (outside SDK, not served by any registry).
package codec.blocks;

import java.util.Collection;
import java.util.List;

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
        this.extra = ecCodewords;
        this.counts = counts;
        this.lock = null;
        this.timeoutMs = 0;
        this.sb = null;
        this.level = 0;
    }

    // Latch (Session, ReportTask, JsCallbackBridge): the other side calls lock.notify()

    public final Object lock;

    private final int timeoutMs;

    public BlockGroup(Object lock, int timeoutMs)
    {
        this.lock = lock;
        this.timeoutMs = timeoutMs;
        this.extra = 0;
        this.counts = null;
        this.sb = null;
        this.level = 0;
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

    // JCE displayer (com.tencent.map.ama.navigation.data.car.routeguidance structs)

    private final StringBuilder sb;

    private final int level;

    public BlockGroup(StringBuilder sb, int level)
    {
        this.sb = sb;
        this.level = level;
        this.extra = 0;
        this.counts = null;
        this.lock = null;
        this.timeoutMs = 0;
    }

    private void prefix(String name)
    {
        for (int i = 0; i < level; i++) sb.append('\t');
        if (name != null) sb.append(name).append(": ");
    }

    private BlockGroup line(String name, Object value)
    {
        prefix(name);
        sb.append(value).append('\n');
        return this;
    }

    private BlockGroup simple(Object value, boolean separator)
    {
        sb.append(value);
        if (separator) sb.append('|');
        return this;
    }

    private static String hex(byte[] bytes)
    {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02X", b & 0xff));
        return out.toString();
    }

    public BlockGroup displayInt(int value, String name) { return line(name, value); }

    public BlockGroup displayLong(long value, String name) { return line(name, value); }

    public BlockGroup displayFloat(float value, String name) { return line(name, value); }

    public BlockGroup displayString(String value, String name) { return line(name, value); }

    public BlockGroup displayBytes(String name, byte[] value)
    {
        prefix(name);
        if (value == null) sb.append("null\n");
        else if (value.length == 0) sb.append(0).append(", []\n");
        else sb.append(value.length).append(", [").append(hex(value)).append("]\n");
        return this;
    }

    public BlockGroup displayStruct(Object value, String name)
    {
        line(name, '{');
        if (value == null) sb.append('\t').append("null");
        else showStruct(value, "display");
        return line(null, '}');
    }

    public BlockGroup displayList(Collection<?> value, String name)
    {
        prefix(name);
        if (value == null) return line(null, "null");
        if (value.isEmpty()) {
            sb.append(0).append(", []\n");
            return this;
        }
        sb.append(value.size()).append(", [\n");
        BlockGroup inner = new BlockGroup(sb, level + 1);
        for (Object item : value) inner.displayItem(item, null);
        return line(null, ']');
    }

    /** A JCE struct is any value with display(StringBuilder, int); the struct base is not a compile-time dependency here. */
    private static boolean isStruct(Object value)
    {
        try {
            value.getClass().getMethod("display", StringBuilder.class, int.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private void showStruct(Object value, String method)
    {
        try {
            value.getClass().getMethod(method, StringBuilder.class, int.class).invoke(value, sb, level + 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void displayItem(Object item, String name)
    {
        if (isStruct(item)) displayStruct(item, name);
        else if (item instanceof byte[]) displayBytes(name, (byte[]) item);
        else if (item instanceof Collection) displayList((Collection<?>) item, name);
        else line(name, item);
    }

    public BlockGroup displaySimpleInt(int value, boolean separator) { return simple(value, separator); }

    public BlockGroup displaySimpleLong(long value, boolean separator) { return simple(value, separator); }

    public BlockGroup displaySimpleFloat(float value, boolean separator) { return simple(value, separator); }

    public BlockGroup displaySimpleString(String value, boolean separator)
    {
        return simple(value == null ? "null" : value, separator);
    }

    public BlockGroup displaySimpleBytes(byte[] value, boolean separator)
    {
        return simple(value == null ? "null" : hex(value), separator);
    }

    public BlockGroup displaySimpleStruct(Object value, boolean separator)
    {
        sb.append('{');
        if (value == null) sb.append('\t').append("null");
        else showStruct(value, "displaySimple");
        sb.append('}');
        if (separator) sb.append('|');
        return this;
    }

    public BlockGroup displaySimpleList(List<?> value, boolean separator)
    {
        sb.append('[');
        if (value != null) {
            BlockGroup inner = new BlockGroup(sb, level + 1);
            for (int i = 0; i < value.size(); i++) {
                if (i != 0) sb.append('|');
                Object item = value.get(i);
                if (isStruct(item)) inner.displaySimpleStruct(item, false);
                else if (item instanceof byte[]) inner.displaySimpleBytes((byte[]) item, false);
                else sb.append(item);
            }
        }
        sb.append(']');
        if (separator) sb.append('|');
        return this;
    }
}
