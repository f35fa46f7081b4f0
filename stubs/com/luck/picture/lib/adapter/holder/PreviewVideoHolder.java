// Stand-in for PictureSelector library (obfuscated member names kept): PreviewVideoHolder (outside SDK, not served by any registry).
package com.luck.picture.lib.adapter.holder;

public class PreviewVideoHolder {
    public preview.PreviewFragmentHolder j;

    public static int r;
}
