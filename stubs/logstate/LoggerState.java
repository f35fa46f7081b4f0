// Stand-in for a renamed SDK log state (outside SDK, not served by any registry).
package logstate;

import logging.LogEntryBuilder;

/** The current log configuration; read and replaced under this object's lock. */
public class LoggerState {
    public LogEntryBuilder builder = new LogEntryBuilder();
}
