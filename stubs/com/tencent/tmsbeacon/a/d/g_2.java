// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): g_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.a.d;

public class g_2 {
    public final Object lock = new Object();

    public final java.util.Properties properties = new java.util.Properties();

    public long capacity;

    public java.nio.MappedByteBuffer buffer;

    public java.nio.channels.FileChannel channel;

    public static Object a(g_2 file) { return file.lock; }

    public static java.util.Properties b(g_2 file) { return file.properties; }

    public static byte[] a(byte[] plain) { return plain; }

    public static long c(g_2 file) { return file.capacity; }

    public static void a(g_2 file, long capacity) { file.capacity = capacity; }

    public static void b(g_2 file, long capacity) { }

    public static java.nio.MappedByteBuffer d(g_2 file) { return file.buffer; }

    public static java.nio.channels.FileChannel e(g_2 file) { return file.channel; }
}
