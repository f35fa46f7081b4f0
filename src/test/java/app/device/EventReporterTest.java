/*
 * Checks that reporting an Event through EventReporter raises no uncaught exception on any thread,
 * including the Beacon queue thread that stores it. A marker task is queued behind the store task,
 * and once the marker has run, the store task has finished. Any other thread named beacon-task is
 * then joined, so a failure it is still reporting is caught before the check.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import beacon.BeaconTaskExecutor;
import event.Event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A reported result is stored through the Beacon task queue: EventReporter builds the event cache
 * and item under the names that BackgroundTask's store mode casts to, so the task runs to its end.
 */
public class EventReporterTest {

    @Test
    public void reportedResultIsStoredWithoutFailingOnTheTaskThread() throws Exception {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler catches exceptions that escape any thread, since the store runs off
        // the test thread.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failures.add(e));
        try {
            new EventReporter().onResult(new Event());
            // The queue runs one task at a time, in order: once this one ran, the store task had;
            // a queue thread that died of it is let finish reporting.
            Thread[] worker = new Thread[1];
            CountDownLatch done = new CountDownLatch(1);
            // The marker records which thread ran it, so that live worker is not joined and the
            // wait cannot hang on it.
            BeaconTaskExecutor.getInstance().submit(() -> {
                worker[0] = Thread.currentThread();
                done.countDown();
            });
            assertTrue(done.await(10, TimeUnit.SECONDS));
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().equals("beacon-task") && thread != worker[0]) {
                    // The join is capped at ten seconds, so a thread that never ends cannot stall
                    // the test for good.
                    thread.join(10_000);
                }
            }
            assertEquals(List.of(), failures);
        } finally {
            // The previous handler is restored even when an assertion fails, so later tests do not
            // report into this list.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
