// Stand-in for a renamed Beacon SDK tracker (outside SDK, not served by any registry).
package model;

public interface Tracker {

}
