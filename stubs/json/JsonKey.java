// Stand-in for a renamed SDK JSON key (outside SDK, not served by any registry).
package json;

public class JsonKey {
    private final String name;

    public JsonKey(String name) { this.name = name; }

    public String getName() { return name; }
}
