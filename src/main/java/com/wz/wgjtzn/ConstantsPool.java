/*
 * Shared compile-time constants: media type codes, server base addresses, a project name, a theme
 * name, the two agreement page file names, a log tag prefix and a time stamp string.
 */
package com.wz.wgjtzn;

/**
 * 常量池
 */
public class ConstantsPool {
    /**
     * The two media codes differ, 1 for image and 0 for video, so a single int comparison tells
     * the kinds apart.
     */
    public static final int IMAGE_TYPE = 1;
    public static final int VIDEO_TYPE = 0;
    //服务器域名(baseUrl)
    public static final String SERVER_CONFIG_SWITCH_API_URL = "http://203.0.113.1:8090/api/platform/";
    //联系我们信息地址
    public static final String SERVER_CONTACT_INFO_API_URL = "http://203.0.113.2:8087/api/appinfo/contact/selContact";
    public static final String SERVER_API = "http://203.0.113.3:2006/api/qds/";    //服务器域名(baseUrl)
    /**
     * This test address ends in the same path as SERVER_CONFIG_SWITCH_API_URL, not the path of
     * SERVER_API above it.
     */
    public static final String SERVER_API_TEST = "http://10.0.0.7:8090/api/platform/";    //服务器域名(baseUrl)
    public static final String SERVER_TEMP_API = "http://203.0.113.4:3002/api/jiakao/";
    public static final String SERVER_PROJECT = "util";
    public static final String SERVER_URL = "http://vendor.example";         // 官网地址
    public static final String SERVER_APP_THEME = "Example Studio";
    public static final String USER_SERVICE_HTML = "yhxy.html";   // 用户协议
    public static final String SECRET_SERVICE_HTML = "ysxy.html";   // 隐私协议
    public static final String TAG_PRE = "JUZHEN_TAG";  // TAG前缀

    public static final String BAIDU_MAP_BASE_URL = "https://api.map.baidu.com/";  // 百度地图查询地址
    /**
     * Held as text in year-month-day hour:minute:second form, not as a parsed date.
     */
    public static final String CLEAN_TIME = "2023-07-11 20:00:00";
}
