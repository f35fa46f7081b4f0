/*
 * Wraps a pattern URL string and derives three values from it on demand. Two integer query
 * parameters are parsed lazily and cached. A request URL, built from the pattern plus a fixed
 * cli_ver parameter, is cached with an optional scheme-and-host swap.
 */
package com.tencent.map.ama.data.route.car;

import android.net.Uri;
import android.text.TextUtils;

import util.StringUtils;

import com.tencent.map.navi.beacon.GeoPoint;
import com.tencent.map.search.SearchConfig;

import java.net.URL;

public class EnlargedImage {
    public String arrow;
    private int intersectionType;
    public String pattern;
    public GeoPoint point;
    private String realUrl;
    private int tSectionType;
    public int type;

    public EnlargedImage() {
        // -1 marks "not parsed yet" for both cached types; a parse failure stores 0, so each
        // getter parses at most once per instance, even when parsing fails.
        this.intersectionType = -1;
        this.tSectionType = -1;
    }

    public int getIntersectionType() {
        if (this.intersectionType == -1) {
            try {
                // Example: a pattern whose query holds type=3 yields 3; a missing parameter makes
                // parseInt(null) throw NumberFormatException, which is caught and cached as 0.
                this.intersectionType = Integer.parseInt(Uri.parse(this.pattern).getQueryParameter("type"));
            } catch (Exception e) {
                this.intersectionType = 0;
            }
        }
        return this.intersectionType;
    }

    public int getTSectionType() {
        if (this.tSectionType == -1) {
            try {
                this.tSectionType = Integer.parseInt(Uri.parse(this.pattern).getQueryParameter("t"));
            } catch (Exception e) {
                this.tSectionType = 0;
            }
        }
        return this.tSectionType;
    }

    public String getUnionUrl() {
        // The first non-empty result is cached, so once this has run, later changes to pattern or
        // SearchConfig.hostOverride no longer affect the instance.
        if (TextUtils.isEmpty(this.realUrl)) {
            String unionUrl = StringUtils.appendStrings(new StringBuilder(), this.pattern, "&cli_ver=9.15.1.1141");
            this.realUrl = unionUrl;
            if (!TextUtils.isEmpty(SearchConfig.hostOverride)) {
                try {
                    URL url = new URL(unionUrl);
                    this.realUrl = unionUrl.replace(String.format("%s://%s", url.getProtocol(), url.getHost()), SearchConfig.hostOverride);
                } catch (Exception e) {
                    return this.realUrl;
                }
            }
        }
        return this.realUrl;
    }
}
