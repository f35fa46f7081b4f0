// Stand-in for a renamed coroutine resume handle (outside SDK, not served by any registry).
package coroutine;

public interface ResumeHandle {

}
