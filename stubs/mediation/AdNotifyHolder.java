// Stand-in for a GroMore GDT adapter's ad notifier (outside SDK, not served by any registry).
package mediation;

public class AdNotifyHolder {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
