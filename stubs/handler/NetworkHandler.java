// Stand-in for a renamed Beacon SDK network handler (outside SDK, not served by any registry).
package handler;

public class NetworkHandler {

}
