// Stand-in for PictureSelector's preview fragment holder (renamed) (outside SDK, not served by any registry).
package picturepreview;

public class PreviewFragmentHolder implements app.picture.preview.PreviewCallback {
    public com.luck.picture.lib.PictureSelectorPreviewFragment fragment;
}
