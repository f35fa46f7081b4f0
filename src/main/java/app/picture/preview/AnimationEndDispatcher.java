/*
 * Handles the end of a MagicalView animation: type 0 calls the view's g(), and every other type
 * forwards the end to the preview fragment behind the view's callback.
 */
package app.picture.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.magical.MagicalView;

import picturepreview.PreviewFragmentHolder;

public final class AnimationEndDispatcher extends AnimatorListenerAdapter {
    public final MagicalView view;
    public final int type;

    public AnimationEndDispatcher(MagicalView magicalView, int type) {
        super();
        this.type = type;
        this.view = magicalView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int type = this.type;
        MagicalView magicalView = this.view;
        switch (type) {
            case 0:
                int ignored = MagicalView.D;
                magicalView.g();
                break;
            default:
                PreviewCallback previewCallback = magicalView.C;
                // Without a callback nothing happens; with one, it must be a PreviewFragmentHolder
                // or the cast below throws.
                if (previewCallback != null) {
                    PictureSelectorPreviewFragment pictureSelectorPreviewFragment = ((PreviewFragmentHolder) previewCallback).fragment;
                    // q() runs only when flag B is set, the host activity is one of the two
                    // selector activity classes and H() returns true; every other case ends with
                    // m().
                    if (pictureSelectorPreviewFragment.B) {
                        if (((pictureSelectorPreviewFragment.getActivity() instanceof PictureSelectorSupporterActivity) || (pictureSelectorPreviewFragment.getActivity() instanceof PictureSelectorTransparentActivity)) && pictureSelectorPreviewFragment.H()) {
                            pictureSelectorPreviewFragment.q();
                            break;
                        }
                    }
                    pictureSelectorPreviewFragment.m();
                    break;
                } else {
                    return;
                }
        }
    }
}
