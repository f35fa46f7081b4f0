// Stand-in for a renamed Beacon SDK module registry (outside SDK, not served by any registry).
package module;

public class ModuleRegistry {
    public static final java.util.Map<ModuleType, Object> modules = new java.util.concurrent.ConcurrentHashMap<>();
}
