// Stand-in for PictureSelector's preview listener (renamed) (outside SDK, not served by any registry).
package photo;

public interface ProgressListener {
    void onPreviewReleased();

    void onSaveResult(Object result);
}
