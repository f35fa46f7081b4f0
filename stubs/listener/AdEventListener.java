// Stand-in for a renamed GDT adapter listener (outside SDK, not served by any registry).
package listener;

public interface AdEventListener {
    void onBatchLoaded(java.util.List list);
}
