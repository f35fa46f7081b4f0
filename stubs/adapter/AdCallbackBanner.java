// Stand-in for a GroMore GDT adapter's banner callback (outside SDK, not served by any registry).
package adapter;

public class AdCallbackBanner {
    public AdCallbackBanner(Object ad, int kind) { }

    public void onClicked() {
    }

    public void onClosed() {
    }

    public void onDismissed() {
    }

    public void onShown() {
    }

    public void onRewarded(java.util.Map map) {
    }
}
