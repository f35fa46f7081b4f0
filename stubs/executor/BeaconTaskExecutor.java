// Stand-in for a renamed Beacon SDK task executor (outside SDK, not served by any registry).
package executor;

public class BeaconTaskExecutor {
    public static void log(String msg) {
    }
}
