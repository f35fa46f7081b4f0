/*
 * Runs file logging on a looper thread, where handleMessage and the helpers it calls change the
 * file, writer, size and day fields. A write-log message appends to a daily file whose name holds
 * the process tag and date. It reopens that file when the date changes and renames it to a
 * numbered copy once it passes maxFileSize. A write-trace message appends to a per-process .txt
 * file, renamed with a timestamp past 1 MiB. Other messages close files, quit the thread, delete
 * expired files, or swap pendingConfig into config under configLock. The process name comes from
 * running ps once in the constructor.
 */
package app.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import files.BeaconLogger;
import app.util.AppSupportHelper;
import sort.FileOrderComparator;
import text.StringSlicer;
import trace.Logger;
import util.StringUtils;

public final class LogHandler extends Handler {
    /**
     * Accepts eight digits with an optional parenthesized number, such as 12345678 or 12345678(2),
     * matching daily names and their rotated copies.
     */
    public static final Pattern DATE_SUFFIX_PATTERN = Pattern.compile("^\\d{8}(\\(\\d+\\))?$");
    public final String processName;
    public final String processTag;
    public Calendar calendar = null;
    public boolean traceOpen = false;
    public FileWriter traceWriter = null;
    public File traceFile = null;
    public long traceSize = 0;
    /**
     * Day of month only, unlike logDay; -1 means no trace file is open.
     */
    public int traceDay = -1;
    public boolean logOpen = false;
    public FileWriter logWriter = null;
    public File logFile = null;
    public long logSize = 0;
    /**
     * Date as a yyyymmdd integer; -1 means no log file is open.
     */
    public int logDay = -1;
    public final String moduleName;
    /**
     * The default has no dir or context, so resolveDir returns null until message 7 applies
     * another config. maxFileCount 0 and maxAgeMillis 0 turn off count cleanup and expiry, and the
     * size limit is 8 MiB.
     */
    public LogDirConfig config = new LogDirConfig(null, null, 8 * 1024 * 1024, 0, 0L);
    public volatile LogDirConfig pendingConfig = null;
    public final Object configLock = new Object();

