// Stand-in for PictureSelector's preview fragment holder (renamed) (outside SDK, not served by any registry).
package preview;

public class PreviewFragmentHolder {
    public void release() {
    }
}
