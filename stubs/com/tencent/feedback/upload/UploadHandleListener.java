// Stand-in for Bugly crash-report SDK: UploadHandleListener (outside SDK, not served by any registry).
package com.tencent.feedback.upload;

public interface UploadHandleListener {
    void onUploadStart(int requestKey);

    void onUploadEnd(int requestKey, int responseKey, long sent, long received, boolean result, String message);
}
