// Stand-in for a renamed SDK result body (outside SDK, not served by any registry).
package data;

public class Body {

}
