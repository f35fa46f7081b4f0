// Stand-in for a renamed Beacon SDK task error counter (outside SDK, not served by any registry).
package reporting;

public final class TaskErrors {
    public static final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
}
