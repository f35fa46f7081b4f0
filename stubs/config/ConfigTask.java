// Stand-in for a QM SDK config loader task (renamed) (outside SDK, not served by any registry).
package config;

public class ConfigTask implements Runnable {
    public ConfigTask(AppConfig config, com.tencent.map.voice.a.c_2 callback, int kind) { }

    public void run() { }
}
