/*
 * Keeps one shared monitor that registers itself with ConnectivityRegistry when it is built. It
 * re-reads the active network through the system ConnectivityManager once at construction and
 * again on each state-change or refresh callback, and for a network of type 0 it also asks
 * TelephonyManager for its network type. It takes its Context from AppContextHolder when created,
 * so that holder must already carry a context. Separately, getOsVersion builds an OS description
 * string from Build.VERSION and caches it.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import connectivity.ConnectivityListener;
import connectivity.ConnectivityRegistry;
import logging.BeaconLogger;

public final class NetworkMonitor implements ConnectivityListener
{
    public static volatile NetworkMonitor instance;
    
    public String        networkType = "";
    public String        osVersion = "";
    /**
     * Captured during field initialisation, before the constructor body runs, so it is already set
     * when register and refreshNetworkType use it; a null here makes the refresh throw inside its
     * try block.
     */
    public final Context context = AppContextHolder.getInstance().getContext();
    
    /**
     * Builds the string once and returns the cached value after that; for example, a release of
     * "13" and an SDK string of "33" give "Android 13,level 33".
     */
    public final String getOsVersion()
    {
        if (!TextUtils.isEmpty(osVersion))
            return osVersion;
        osVersion = "Android " + Build.VERSION.RELEASE + ",level " + Build.VERSION.SDK;
        synchronized (BeaconLogger.class) {}
        return osVersion;
    }
    
    public static NetworkMonitor getInstance()
    {
        // Double-checked creation: the inner check under the class lock stops two racing callers
        // from each constructing and registering a monitor.
        if (instance == null)
            synchronized (NetworkMonitor.class)
            {
                if (instance == null)
                    instance = new NetworkMonitor();
            }
        return instance;
    }
    
    /**
     * Passes this to the registry before construction finishes, then refreshes once so the first
     * network read does not wait for a callback.
     */
    public NetworkMonitor()
    {
        ConnectivityRegistry.register(context, this);
        refreshNetworkType();
    }
    
    /**
     * Both listener callbacks lead to the same refresh, so a state change and an explicit refresh
     * do the same work.
     */
    @Override
    public final void onStateChanged()
    {
        refreshNetworkType();
    }
    
    @Override
    public final void onRefresh()
    {
        refreshNetworkType();
    }
    
    /**
     * Each lookup can come back null, and the method returns early at the first null it sees, so a
     * missing service or missing active network ends the refresh quietly.
     */
    public final void refreshNetworkType()
    {
        Context ctx  = this.context;
        try
        {
            // "connectivity" and "phone" are the platform's service names for ConnectivityManager
            // and TelephonyManager.
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService("connectivity");
            if (cm == null) return;
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null) return;
            // Only an active network whose type is 0 goes on to the telephony query.
            if (info.getType() != 1 && info.getType() == 0)
            {
                TelephonyManager tm = (TelephonyManager) ctx.getSystemService("phone");
                if (tm != null)
                {
                    int mobileType = tm.getNetworkType();
                    // Code 20 skips the switch; codes 1 through 15 share one empty case, and any
                    // other code reaches default, which reads the network type again.
                    if (mobileType != 20)
                    {
                        switch (mobileType)
                        {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15: break;
                            default: tm.getNetworkType(); break;
                        }
                    }
                }
            }
        }
        catch (Exception e) { synchronized (BeaconLogger.class) {} }
        // Any exception from the lookups, including one caused by a null context, is caught above,
        // so this point is reached after a failed refresh as well.
        synchronized (BeaconLogger.class) {}
    }
}
