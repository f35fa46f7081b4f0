// Stand-in for a GroMore GDT adapter slot registry (renamed) (outside SDK, not served by any registry).
package gdtadapter;

public class SlotRegistry {
    public static final java.util.HashMap instances = new java.util.HashMap();

    public void register(android.content.Context context, com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet slot) {
    }
}
