// Stand-in for a renamed SDK list item (outside SDK, not served by any registry).
package model;

public class Item {
    public Object value;
}
