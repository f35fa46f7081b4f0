// Stand-in for a GroMore GDT adapter's ad callback (outside SDK, not served by any registry).
package ad.nativeexpress;

public class AdCallbackImpl {
    public java.util.function.Function<android.util.SparseArray, Object> bridge;

    public AdCallbackImpl(Object ad, int kind) { }

    public void onClicked() {
    }

    public void onClosed() {
    }

    public void onShown() {
    }

    public void onVideoCompleted() {
    }

    public void notifyExposure() {
    }

    public void notifyClick() {
    }

    public void notifyLeftApplication() {
    }

    public void notifyClose() {
    }

    public void notifyOpen() {
    }

    public void notifyReward(java.util.Map map) {
    }
}
