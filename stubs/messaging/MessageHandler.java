// Stand-in for a renamed Beacon SDK message handler (outside SDK, not served by any registry).
package messaging;

public class MessageHandler {
    public void handle(String message) {
    }
}
