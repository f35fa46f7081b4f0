// Stand-in for a renamed beacon-analytics SDK helper (Environment) (outside SDK, not served by any registry).
package env;

public class Environment {
    private static final Environment INSTANCE = new Environment();

    public static Environment get() {
        return INSTANCE;
    }
}
