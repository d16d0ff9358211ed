/*
 * Catches any uncaught throwable, writes it with the thread name to DiagnosticLog as a CRASH
 * error, then passes the same thread and throwable on to the handler given at construction.
 */
package app.diagnostics;

/**
 * Перехватчик крашей — пишет crash в DiagnosticLog.
 * После записи вызывает предыдущий обработчик.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
  public final Thread.UncaughtExceptionHandler previousHandler;

  public CrashHandler(Thread.UncaughtExceptionHandler previousHandler) {
    this.previousHandler = previousHandler;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    DiagnosticLog.logError("CRASH", "uncaught in " + thread.getName(), throwable);
    // With a null previous handler, the crash is only logged.
    if (previousHandler != null) {
      previousHandler.uncaughtException(thread, throwable);
    }
  }
}
