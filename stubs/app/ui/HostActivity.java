// Stand-in for an SDK host activity (outside SDK, not served by any registry).
package app.ui;

public class HostActivity extends android.app.Activity {
    public android.app.Dialog dialog;
}
