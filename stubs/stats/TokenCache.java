// Stand-in for a renamed beacon-analytics SDK helper (TokenCache, analytics) (outside SDK, not served by any registry).
package stats;

import java.util.concurrent.ConcurrentHashMap;

/** One per module key; requesting a token sends nothing. The task queue hands it on as the token preferences it is. */
public class TokenCache extends session.SessionPrefs {
    public static final ConcurrentHashMap<String, TokenCache> instances = new ConcurrentHashMap<>();
    public final String name;

    public TokenCache(String name) {
        this.name = name;
    }

    public void request() {
    }
}
