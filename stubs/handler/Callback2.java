// Stand-in for a renamed SDK network callback (outside SDK, not served by any registry).
package handler;

public interface Callback2 {
    void onResponse(Object response);

    void execute(request.Request2 request);
}
