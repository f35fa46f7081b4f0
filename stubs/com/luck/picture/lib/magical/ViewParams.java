// Stand-in for PictureSelector library (obfuscated member names kept): ViewParams (outside SDK, not served by any registry).
package com.luck.picture.lib.magical;

public class ViewParams {

}
