/*
 * Click listener whose mode picks one of two actions. Mode 0 posts an action runnable, built with
 * this listener and the tag 9, to the host activity's UI thread. Any other mode acts on a picture
 * preview fragment, making its call only when a value read from the fragment is positive.
 */
package app.ui;

import android.view.View;

import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;

import dispatch.ActionRunnable;

public final class PreviewClickListener implements View.OnClickListener {
    public final Object argument;
    public final int mode;
    public final Object target;

    public PreviewClickListener(int i, Object obj, Object argument) {
        this.mode = i;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((HostActivity) this.target).runOnUiThread(new ActionRunnable(this, 9));
                return;
            default:
                PictureCommonFragment fragment = (PictureSelectorPreviewFragment) this.target;
                int previewFlag = PictureSelectorPreviewFragment.Q;
                boolean hasSelection = fragment.g.a() > 0;
                // A value of zero or below makes the click do nothing.
                if (hasSelection) {
                    fragment.e();
                }
                return;
        }
    }
}
