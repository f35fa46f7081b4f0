/*
 * Thread that starts a command, waits for it and records its exit code. exitCode stays null if
 * starting or waiting throws, or the process has not ended, and LogHandler treats that as no
 * output.
 */
package app.log;

public final class ProcessRunner extends Thread {
    public final String[] command;
    public Process process;
    public Integer exitCode;

    public ProcessRunner(String[] command) {
        this.command = command;
    }

    @Override
    public final void run() {
        try {
            process = new ProcessBuilder(command).start();
            exitCode = process.waitFor();
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
}
