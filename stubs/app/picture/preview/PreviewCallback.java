// Stand-in for PictureSelector's magical-view callback (renamed) (outside SDK, not served by any registry).
package app.picture.preview;

public interface PreviewCallback {

}
