// Stand-in for a renamed SDK state lock (outside SDK, not served by any registry).
package sync;

public class StateLock {
    public boolean pending;

    public void release() { pending = false; }
}
