// Stand-in for a renamed PictureSelector toast helper (outside SDK, not served by any registry).
package toast;

public final class ToastUtil2 {
    public static void show(android.content.Context context, String text) { if (context != null) android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show(); }
}
