// Stand-in for a renamed SDK holder of default values (outside SDK, not served by any registry).
package defaults;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
