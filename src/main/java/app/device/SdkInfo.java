package app.device;

public final class SdkInfo
{
    public static volatile SdkInfo instance;
    
    public String sessionId = "";
    public String state     = "unset";
    
    /**
     * Lazily created singleton. state starts as "unset" and sessionId as empty.
     */
    public static SdkInfo getInstance()
    {
        if (instance == null)
            synchronized (SdkInfo.class)
            {
                if (instance == null)
                    instance = new SdkInfo();
            }
        return instance;
    }
}
