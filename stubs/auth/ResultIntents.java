// Stand-in for Baidu OAuth result intents (renamed) (outside SDK, not served by any registry).
package auth;

public final class ResultIntents {
    public static android.content.Intent createFailureIntent(int errorCode, String message) { return new android.content.Intent().putExtra("extra_error_code", errorCode).putExtra("extra_error_msg", message); }
}
