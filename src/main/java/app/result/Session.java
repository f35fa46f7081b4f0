/*
 * Session object for the Tracker interface, with nine untyped fields whose contents depend on the
 * constructor used. The name-based constructors start both value fields at "0", create a
 * BlockGroup cache and three ReportTasks tied to this session with codes 0, 1 and 2. The
 * nine-argument constructor instead stores whatever it is given, so the callback fields then hold
 * ListResults, not ReportTasks.
 */
package app.result;

import app.ad.AdEventRouter;
import app.stats.ReportTask;
import app.stats.ValueListener;
import codec.blocks.BlockGroup;
import tracking.Tracker;

public final class Session implements Tracker
{
    public final Object        name;
    /**
     * Set only by the nine-argument constructor; it stays null after either name-based
     * constructor.
     */
    public Object              results;
    /**
     * Null after the one-argument constructor; the two-argument one stores a ValueListener here,
     * and the nine-argument one stores a ListResult.
     */
    public Object              listener;
    public Object              previousValue;
    public Object              currentValue;
    public final Object        callbackTwo;
    public final Object        cache;
    public final Object        callbackZero;
    public final Object        callbackOne;
    
    public Session(String name)
    {
        this.previousValue = "0";
        this.currentValue = "0";
        this.cache = new BlockGroup(new Object(), 100);
        // Each ReportTask receives this before name is assigned below, so a task must not read
        // name while it is being constructed.
        this.callbackZero = new ReportTask(this, 0);
        this.callbackOne = new ReportTask(this, 1);
        this.callbackTwo = new ReportTask(this, 2);
        this.name = name;
    }
    
    /**
     * Same setup as the one-argument constructor, plus the listener.
     */
    public Session(String name, ValueListener listener)
    {
        this.previousValue = "0";
        this.currentValue = "0";
        this.cache = new BlockGroup(new Object(), 100);
        this.callbackZero = new ReportTask(this, 0);
        this.callbackOne = new ReportTask(this, 1);
        this.callbackTwo = new ReportTask(this, 2);
        this.name = name;
        this.listener = listener;
    }
    
    /**
     * Stores its arguments unchanged; no cache or ReportTask is created here, and the parameter
     * names match the fields they fill.
     */
    public Session(AdEventRouter name,
                   ValueList previousValue,
                   ListResult currentValue,
                   ListResult results,
                   ListResult callbackTwo,
                   ListResult callbackZero,
                   ListResult callbackOne,
                   ListResult cache,
                   ListResult listener)
    {
        this.name = name;
        this.previousValue = previousValue;
        this.currentValue = currentValue;
        this.results = results;
        this.callbackTwo = callbackTwo;
        this.callbackZero = callbackZero;
        this.callbackOne = callbackOne;
        this.cache = cache;
        this.listener = listener;
    }

}
