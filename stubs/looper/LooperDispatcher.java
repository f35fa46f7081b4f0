// Stand-in for a renamed main-looper coroutine dispatcher (outside SDK, not served by any registry).
package looper;

public class LooperDispatcher {

}
