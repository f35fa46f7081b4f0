// Stand-in for PictureSelector library (obfuscated member names kept): R (outside SDK, not served by any registry).
package com.luck.picture.lib;

public final class R {
    public static final class string { public static final int ps_save_audio_error = 0x7f120001; public static final int ps_save_video_error = 0x7f120002; public static final int ps_save_image_error = 0x7f120003; public static final int ps_save_success = 0x7f120004; }
}
