/*
 * Adds the fileType value that HidTask reads to choose between script output and page output.
 */
package app.hid;

import cache.BeaconEventCache;

public final class HidTaskTyped
        extends HidTask {
    public final BeaconEventCache holder;

    public final int fileType;

    public HidTaskTyped(final BeaconEventCache holder, final String taskId, final String cacheKey, final int fileType) {
        super(holder, taskId, cacheKey);
        this.fileType = fileType;
        this.holder = holder;
    }
}
