// Stand-in for a GroMore GDT adapter's ad holder (outside SDK, not served by any registry).
package gdt;

public class MediationAdHolder extends com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge {
    public String tag;
}
