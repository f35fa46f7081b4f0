// Stand-in for PictureSelector's preview holder release listener (renamed) (outside SDK, not served by any registry).
package progress;

public interface ProgressListener {
    void onPreviewHolderRelease();
}
