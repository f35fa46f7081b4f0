// Stand-in for a GroMore GDT adapter slot cache (renamed) (outside SDK, not served by any registry).
package gdtadapter;

public class SlotCache {
    public static final java.util.HashMap instances = new java.util.HashMap();

    public void prepare(android.content.Context context, com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet slot) {
    }
}
