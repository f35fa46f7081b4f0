// Stand-in for a renamed SDK HTTP callback (outside SDK, not served by any registry).
package net;

public interface ResponseCallback {
    void onResponse(String message, String... headers);

    void onError(String message, int code, String error);
}
