// Stand-in for a renamed merge-paths mode (outside SDK, not served by any registry).
package model;

public class MergeMode {

}
