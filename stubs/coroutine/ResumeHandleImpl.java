// Stand-in for a renamed coroutine resume handle (outside SDK, not served by any registry).
package coroutine;

public class ResumeHandleImpl implements ResumeHandle {
    public void resumeDirect(Object dispatcher, kotlin.Unit value) {
    }
}
