/*
 * Completion callback for a video view: it resets the finished MediaPlayer, notifies each listener
 * in the owner's list, then toggles the surface format of the view.
 */
package app.media;

import android.media.MediaPlayer;

import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;

import java.util.concurrent.CopyOnWriteArrayList;

import preview.VideoPlayerListener;

import video.VideoPlayerView;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CallbackDispatcher owner;
    public final VideoPlayerView videoView;

    public PlayerCompletionListener(CallbackDispatcher owner, VideoPlayerView videoView) {
        this.owner = owner;
        this.videoView = videoView;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // reset returns the player to its idle state, so it must be set up again before the next
        // playback.
        mp.reset();
        // The size is read again on every pass, and the copy-on-write list lets listeners change
        // during the loop without throwing; a null entry would throw at getClass.
        for (int i = 0; i < ((CopyOnWriteArrayList) owner.target).size(); i++) {
            VideoPlayerListener listener = (VideoPlayerListener) ((CopyOnWriteArrayList) owner.target).get(i);
            listener.getClass();
            int state = PreviewVideoHolder.r;
            listener.holder.o();
        }
        VideoPlayerView view = videoView;
        // Toggling the pixel format forces the surface to be recreated.
        view.surfaceView.getHolder().setFormat(-1);
        view.surfaceView.getHolder().setFormat(-2);
    }
}
