// Stand-in for a GroMore GDT adapter's full-screen video holder (outside SDK, not served by any registry).
package gdt;

public class GdtFullVideoHolder extends com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge {

}
