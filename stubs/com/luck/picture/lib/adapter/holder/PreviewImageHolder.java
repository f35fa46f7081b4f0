// Stand-in for PictureSelector library (obfuscated member names kept): PreviewImageHolder (outside SDK, not served by any registry).
package com.luck.picture.lib.adapter.holder;

public class PreviewImageHolder {
    public preview.PreviewFragmentHolder j;
}
