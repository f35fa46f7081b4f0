// Stand-in for a renamed PictureSelector mime-type helper (outside SDK, not served by any registry).
package logger;

public final class BeaconLogger {
    public static boolean isAudio(String mimeType) { return mimeType != null && mimeType.startsWith("audio"); }

    public static boolean isVideo(String mimeType) { return mimeType != null && mimeType.startsWith("video"); }
}
