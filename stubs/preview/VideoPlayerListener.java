// Stand-in for PictureSelector's video player listener (renamed) (outside SDK, not served by any registry).
package preview;

public class VideoPlayerListener {
    public Holder holder;

    public interface Holder { void o(); }
}
