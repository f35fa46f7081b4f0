// Stand-in for a renamed SDK status listener (outside SDK, not served by any registry).
package status;

public interface StatusListener {

}
