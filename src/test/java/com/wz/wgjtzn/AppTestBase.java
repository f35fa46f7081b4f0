/*
 * Robolectric base class for the app's tests, offering helpers to start and follow Activities, run
 * the main looper, wait for conditions, read view texts and run work off the main thread. After
 * each test it waits for background and main-looper work to go quiet. It then closes and clears
 * the database singleton and clears the network, location manager and Application statics through
 * reflection, so the next test starts from empty statics.
 */
package com.wz.wgjtzn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wz.wgjtzn.net.DriveNet;
import com.wz.wgjtzn.room.AppDatabase;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared set-up for the app's tests: Robolectric builds BusinessApplication from the manifest for
 * each test; the statics that the app sets once per process are put back after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void resetProcessStatics() throws Exception {
        // Work that hops between IO threads and the main looper (coroutines) would otherwise go on
        // in the next test and write into its database: let it settle here first.
        settle();
        // The field is reached by reflection because its name is fixed in AppDatabase.
        Field db = AppDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        AppDatabase open = (AppDatabase) db.get(null);
        // A database that was opened is closed before its reference is dropped, so its connection
        // does not stay open into the next test.
        if (open != null) {
            open.close();
        }
        db.set(null, null);
        Field net = DriveNet.class.getDeclaredField("INSTANCE");
        net.setAccessible(true);
        net.set(null, null);
        // the location SDK's process-wide manager holds the Application it was first given
        Field location = com.tencent.map.geolocation.TencentLocationManager.class.getDeclaredField("instance");
        location.setAccessible(true);
        location.set(null, null);
        Field app = BusinessApplication.class.getDeclaredField("mInstance");
        app.setAccessible(true);
        // mInstance is cleared last, after the objects that may still reach the Application.
        app.set(null, null);
    }

    /**
     * Runs the main looper until it and the coroutine workers have had nothing to do for a while:
     * loads that hop between them (IO, then main) are done.
     */
    protected static void settle() {
        // The loop returns after five quiet rounds in a row, or after 500 rounds at most, without
        // failing. A busy round resets the count: quiet, quiet, busy leaves quiet at 0.
        for (int quiet = 0, rounds = 0; quiet < 5 && rounds < 500; rounds++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // a coroutine worker between tasks parks; one running a task has executeTask on its stack
            boolean working = Thread.getAllStackTraces().values().stream().anyMatch(stack ->
                    Arrays.stream(stack).anyMatch(frame -> frame.getClassName().startsWith("kotlinx.coroutines.scheduling.")
                            && frame.getMethodName().equals("executeTask")));
            // A round counts as quiet only when the main looper has nothing due and no coroutine
            // worker is running a task.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && !working ? quiet + 1 : 0;
        }
    }

    protected static BusinessApplication app() {
        return (BusinessApplication) RuntimeEnvironment.getApplication();
    }

    /** Starts an Activity of the app with the given Intent's extras, through its whole start. */
    protected static <A extends Activity> A start(Class<A> type, Intent extras) {
        Intent intent = new Intent(app(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup takes the Activity through create, start, postCreate and resume, and idle then
        // runs what those steps posted.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets background work go on) until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is 15 seconds from the call. A condition that already holds returns after
        // one idle without sleeping.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The assertion fails only after the deadline, naming what was being waited for.
            assertTrue("timed out waiting for: " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the TextView with the given id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the view that stands offset places from view id in its parent: its label or unit. */
    protected static String beside(View root, int id, int offset) {
        View view = root.findViewById(id);
        ViewGroup parent = (ViewGroup) view.getParent();
        // An offset of 1 reads the next sibling and -1 the previous one; the view at that position
        // must be a TextView.
        return ((TextView) parent.getChildAt(parent.indexOfChild(view) + offset)).getText().toString();
    }

    /** Room refuses the main thread: the test reads and writes on a thread of its own. */
    protected static <T> T offMain(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            // get blocks the calling thread until the work finishes, and the main looper is not
            // run meanwhile, so work that waits on the main looper would not finish.
            return task.get();
        } catch (Exception e) {
            // A failure in the work, or an interruption, is rethrown as an AssertionError so the
            // test fails.
            throw new AssertionError(e);
        }
    }

    protected static void click(View view) {
        // performClick returns false when the view has no click listener, which fails the
        // assertion.
        assertTrue("not clickable: " + view, view.performClick());
        // The looper is idled so the main-thread work the click posted runs before the caller
        // checks.
        idle();
    }

    /** The Activity that the given one started last, started in turn. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity returns null when nothing was started.
        assertTrue("nothing was started from " + from, next != null);
        // The class is loaded from the Intent's component name, so the Intent must name an
        // explicit component.
        Class<A> type = (Class<A>) Class.forName(next.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }
}
