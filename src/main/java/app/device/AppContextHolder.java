/*
 * Lazily creates one shared holder for an Android Context plus version-name and channel strings
 * that start empty; getContext reads the context under the holder's lock.
 */
package app.device;

import android.content.Context;

public final class AppContextHolder
{
    public static volatile AppContextHolder instance;
    
    public Context context;
    
    public String versionName = "";
    public String channel     = "";
    
    public static AppContextHolder getInstance()
    {
        if (instance == null)
            synchronized (AppContextHolder.class)
            {
                // Rechecked under the lock so that two threads that both saw null still create
                // only one instance.
                if (instance == null)
                    instance = new AppContextHolder();
            }
        return instance;
    }
    
    public final synchronized Context getContext()
    {
        return context;
    }
}
