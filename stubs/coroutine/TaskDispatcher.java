// Stand-in for a renamed coroutine dispatcher (outside SDK, not served by any registry).
package coroutine;

public class TaskDispatcher {

}
