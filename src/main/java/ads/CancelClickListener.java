/*
 * Relays events from the native express ad SDK to a NativeExpressAdController. A load stores the
 * first returned view in a new AdViewHolder on the controller. Click, close, exposure and
 * leave-application events then go through that holder's callback, and are dropped while the
 * controller has no holder or the holder has no callback. Load and render-success results go to
 * the controller's own callback, and failures go to its notifyError helper. Each result is passed
 * as a SparseArray keyed by integers.
 */
package ads;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import logging.AdLogger;

import java.util.List;

/**
 * Forwards native express ad events to the controller and the loaded ad's callback.
 */
public final class CancelClickListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Shared state with the controller: this listener reads and replaces its holder field and
     * calls its callback.
     */
    public final NativeExpressAdController owner;

    public CancelClickListener(NativeExpressAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onADClicked(final NativeExpressADView view) {
        AdLogger.e("onADClicked nativeExpressADView = " + view);
        AdViewHolder holder = this.owner.holder;
        if (holder != null && holder.callback != null) {
            // A fresh array is built for every event, so nothing carries over between calls.
            SparseArray<Object> result = new SparseArray<>();
            androidx.core.content.res.a_2.x(60004, result, -99999987, -99999985, Void.class);
            holder.callback.apply(result);
        }
    }

    @Override
    public final void onADClosed(final NativeExpressADView view) {
        AdLogger.e("onADClosed nativeExpressADView = " + view);
        AdViewHolder holder = this.owner.holder;
        if (holder != null && holder.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            androidx.core.content.res.a_2.x(60006, result, -99999987, -99999985, Void.class);
            holder.callback.apply(result);
        }
    }

    @Override
    public final void onADExposure(final NativeExpressADView view) {
        AdLogger.e("onADExposure nativeExpressADView = " + view);
        AdViewHolder holder = this.owner.holder;
        if (holder != null && holder.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            androidx.core.content.res.a_2.x(60009, result, -99999987, -99999985, Void.class);
            holder.callback.apply(result);
        }
    }

    @Override
    public final void onADLeftApplication(final NativeExpressADView view) {
        AdLogger.e("onADClosed onADLeftApplication = " + view);
        final AdViewHolder holder = this.owner.holder;
        if (holder != null && holder.callback != null) {
            final SparseArray<Object> result = new SparseArray<>();
            androidx.core.content.res.a_2.x(60012, result, -99999987, -99999985, Void.class);
            holder.callback.apply(result);
        }
    }

    @Override
    public final void onADLoaded(final List<NativeExpressADView> list) {
        AdLogger.e("onADLoaded express list = " + list + " list.size = " + ((list != null) ? list.size() : 0));
        final NativeExpressAdController owner = this.owner;
        // A null or empty list produces no callback and no error. When several views arrive, only
        // the first is kept.
        if (list != null && list.size() > 0) {
            // Replaces any earlier holder, so later click, close and exposure events are reported
            // through the new view's holder.
            owner.holder = new AdViewHolder(list.get(0));
            final SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60000);
            result.put(-99999985, null);
            // The holder itself is handed on under key 50005, next to the same two keys the event
            // methods fill.
            result.put(50005, owner.holder);
            owner.callback.apply(result);
        }
    }

    @Override
    public final void onNoAD(final AdError adError) {
        AdLogger.e("onNoAD adError = " + adError);
        NativeExpressAdController.notifyError(this.owner, adError);
    }

    @Override
    public final void onRenderFail(final NativeExpressADView view) {
        AdLogger.e("onRenderFail nativeExpressADView = " + view);
        // A render failure takes the same error path as a failed load, using an AdError built here
        // with code 80001.
        NativeExpressAdController.notifyError(this.owner, new AdError(80001, "render fail"));
    }

    @Override
    public final void onRenderSuccess(final NativeExpressADView view) {
        AdLogger.e("onRenderSuccess nativeExpressADView = " + view);
        final NativeExpressAdController owner = this.owner;
        // Render success bypasses the holder and reports straight to the controller's callback,
        // only when one is set.
        if (owner.callback != null) {
            final SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60017);
            result.put(-99999985, null);
            owner.callback.apply(result);
        }
    }
}
