// Stand-in for a renamed Beacon SDK module type (outside SDK, not served by any registry).
package module;

public enum ModuleType {
    EVENT("com.tencent.tmsbeacon.event.EventModule");

    public final String className;

    ModuleType(String className) { this.className = className; }
}
