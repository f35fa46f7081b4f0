/*
 * Checks that the object a SysWebController registers on its WebView under "JSInterface" stores a
 * page's answer and releases a thread blocked on its latch. A background thread waits through the
 * bridge's waiter, the test calls callback as the page would, and then the stored result is read.
 * A later call with an empty value must leave that result as it was. An X5WebController prepared
 * with initWebView alone is then checked the same way for the message its bridge records.
 */
package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.wz.wgjtzn.AppTestBase;

import org.junit.Test;

/**
 * The page answers through the "JSInterface" object that the controller registers: the answer is kept
 * as a CallbackTask with the page's tag as tag and the bridge's source as message, and the thread
 * waiting on the bridge's latch wakes.
 */
public class JsCallbackBridgeTest extends AppTestBase {

    @Test
    public void pageAnswerKeepsTagAndSourceAndWakesTheWaiter() throws Exception {
        SysWebController controller = new SysWebController(app());
        SysWebController.setUp(controller);
        // The shadow returns the very object that was passed to addJavascriptInterface under this
        // name, so the test drives the same bridge a page script would call.
        JsCallbackBridge page = (JsCallbackBridge) shadowOf(controller.webView).getJavascriptInterface("JSInterface");
        Thread waiting = new Thread(page.waiter::awaitReady);
        waiting.start();
        // The callback is sent only once the thread is inside its timed wait. A notify that
        // arrives before wait starts is lost, and the thread would then sleep out its whole
        // timeout instead of waking.
        waitUntil("a thread waiting for the page", () -> waiting.getState() == Thread.State.TIMED_WAITING);

        page.callback("fp", "v1", "e1");
        // The join is capped at five seconds, so a waiter that is never released fails the next
        // assertion instead of hanging the test.
        waiting.join(5000);
        assertFalse(waiting.isAlive());
        assertEquals("fp", page.result.tag);
        assertEquals("sys", page.result.message);
        // These two assertions pin down that result.throwable holds the second argument of
        // callback and result.logger the third.
        assertEquals("v1", page.result.throwable);
        assertEquals("e1", page.result.logger);

        // An answer without a value keeps the earlier one.
        page.callback("late", "", "e2");
        // Had the empty value replaced the stored result, the tag would now read "late".
        assertEquals("fp", page.result.tag);

        // Without the X5 core the X5 controller's bridge answers as "x5_sys".
        X5WebController x5 = new X5WebController(app());
        x5.initWebView();
        x5.bridge.callback("fp2", "v2", "e2");
        assertEquals("fp2", x5.bridge.result.tag);
        assertEquals("x5_sys", x5.bridge.result.message);
    }
}
