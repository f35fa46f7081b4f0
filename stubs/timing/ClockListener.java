// Stand-in for a renamed beacon-analytics SDK helper (ClockListener) (outside SDK, not served by any registry).
package timing;

public interface ClockListener {
}
