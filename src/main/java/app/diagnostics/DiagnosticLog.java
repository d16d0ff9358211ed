package app.diagnostics;

import O4.i_2;
import Z4.k_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Локальный файловый логгер. Пишет в логкат (Log.d / Log.e) и в файл, с
 * ротацией по размеру (~1.5 МБ → старый лог переименовывается в app.log.1).
 * Последнюю ошибку (причину и время) хранит в SharedPreferences.
 */
public abstract class DiagnosticLog {

  /**
   * Guards file append and rotation plus prefs edits; dateFormat is not thread-safe and is only
   * used under this lock.
   */
  public static final Object lock = new Object();
  public static final SimpleDateFormat dateFormat =
          new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

  // Задаются извне; пока null — соответствующая запись пропускается.
  @Nullable public static volatile File logFile = null;
  @Nullable public static volatile SharedPreferences prefs = null;
  @Nullable public static volatile Context appContext = null;

  /** Debug log — writes to file + logcat. */
  public static void logDebug(String tag, @NotNull String message) {
      // Silently skipped in the file when logFile is still null; logcat still gets it.
      appendToFile("D", tag, message);
      Log.d(tag, message);
  }

  /** Info log, as logDebug: the start line goes through it. */
  public static void log(String tag, @NotNull String message) {
      logDebug(tag, message);
  }

  /** appendToFile opens, writes and closes the file for every line, so nothing is left buffered. */
  public static void flush() {
  }

  /** Best-effort error log — fail-safe, writes to logcat + file. */
  public static void logError(String tag, @NotNull String message, @Nullable Throwable throwable) {
      String fullMessage =
          throwable == null
              ? message
              : message
                  + ": "
                  + throwable.getClass().getSimpleName()
                  + ": "
                  + throwable.getMessage()
                  + "\n"
                  + stackToString(throwable);

      appendToFile("E", tag, fullMessage);
      Log.e(tag, fullMessage);

      // Записываем информацию о последней ошибке в SharedPreferences для диагностики
      @NotNull String reason = tag + ": " + k_2.y0(200, message);
      // Runs for every logError, not only crashes, so any error overwrites the stored reason and
      // schedules diagnostics.
      setLastCrash(reason);
  }

  public static void appendToFile(String level, String tag, String message) {
    // Volatile is read once so a concurrent reset to null cannot break the rest of the method.
    File targetFile = logFile;
    if (targetFile == null) return;

    synchronized (lock) {
        try {
            // Ротация: если файл > 1.5 МБ → переименовываем в .1
            if (targetFile.length() > 1_500_000) {
              // Backup name is fixed and placed next to the log, whatever logFile is called.
              File backup = new File(targetFile.getParentFile(), "app.log.1");
              if (backup.exists()) //noinspection ResultOfMethodCallIgnored
                  backup.delete();
              //noinspection ResultOfMethodCallIgnored
              targetFile.renameTo(backup);
              //noinspection ResultOfMethodCallIgnored
              targetFile.createNewFile();
            }

            String timestamp = dateFormat.format(new Date());
            String line = timestamp + " " + level + "/" + tag + ": " + message + "\n";

            //noinspection IOStreamConstructor
            FileOutputStream fos = new FileOutputStream(targetFile, true);
            try {
                i_2.Q(fos, line, Charsets.UTF_8);
            } finally {
                // Closed in finally so the descriptor is released even if the write throws.
                fos.close();
            }
        } catch (Throwable ignored) {
            // Ошибки записи лога игнорируются.
        }
    }
  }

  private static void setLastCrash(@NotNull String reason) {
      // Single volatile read, same reason as in appendToFile.
      final SharedPreferences p = prefs;
      if (p != null) {
          synchronized (lock) {
              p.edit()
                  .putString("reason", k_2.y0(300, reason))
                  .putLong("at", System.currentTimeMillis())
                  .apply();
          }
          // Планируем полную диагностику через DiagnosticsWorker
          scheduleDiagnostics();
      }
  }

  /** Возвращает последнюю сохранённую ошибку или null, если её нет. */
  @Nullable
  public static PendingDiagnostic lastCrash() {
    final SharedPreferences p = prefs;
    if (p == null) return null;
    long at = p.getLong("at", 0L);
    // 0 is the default for a missing key, so it means nothing was stored.
    if (at <= 0L) return null;
    @Nullable String reason = p.getString("reason", null);
    // A stored timestamp alone still yields a result, with the generic text as reason.
    @NotNull String resolvedReason = reason != null
            ? (k_2.h0(reason) ? "Ошибка в приложении" : reason)
            : "Ошибка в приложении";
    return new PendingDiagnostic(resolvedReason, at);
  }

  /**
   * Если есть сохранённая ошибка, ставит уникальную задачу DiagnosticsWorker в
   * WorkManager (KEEP: уже стоящая задача сохраняется). Запуск — через 15 минут
   * при наличии сети.
   */
  public static void scheduleDiagnostics() {
        final Context app = appContext;
        if (app == null) return;
        // Without a stored error there is nothing to diagnose.
        if (lastCrash() == null) return;
        
        try {
            final androidx.work.WorkManager wm;

            try {
                // If WorkManager cannot be obtained, scheduling is skipped without error.
                wm = androidx.work.WorkManager.getInstance(app);
            } catch (Throwable t) {
                return;
            }

            androidx.work.OneTimeWorkRequest request = 
                new androidx.work.OneTimeWorkRequest.Builder(ru.quavelia.app.work.DiagnosticsWorker.class)
                    .setConstraints(
                            new androidx.work.Constraints.Builder()
                                    .setRequiredNetworkType(androidx.work.NetworkType.CONNECTED)
                                    .build())
                    .setInitialDelay(15, java.util.concurrent.TimeUnit.MINUTES)
                    .build();

            // KEEP means repeated errors do not restart the 15-minute delay while a task is
            // pending.
            wm.beginUniqueWork(
                    "auto-diagnostics",
                    androidx.work.ExistingWorkPolicy.KEEP,
                    request
            ).enqueue();
        } catch (Throwable ignored) {
            // Ошибки планирования игнорируются.
        }
    }

  // ── Системная диагностика ──────────────────────────────────────────────

  private static String stackToString(@NotNull Throwable t) {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    t.printStackTrace(pw);
    // Flush before reading, otherwise the buffer may be incomplete.
    pw.flush();
    return sw.toString();
  }

  @NotNull public static String deviceInfo() {
    return Build.MANUFACTURER
        + " "
        + Build.MODEL
        + ", Android "
        + Build.VERSION.RELEASE
        + " (SDK "
        + Build.VERSION.SDK_INT
        + ")";
  }
}
