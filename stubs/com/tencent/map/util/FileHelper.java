// Stand-in for the Tencent navigation SDK's FileHelper (outside SDK, not served by any registry).
package com.tencent.map.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileHelper {

    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Writes the whole file, creating its directory; false when that fails. */
    public static boolean writeBytes(String path, byte[] data) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return true;
    }

    public static boolean ensureDirectory(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean ensureFile(String path) {
        File file = new File(path);
        try {
            return file.isFile() || (ensureDirectory(file.getParent()) && file.createNewFile());
        } catch (IOException e) {
            return false;
        }
    }
}
