// Stand-in for a GroMore GDT adapter slot loader (renamed) (outside SDK, not served by any registry).
package gdtadapter;

public class SlotHelper {
    public void load(com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet slot, android.content.Context context) {
    }
}
