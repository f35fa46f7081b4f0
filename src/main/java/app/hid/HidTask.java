/*
 * Processes the outcome of a pull of content from a server. On success, onResponse stores the
 * first extra string under taskId in the holder's config store. It then writes the body into the
 * holder's directory as a script or a page, and completes the pull under cacheKey. On error, the
 * pull is completed with null instead.
 */
package app.hid;

import cache.BeaconEventCache;

import app.device.BeaconVersion;

import config.ConfigStore;

import logging.BeaconSdkSettings;

import net.ResponseCallback;

public abstract class HidTask implements ResponseCallback {
    public final String cacheKey;
    public final BeaconEventCache holder;
    public final String taskId;

    public HidTask(final BeaconEventCache beaconEventCache, final String taskId, final String cacheKey) {
        this.holder = beaconEventCache;
        this.taskId = taskId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onResponse(String message, final String... strings) {
        // With no extra strings, an empty string is stored, which replaces any earlier value for
        // taskId.
        String lastModified = "";
        if (strings.length > 0) {
            lastModified = strings[0];
        }
        ConfigStore.get((String) this.holder.configName).putString(taskId, lastModified);

        HidTaskTyped self = (HidTaskTyped) this;
        final int fileType = self.fileType;
        // A nonzero fileType writes the body unchanged as cdn-bundle.js; zero writes
        // cdn-bundle.html.
        if (fileType != 0) {
            BeaconVersion.writeFile((String) self.holder.directory, message, "cdn-bundle.js");
        } else {
            // point the page at the locally stored script
            message = message.replace("https://cdn.example/fp.js", "cdn-bundle.js");
            BeaconVersion.writeFile((String) self.holder.directory, message, "cdn-bundle.html");
        }
        // In the page case the rewritten message is passed on, not the body as received.
        BeaconEventCache.finishPull(holder, cacheKey, message);
        BeaconSdkSettings.i("HidTask", "pull content from server,code:%d lastModifiedTime:%s", 200, lastModified);
    }

    @Override
    public final void onError(String message, int code, String detail) {
        // Passing null content marks the pull as failed.
        BeaconEventCache.finishPull(this.holder, this.cacheKey, null);
        BeaconSdkSettings.e("HidTask", "pull content from server,code = %d", code);
    }
}
