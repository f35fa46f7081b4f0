/*
 * Holds four untyped values as a Callback2 and, on execute, casts them to a TraceLogger, a tag, a
 * message and a Throwable, then reports through the logger. The two constructors store the same
 * fields but take their arguments in different orders, so the second one is told apart by its
 * String and Serializable parameter types.
 */
package app.result;

import beacon.TraceLogger;
import handler.Callback2;
import java.io.Serializable;
import java.util.LinkedHashMap;
import logging.BeaconLogger;
import request.Request2;
import request.Response2;

public final class CallbackTask implements Callback2
{
    public final Object tag;
    public final Object message;
    public final Object throwable;
    public final Object logger;
    
    /**
     * Argument order here is tag, message, throwable, logger; the other constructor puts the
     * logger first.
     */
    public CallbackTask(Object tag, Object message, Object throwable, Object logger)
    {
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
        this.logger = logger;
    }
    
    @Override
    public final void onResponse(Object response)
    {
        ((Response2) response).toString();
        synchronized (BeaconLogger.class) {}
    }
    
    @Override
    public final void execute(Request2 request)
    {
        // These casts throw ClassCastException if a constructor was given other types, for example
        // a non-Throwable value as the throwable.
        TraceLogger  logger    = (TraceLogger) this.logger;
        String       tag       = (String) this.tag;
        String       message   = (String) this.message;
        Throwable    throwable = (Throwable) this.throwable;
        LinkedHashMap entries  = TraceLogger.entries;
        // report runs while holding the logger's monitor, so calls from other tasks that share
        // this logger do not overlap, and the fourth argument is passed as true.
        synchronized (logger)
        {
            // The last argument is a new c_2 built from the same logger.
            logger.report(tag, message, throwable, true, new com.tencent.map.voice.a.c_2(logger));
        }
    }
    
    public CallbackTask(Object logger, String tag, String message, Serializable throwable)
    {
        this.logger = logger;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
    }
}
