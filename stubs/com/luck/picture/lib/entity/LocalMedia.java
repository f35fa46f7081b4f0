// Stand-in for PictureSelector library (obfuscated member names kept): LocalMedia (outside SDK, not served by any registry).
package com.luck.picture.lib.entity;

public class LocalMedia {
    public String u;
}
