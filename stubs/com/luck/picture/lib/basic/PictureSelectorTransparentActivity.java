// Stand-in for PictureSelector library (obfuscated member names kept): PictureSelectorTransparentActivity (outside SDK, not served by any registry).
package com.luck.picture.lib.basic;

public class PictureSelectorTransparentActivity extends androidx.fragment.app.FragmentActivity {

}
