// Stand-in for a renamed SDK result chunk (outside SDK, not served by any registry).
package data;

public class Chunk {

}
