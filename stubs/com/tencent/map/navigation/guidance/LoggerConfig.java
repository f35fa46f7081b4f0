// Stand-in for the Tencent navigation SDK's guidance LoggerConfig (outside SDK, not served by any registry).
package com.tencent.map.navigation.guidance;

/**
 * Whether the guidance engine logs; one config per process. No engine runs here, so the setting is
 * not kept.
 */
public class LoggerConfig {
    private static final LoggerConfig CONFIG = new LoggerConfig();

    public static LoggerConfig getLoggerConfig() {
        return CONFIG;
    }

    public void setLogOn(boolean logOn) {
    }
}
