/*
 * Sends each frame of a ValueAnimator to a target chosen by type. Type 0 passes the animated float
 * to a MagicalView's i(). Type 1 sets the view's alpha and fades its preview overlays to match.
 * Any other type sets the rotation of a map animation model.
 */
package app.picture.preview;

import android.animation.ValueAnimator;
import android.view.View;

import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.TitleBar;
import com.tencent.tencentmap.mapsdk.maps.model.RotateAnimationController;

import picturepreview.PreviewFragmentHolder;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int type;

    public AnimatorUpdateDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                MagicalView magicalView = (MagicalView) target;
                // Only the animated value changes from frame to frame; the other eight arguments
                // are read from the view's fields each time.
                magicalView.i(false, floatValue, magicalView.f, magicalView.o, magicalView.e, magicalView.r, magicalView.h, magicalView.p, magicalView.g, magicalView.q);
                break;
            case 1:
                MagicalView magicalView2 = (MagicalView) target;
                // u is set on every frame, and the alpha is kept in d so the overlays below
                // receive the same value as w.
                magicalView2.u = true;
                magicalView2.d = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                magicalView2.w.setAlpha(magicalView2.d);
                PreviewCallback previewCallback = magicalView2.C;
                if (previewCallback != null) {
                    float f = magicalView2.d;
                    PreviewFragmentHolder previewFragmentHolder = (PreviewFragmentHolder) previewCallback;
                    // Fade every preview overlay view except the title bar
                    for (int i = 0; i < previewFragmentHolder.fragment.M.size(); i++) {
                        if (!(previewFragmentHolder.fragment.M.get(i) instanceof TitleBar)) {
                            ((View) previewFragmentHolder.fragment.M.get(i)).setAlpha(f);
                        }
                    }
                }
                break;
            default:
                // Going through String.valueOf lets any numeric animated value parse: an Integer
                // 90 becomes "90", then 90.0, then setRotation(90f); a non-numeric value throws
                // NumberFormatException.
                double d = Double.parseDouble(String.valueOf(valueAnimator.getAnimatedValue()));
                RotateAnimationController rotateAnimationController = (RotateAnimationController) target;
                // Frames that arrive while no model is set are ignored.
                if (rotateAnimationController.mAnimatorModel != null) {
                    rotateAnimationController.mAnimatorModel.setRotation((float) d);
                }
                break;
        }
    }
}
