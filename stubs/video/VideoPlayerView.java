// Stand-in for PictureSelector's video player view (renamed) (outside SDK, not served by any registry).
package video;

public class VideoPlayerView {
    public android.view.SurfaceView surfaceView;
}
