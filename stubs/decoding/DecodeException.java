// Stand-in for a renamed SDK decode exception (outside SDK, not served by any registry).
package decoding;

public class DecodeException extends Exception {

}
