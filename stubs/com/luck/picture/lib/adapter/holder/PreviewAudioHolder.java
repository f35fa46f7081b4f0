// Stand-in for PictureSelector library (obfuscated member names kept): PreviewAudioHolder (outside SDK, not served by any registry).
package com.luck.picture.lib.adapter.holder;

public class PreviewAudioHolder {
    public preview.PreviewFragmentHolder j;
}
