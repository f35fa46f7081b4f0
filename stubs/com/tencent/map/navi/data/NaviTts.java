// Stand-in for the Tencent navigation SDK's NaviTts (outside SDK, not served by any registry).
package com.tencent.map.navi.data;

/** A voice prompt of the navigation. */
public class NaviTts {

    private int priority;
    private String text;
    private String assetPath;

    public NaviTts() {
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** A recorded sound to play instead of the text, or null. */
    public String getAssetPath() {
        return assetPath;
    }
}
