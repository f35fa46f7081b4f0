// Stand-in for the Tencent navigation SDK's SearchConfig (outside SDK, not served by any registry).
package com.tencent.map.search;

public class SearchConfig {
    /** "scheme://host" that replaces the host of search URLs; empty or null for none. */
    public static String hostOverride;
}
