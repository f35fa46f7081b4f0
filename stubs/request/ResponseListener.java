// Stand-in for a renamed Beacon SDK response listener (outside SDK, not served by any registry).
package request;

public interface ResponseListener {

}
