// Stand-in for a renamed SDK network response (outside SDK, not served by any registry).
package request;

public class Response2 {

}
