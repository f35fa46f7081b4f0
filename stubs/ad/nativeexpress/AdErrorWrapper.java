// Stand-in for a GroMore GDT adapter's error wrapper (outside SDK, not served by any registry).
package ad.nativeexpress;

public class AdErrorWrapper {
    public AdErrorWrapper(com.qq.e.comm.util.AdError error) { }
}
