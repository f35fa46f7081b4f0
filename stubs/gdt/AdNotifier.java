// Stand-in for a GroMore GDT adapter's ad notifier (outside SDK, not served by any registry).
package gdt;

public class AdNotifier {
    public void notifyOnShowAd() {
    }

    public void notifyOnClickAd() {
    }
}