    public LogHandler(Looper looper) {
        super(looper);
        this.moduleName = "common";
        calendar = Calendar.getInstance();
        String processNameValue = null;
        // Ask ps about this process and wait at most 3 seconds for it to finish
        final String[] getProcessName = new String[]{"/system/bin/ps", String.valueOf(android.os.Process.myPid())};
        final ProcessRunner runner = new ProcessRunner(getProcessName);
        runner.start();
        Process process = null;
        try {
            runner.join(3000);
            // exitCode is set only after waitFor returns, so a process that is still running after
            // the join, or that failed to start, gives no name.
            process = runner.exitCode != null ? runner.process : null;
            if (process != null) {
                processNameValue = AppSupportHelper.readString(process.getInputStream());
                processNameValue = processNameValue != null ? parseProcessName(processNameValue) : null;
            }
        } catch (Exception e) {
            // Reached when the join is interrupted or reading the output throws; the runner is
            // interrupted and the name stays null.
            runner.interrupt();
        } finally {
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception ignored) {
                }
            }
        }
        if (processNameValue == null || !String.class.isInstance(processNameValue)) {
            processNameValue = "";
        }
        String processName2 = processNameValue;
        // Falls back to pid-<pid> when no name was read; colons become underscores, so com.x:push
        // becomes com.x_push.
        processName2 = TextUtils.isEmpty(processName2) ? "pid-" + String.valueOf(android.os.Process.myPid()) : processName2.replaceAll(":", "_");
        this.processTag = StringUtils.join(processName2, "_");
        this.processName = processName2;
    }

    // The last column of the row after the ps header is the process name
    private static String parseProcessName(String psOutput) {
        String[] lines = psOutput.trim().split("\\r?\\n");
        // Output with only a header line, or none, yields an empty name, which the constructor
        // replaces with the pid fallback.
        if (lines.length < 2) {
            return "";
        }
        String[] columns = lines[lines.length - 1].trim().split("\\s+");
        return columns[columns.length - 1];
    }

    /**
     * True gives the bare process name, used for trace files. False appends the current year,
     * two-digit month and two-digit day to processTag, so each day gets a new log file name.
     */
    public final String buildDateTag(boolean process) {
        if (process) {
            return processName;
        } else {
            Calendar now = Calendar.getInstance();
            return String.format(
                    Locale.US,
                    "%s%d%02d%02d",
                    processTag,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH) + 1,
                    now.get(Calendar.DAY_OF_MONTH)
            );
        }
    }

    public final void deleteExpiredLogs(File logDir) {
        // A maxAgeMillis of 0 turns expiry off, as in the default config.
        if (config.maxAgeMillis == 0) {
            return;
        }
        if (logDir != null && logDir.exists()) {
            // The filter decides which files count as expired. Each file it returns is deleted,
            // and a failed delete is only logged.
            File[] files = logDir.listFiles(new com.tencent.gaya.framework.tools.a_2(this, 1));
            for (File file : files) {
                file.toString();
                if (!file.delete()) {
                    Log.w("QRomLogHandler", "delExpiredLogFile: " + "Fail to delete expired log file: " + file);
                    file.toString();
                }
            }
        }
    }

    public final boolean isLogFileName(String fileName) {
        if (fileName == null) {
            return false;
        }
        // A name needs the log_ + processTag prefix and the .log ending before a slice of it is
        // tested against DATE_SUFFIX_PATTERN; anything else, and null, is rejected.
        String prefix = "log_" + processTag;
        if (fileName.startsWith(prefix) && fileName.endsWith(".log")) {
            String dateSuffix = StringSlicer.slice(fileName, -4, prefix.length());
            return DATE_SUFFIX_PATTERN.matcher(dateSuffix).matches();
        }
        return false;
    }

    public final void quitThread() {
        // Pending trace writes (3) and trace closes (4) are dropped, so no trace file reopens
        // after the rename below. The looper is quit only when running on a HandlerThread.
        removeMessages(3);
        removeMessages(4);
        renameTraceFile();
        Thread thread = Thread.currentThread();
        if (HandlerThread.class.isInstance(thread)) {
            ((HandlerThread) thread).quit();
        }
    }

    // Keeps at most maxFileCount log files that are not newer than the current log day
    public final void cleanupLogFiles() {
        // A maxFileCount of 0 turns the cleanup off, as in the default config.
        if (config.maxFileCount == 0) return;
        File logDir = LogDirConfig.resolveDir(config, moduleName, false);
        if (logDir == null || !logDir.exists()) {
            return;
        }
        File[] files = logDir.listFiles(new LogFileFilter(this, 0));
        List<FileEntry> validEntries = new ArrayList<>();
        Calendar fileDate = Calendar.getInstance();
        for (File file : files) {
            long lastModified = file.lastModified();
            file.getName();
            fileDate.setTimeInMillis(lastModified);
            // Uses the same yyyymmdd form as logDay: month 3, day 7 of year Y gives Y*10000+307. A
            // file modified later than logDay is left alone, and with logDay -1 every file is.
            int fileDateInt = fileDate.get(Calendar.YEAR) * 10000 + (fileDate.get(Calendar.MONTH) + 1) * 100 + fileDate.get(Calendar.DAY_OF_MONTH);
            if (fileDateInt > logDay) {
                file.toString();
            } else {
                validEntries.add(new FileEntry(file, lastModified));
            }
        }
        // Nothing is deleted while the kept entries fit in maxFileCount.
        if (validEntries.size() <= config.maxFileCount) {
            return;
        }
        FileEntry[] entries = validEntries.toArray(new FileEntry[0]);
        Arrays.sort(entries, new FileOrderComparator(3));
        // FileOrderComparator(3) decides the order. With 7 entries and maxFileCount 5, the first 2
        // after sorting are deleted, and a failed delete is only logged.
        int deleteCount = entries.length - config.maxFileCount;
        for (int i = 0; i < deleteCount; i++) {
            entries[i].file.getAbsolutePath();
            if (!entries[i].file.delete()) {
                Log.w("QRomLogHandler", "cleanupLogFiles: " + "Fail to delete old log file: " + entries[i].file);
                entries[i].file.toString();
            }
        }
    }

    public final void closeLogFile() {
        // Resets every log field to its no-file value, so the next write-log message opens a file
        // again.
        if (logWriter != null) {
            try {
                logWriter.close();
            } catch (IOException e) {
                System.out.println(e.getMessage());
            }
            logWriter = null;
        }
        logOpen = false;
        logSize = 0;
        logFile = null;
        logDay = -1;
    }

    public final void closeTraceFile() {
        // Resets every trace field, so the next write-trace message opens a trace file again.
        if (traceWriter != null) {
            try {
                traceWriter.close();
            } catch (IOException e) {
                System.out.println(e.getMessage());
            }
            traceWriter = null;
        }
        traceOpen = false;
        traceSize = 0L;
        traceFile = null;
        traceDay = -1;
    }

    // Renames the current log file to the next free "name(n).log"
    public final void rotateLogFile() {
        // The writer is closed before the rename so all written text is in the file that moves.
        if (logWriter != null) {
            try {
                logWriter.close();
            } catch (IOException e) {
                e.getMessage();
            }
            logWriter = null;
        }
        if (logFile != null) {
            // Drops the four-character .log ending: log_T12345678.log gives the base
            // log_T12345678.
            String baseName = logFile.getName().substring(0, logFile.getName().length() - 4);
            File logDir = LogDirConfig.resolveDir(config, moduleName, false);
            if (logDir != null) {
                // The prefix also matches the current file itself, whose leftover suffix is just
                // .log and fails the check below.
                File[] files = logDir.listFiles(new LogFileFilter(baseName, 1));
                int maxSuffix = 0;
                for (File file : files) {
                    String suffix = file.getName().substring(baseName.length());
                    if (suffix.charAt(0) == '(' && suffix.endsWith(").log")) {
                        String suffixStr = StringSlicer.slice(suffix, -5, 1);
                        try {
                            // A suffix that is not a number is skipped and does not raise
                            // maxSuffix.
                            int suffixNum = Integer.parseInt(suffixStr);
                            if (suffixNum > maxSuffix) {
                                maxSuffix = suffixNum;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                // With copies (1) and (3) present, the new name is base(4).log; gaps are not
                // filled, and with no copies it is base(1).log.
                File newFile = new File(logFile.getParent(), StringUtils.newBuilder(baseName, "(")
                        .append(maxSuffix + 1)
                        .append(").log")
                        .toString());
                logFile.toString();
                newFile.toString();
                if (!logFile.renameTo(newFile)) {
                    Log.w("QRomLogHandler", "resetCurFileLog: Fail to renaming " + logFile);
                    logFile.toString();
                }
            }
        }
        // logSize and logDay are left as they are; the next write-log message sees logOpen false,
        // opens a file and reloads logSize from its length.
        logOpen = false;
        logFile = null;
    }

    // Closes the trace file and renames it with a timestamp suffix
    public final void renameTraceFile() {
        if (traceWriter != null) {
            try {
                traceWriter.close();
            } catch (IOException e) {
                System.out.println(e.getMessage());
            }
            traceWriter = null;
            // The size resets only when a writer was open.
            traceSize = 0L;
        }
        // Only names starting with trace_ and ending in .txt are renamed; other files just have
        // their state cleared.
        if (traceFile != null && traceFile.getName().startsWith("trace_")) {
            if (traceFile.getName().endsWith(".txt")) {
                Calendar cal = Calendar.getInstance();
                String timeTag = String.format("%d%02d%02d%02d%02d%02d",
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH) + 1,
                        cal.get(Calendar.DAY_OF_MONTH),
                        cal.get(Calendar.HOUR_OF_DAY),
                        cal.get(Calendar.MINUTE),
                        cal.get(Calendar.SECOND));
                // trace_P.txt becomes trace_P_ followed by a yyyyMMddHHmmss stamp and the .log
                // ending.
                String newName = traceFile.getAbsolutePath().replace(".txt", "_" + timeTag + ".log");
                File newFile = new File(newName);
                try {
                    // If creating or renaming throws, both the trace file and the new file are
                    // deleted.
                    newFile.createNewFile();
                    traceFile.renameTo(newFile);
                } catch (Exception ex) {
                    traceFile.delete();
                    if (newFile.exists()) {
                        newFile.delete();
                    }
                }
            }
        }
        traceOpen = false;
        traceFile = null;
        traceDay = -1;
    }

    // 1: write log, 2: close log, 3: write trace, 4: close trace, 5: quit, 6: delete expired files, 7: apply pending config
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Reuses one Calendar for the current time on every write.
                calendar.setTimeInMillis(System.currentTimeMillis());
                try {
                    // Year Y, month 11, day 4 gives Y*10000+1104, the same form as logDay.
                    int dateTag = calendar.get(Calendar.YEAR) * 10000
                            + (calendar.get(Calendar.MONTH) + 1) * 100
                            + calendar.get(Calendar.DAY_OF_MONTH);
                    // The file is reopened when none is open or the date has changed, which starts
                    // a new daily name.
                    if (!logOpen || logDay != dateTag) {
                        File logDir = LogDirConfig.resolveDir(config, moduleName, false);
                        if (logDir != null) {
                            logFile = BeaconLogger.createFile(logDir.getAbsolutePath(), "log_" + buildDateTag(false) + ".log");
                            // logDay is set even when no file was created, so a failed day is not
                            // retried until the next message.
                            logDay = dateTag;
                            if (logFile != null) {
                                try {
                                    logWriter = new FileWriter(logFile, true);
                                    logOpen = true;
                                    // Opened in append mode, so the count starts from the existing
                                    // length.
                                    logSize = logFile.length();
                                } catch (IOException ex) {
                                    ex.getMessage();
                                    logWriter = null;
                                    logSize = 0L;
                                }
                            }
                        }
                        // With no writer, this text is dropped and a close is scheduled 3 minutes
                        // later.
                        if (logWriter == null) {
                            sendEmptyMessageDelayed(2, 3 * 60 * 1000);
                            return;
                        }
                        // Cleanup runs once each time a file is opened, not on every write.
                        cleanupLogFiles();
                    }
                    if (logWriter != null) {
                        try {
                            logWriter.write((String) msg.obj);
                            logWriter.flush();
                            // Counts characters, not encoded bytes, so multibyte text makes
                            // logSize lower than the real file size.
                            logSize += ((String) msg.obj).length();
                        } catch (IOException ex) {
                            ex.getMessage();
                            // After a failed write the file is closed, and the next message
                            // retries the open.
                            closeLogFile();
                        }
                    }
                    // Passing the size limit renames the file; the next write then opens a fresh
                    // daily file.
                    if (logSize > config.maxFileSize) {
                        rotateLogFile();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                    if (ex.getMessage() != null) {
                        // Failures are reported through Logger instead of being thrown off the
                        // looper thread.
                        Logger.instance.log('w', "TraceLog", ex.getMessage());
                    } else {
                        Logger.instance.log('w', "TraceLog", "Write log catch a null exception!!!");
                    }
                }
                break;
            case 2:
                closeLogFile();
                break;
            case 3:
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Only the day of month is compared, so the trace file reopens when that number
                // changes.
                if (!traceOpen || traceDay != calendar.get(Calendar.DAY_OF_MONTH)) {
                    File logDir = LogDirConfig.resolveDir(config, moduleName, false);
                    if (logDir != null) {
                        traceFile = BeaconLogger.createFile(logDir.getAbsolutePath(), "trace_" + buildDateTag(true) + ".txt");
                        if (traceFile != null) {
                            // Unlike logDay, traceDay is set only once a file exists.
                            traceDay = calendar.get(Calendar.DAY_OF_MONTH);
                            try {
                                traceWriter = new FileWriter(traceFile, true);
                                traceOpen = true;
                                traceSize = traceFile.length();
                            } catch (IOException ex) {
                                // An open failure resets all trace state, so a close gets
                                // scheduled below.
                                closeTraceFile();
                            }
                        }
                    }
                    // With no trace writer, this text is dropped and a close is scheduled 3
                    // minutes later.
                    if (traceWriter == null) {
                        sendEmptyMessageDelayed(4, 3 * 60 * 1000);
                        return;
                    }
                }
                if (traceWriter != null) {
                    try {
                        traceWriter.write((String) msg.obj);
                        traceWriter.flush();
                        traceSize += ((String) msg.obj).length();
                    } catch (IOException ex) {
                        closeTraceFile();
                    }
                }
                // The trace size limit is a fixed 1 MiB and does not come from config.
                if (traceSize > 1024 * 1024) {
                    renameTraceFile();
                }
                break;
            case 4:
                closeTraceFile();
                break;
            case 5:
                if (msg.obj == null) {
                    quitThread();
                } else {
                    quitThread();
                }
                break;
            case 6:
                // Expiry covers both the internal and the external-or-internal log directories;
                // when config.dir is set, both resolve to that same directory.
                File persistentLogDir = LogDirConfig.resolveDir(config, moduleName, true);
                deleteExpiredLogs(persistentLogDir);
                File nonPersistentLogDir = LogDirConfig.resolveDir(config, moduleName, false);
                deleteExpiredLogs(nonPersistentLogDir);
                String packageName = config.context != null
                        ? config.context.getPackageName() : null;
                String crashDirPath;
                // The package named android gets a fixed system crash path; other packages use
                // external storage when it is mounted and the data path otherwise.
                if ("android".equals(packageName)) {
                    crashDirPath = "data/system/qrom/crash/";
                } else {
                    boolean hasExternalStorage = false;
                    try {
                        hasExternalStorage = TextUtils.equals("mounted", android.os.Environment.getExternalStorageState());
                    } catch (Exception ignored) {
                    }
                    crashDirPath = hasExternalStorage
                            ? android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + packageName + "/crash/"
                            : StringUtils.concatAll("data/data/", packageName, "/crash/");
                }
                File crashDir = new File(crashDirPath);
                // If the crash directory can neither be found nor created, null is passed and
                // deleteExpiredLogs skips it.
                File crashDirToUse = (crashDir.exists() || crashDir.mkdirs()) ? crashDir : null;
                deleteExpiredLogs(crashDirToUse);
                break;
            case 7:
                // Taking and clearing pendingConfig under the lock applies each pending config at
                // most once; a null leaves config unchanged.
                synchronized (configLock) {
                    if (pendingConfig != null) {
                        config = pendingConfig;
                        pendingConfig = null;
                    }
                }
                break;
            default:
                break;
        }
    }
}
