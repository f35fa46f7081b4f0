// Stand-in for a renamed OAID library error (outside SDK, not served by any registry).
package oaid;

public class OaidError {

}
