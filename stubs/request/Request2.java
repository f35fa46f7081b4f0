// Stand-in for a renamed SDK network request (outside SDK, not served by any registry).
package request;

public class Request2 {

}
