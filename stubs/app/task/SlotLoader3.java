// Stand-in for a GroMore Kuaishou adapter slot loader (renamed) (outside SDK, not served by any registry).
package app.task;

public class SlotLoader3 {
    public void load(com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet slot) {
    }
}
