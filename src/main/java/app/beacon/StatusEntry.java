/*
 * Pairs a fixed integer code with a name.
 */
package app.beacon;

public final class StatusEntry {
    public final int code;
    public final String name;

    public StatusEntry(int code, String name) {
        this.code = code;
        this.name = name;
    }

}
