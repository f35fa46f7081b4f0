// Stand-in for PictureSelector's media scanner helper (renamed) (outside SDK, not served by any registry).
package scan;

public class MediaScanHelper {
    public MediaScanHelper(android.app.Activity activity, String path) { if (activity != null && path != null) android.media.MediaScannerConnection.scanFile(activity, new String[]{path}, null, null); }
}
