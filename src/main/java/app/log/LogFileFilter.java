/*
 * Filename filter with two modes chosen by kind. Kind 0 passes names to a LogHandler's
 * isLogFileName; any other kind accepts names that start with a String prefix. The argument's
 * runtime type must match the kind, or the cast in accept throws.
 */
package app.log;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter {
    public final int kind;
    public final Object argument;

    public LogFileFilter(Object handlerOrPrefix, int kind) {
        this.kind = kind;
        this.argument = handlerOrPrefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (kind) {
            case 0:
                return ((LogHandler) argument).isLogFileName(name);
            default:
                return name.startsWith((String) argument);
        }
    }
}
