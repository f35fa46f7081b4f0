// Stand-in for PictureSelector's photo-view attacher (renamed) (outside SDK, not served by any registry).
package photo;

public class ImageMatrixHolder {
    public float maxScale;

    public final android.graphics.Matrix suppMatrix = new android.graphics.Matrix();

    /**
     * Always 0 in this stub, unlike PhotoView's attacher, which works the scale out from its
     * support matrix.
     */
    public float getScale() {
        return 0;
    }

    public void applyMatrix() {
    }
}
