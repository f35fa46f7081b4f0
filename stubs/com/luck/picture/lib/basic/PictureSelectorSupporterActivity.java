// Stand-in for PictureSelector library (obfuscated member names kept): PictureSelectorSupporterActivity (outside SDK, not served by any registry).
package com.luck.picture.lib.basic;

public class PictureSelectorSupporterActivity extends androidx.fragment.app.FragmentActivity {

}
