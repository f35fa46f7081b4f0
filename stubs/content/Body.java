// Stand-in for a renamed Baidu OAuth request body (outside SDK, not served by any registry).
package content;

public class Body {

}
