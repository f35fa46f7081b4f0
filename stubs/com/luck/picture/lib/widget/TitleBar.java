// Stand-in for PictureSelector library (obfuscated member names kept): TitleBar (outside SDK, not served by any registry).
package com.luck.picture.lib.widget;

public class TitleBar {

}
