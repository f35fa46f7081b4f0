// Stand-in for a GroMore Kuaishou adapter init task (renamed) (outside SDK, not served by any registry).
package app.task;

public class InitTask {
    public void init(android.content.Context context, com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet slot) {
    }
}
