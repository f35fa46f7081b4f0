/*
 * Static wrappers that pass fixed mode and importance constants to MediaPlayer,
 * NotificationChannel and ContentResolver calls.
 */
package app.util;

import android.app.NotificationChannel;
import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

public abstract class SystemCompat {
    public static void seekToClosest(MediaPlayer player, long msec) {
        // Mode 3 is MediaPlayer.SEEK_CLOSEST, which may land between sync frames; the next three
        // wrappers pass 2, 1 and 0, which are SEEK_CLOSEST_SYNC, SEEK_NEXT_SYNC and
        // SEEK_PREVIOUS_SYNC.
        player.seekTo(msec, 3);
    }

    public static void seekToClosestSync(MediaPlayer player, long msec) {
        player.seekTo(msec, 2);
    }

    public static void seekToNextSync(MediaPlayer player, long msec) {
        player.seekTo(msec, 1);
    }

    public static void seekToPreviousSync(MediaPlayer player, long msec) {
        player.seekTo(msec, 0);
    }

    public static NotificationChannel createChannel(String id, String name) {
        // Importance 3 is IMPORTANCE_DEFAULT; the two wrappers below use 4, IMPORTANCE_HIGH, with
        // fixed channel names.
        return new NotificationChannel(id, name, 3);
    }

    public static NotificationChannel createCsjChannel(String id) {
        return new NotificationChannel(id, "csj_install", 4);
    }

    public static NotificationChannel createDefaultChannel(String id) {
        return new NotificationChannel(id, "com.luck.picture.lib", 4);
    }

    public static Cursor queryContent(ContentResolver resolver, Uri uri, Bundle queryArgs) {
        // A null projection returns all columns, and the Bundle carries any selection, sort or
        // paging arguments.
        return resolver.query(uri, null, queryArgs, null);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void enableBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }
}
