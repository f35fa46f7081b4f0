// Stand-in for Tencent map SDK: Language (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps.model;

public enum Language {
    zh, en;
}
