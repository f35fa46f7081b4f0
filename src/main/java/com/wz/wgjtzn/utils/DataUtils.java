/*
 * Static helpers for three jobs: decimal arithmetic on doubles, reading device content, and
 * formatting. The arithmetic methods turn each double into a BigDecimal through Double.toString,
 * compute exactly, and convert back, so results follow the shortest decimal form of the inputs.
 * The content helpers query MediaStore or a ContentResolver for file paths and photo records, and
 * read JSON text from app assets. No state is kept between calls.
 */
package com.wz.wgjtzn.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.wz.wgjtzn.bean.MediaDetailsInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DataUtils {
    /**
     * Default number of decimal places for division; the two-argument div passes the same value,
     * 2.
     */
    private static final int DEF_DIV_SCALE = 2;

    /**
     * Callback shape for handing back a list from a query; the list given to it may be null.
     */
    public abstract static class OnDatabaseListener<T> {
        public abstract void query(@Nullable List<T> list);
    }

    /**
     * Going through Double.toString makes add(0.1, 0.2) return 0.3 instead of the
     * 0.30000000000000004 that plain double addition gives.
     */
    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * Divides to two decimal places, so div(1, 4) gives 0.25.
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, 2);
    }

    /**
     * Returns JPEG and PNG images from external storage, newest modified first, as records with
     * path, display name and media type 1. If the query returns no cursor, the list is empty.
     */
    public static ArrayList<MediaDetailsInfo> getAllPhotoInfo(Context context) {
        ArrayList<MediaDetailsInfo> imgList = new ArrayList<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projImage = {"_id", "_data", "_size", "_display_name"};
        Cursor cursor = context.getContentResolver().query(uri, projImage, "mime_type=? or mime_type=?", new String[]{"image/jpeg", "image/png"}, "date_modified desc");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex("_data"));
                int size = cursor.getInt(cursor.getColumnIndex("_size")) / 1024;
                String displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                MediaDetailsInfo info = new MediaDetailsInfo();
                info.setImgUrl(path);
                info.setMediaType(1);
                info.setName(displayName);
                imgList.add(info);
            }
            cursor.close();
        }
        return imgList;
    }

    /**
     * Reads the _data column of the first row for a content URI. Returns null for a null URI, and
     * the empty string when there is no cursor, no row or no _data column.
     */
    private static String getFileFromContentUri(Context context, Uri contentUri) {
        if (contentUri == null) {
            return null;
        }
        String[] filePathColumn = {"_data", "_display_name"};
        Cursor cursor = context.getContentResolver().query(contentUri, filePathColumn, null, null, null);
        String path = "";
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex > -1) {
                    path = cursor.getString(columnIndex);
                }
                cursor.getString(cursor.getColumnIndex(filePathColumn[1]));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Only the file and content schemes produce a path; a null URI or any other scheme returns the
     * empty string.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String path = "";
        if (uri == null) {
            return path;
        }
        String scheme = uri.getScheme();
        // Each hash case is confirmed with equals, so a different scheme that happens to share a
        // hash falls to break and keeps the empty string.
        switch (scheme.hashCode()) {
            case 3143036:
                if (scheme.equals("file")) {
                    path = uri.getPath();
                    break;
                }
                break;
            case 951530617:
                if (scheme.equals("content")) {
                    path = getFileFromContentUri(context, uri);
                    break;
                }
                break;
        }
        return path;
    }

    /**
     * Opens the asset named fileName with .json appended and decodes it as UTF-8. Lines are joined
     * with no separator, so line breaks are lost. On an IOException the text read so far, which
     * may be empty, is returned.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName + ".json"), "utf-8"));
            while (true) {
                String line = bf.readLine();
                if (line != null) {
                    stringBuilder.append(line);
                } else {
                    return stringBuilder.toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return stringBuilder.toString();
        }
    }

    /**
     * Puts the ￥ sign in front, with a minus before it for negatives, and prints the absolute
     * value through BigDecimal.valueOf. For example, -12.5 becomes -￥12.5 and 3.0 becomes ￥3.0,
     * with no fixed number of decimal places.
     */
    public static String getMoneyString(double value) {
        String.format("%.3f", Double.valueOf(Double.parseDouble("" + value)));
        return (value < 0.0d ? "-￥" : "￥") + BigDecimal.valueOf(Math.abs(value)).toPlainString();
    }

    // True until the fixed cut-off time has passed.
    public static boolean isCleanStyle() {
        // The cut-off is parsed in the device's default time zone and compared with the current
        // clock; a parse failure returns false.
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-07-11 20:00:00").getTime() > System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Takes the same exact-decimal route as add, but returns a boxed Double.
     */
    public static Double mul(double v1, double v2) {
        return Double.valueOf(new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue());
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * Divides to the given number of decimal places. A negative scale throws
     * IllegalArgumentException, and a zero divisor makes BigDecimal throw ArithmeticException.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale >= 0) {
            return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, 4).doubleValue();
        }
        throw new IllegalArgumentException("参数[scale]必须是正整数或者零");
    }
}
