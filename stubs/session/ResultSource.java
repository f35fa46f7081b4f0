// Stand-in for a renamed QM SDK result source (outside SDK, not served by any registry).
package session;

public class ResultSource {
    private event.Event latest;

    public final java.util.List<app.callback.ResultCallback> pendingCallbacks = new java.util.ArrayList<>();

    public event.Event getLatest() { return latest; }
}
