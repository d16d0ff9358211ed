/*
 * Sets up process-wide services at application start: a diagnostic log with crash handler, VK ID,
 * the global Coil image loader, and a notification worker repeating every fifteen minutes. A
 * coroutine on the main dispatcher then bootstraps the app repository and loads the magic-link
 * setting.
 */
package ru.quavelia.app

import android.util.Log
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.di.AppContext
import coil.Coil
import coil.ImageLoader
import com.vk.id.VKID
import data.AppStore
import di.AppComponent
import app.diagnostics.CrashHandler
import app.diagnostics.DiagnosticLog
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.notify.SessionCache
import ru.quavelia.app.work.NotificationWorker

class TvoyChasApp : AppContext(), Configuration.Provider {
    lateinit var appComponent: AppComponent
    lateinit var imageLoader: ImageLoader
    lateinit var appStore: AppStore

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Диагностика поднимается один раз: лог-файл, prefs и обработчик падений.
        if (DiagnosticLog.logFile == null) {
            // The context and a private preferences file named tc_auto_diagnostics are stored
            // before any logging, so DiagnosticLog can write from the start.
            DiagnosticLog.appContext = applicationContext
            DiagnosticLog.prefs = getSharedPreferences("tc_auto_diagnostics", MODE_PRIVATE)
            val logsDir = File(filesDir, "logs")
            logsDir.mkdirs()
            DiagnosticLog.logFile = File(logsDir, "app.log")
            // The current default handler is read before it is replaced, so CrashHandler receives
            // the previous handler rather than itself.
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(previousHandler))
            DiagnosticLog.log("APP", "start 1.2.21 (31) " + DiagnosticLog.deviceInfo())
            DiagnosticLog.flush()
        }
        DiagnosticLog.flush()
        // A VK ID init failure is only logged as a warning, so startup carries on.
        runCatching { VKID.init(this) }.onFailure { Log.w("TvoyChasApp", "VK ID init failed: ${it.message}") }

        // Глобальный ImageLoader для Coil.
        Coil.setImageLoader(imageLoader)

        // Период минимум 15 минут — WorkManager не разрешает чаще.
        val request = PeriodicWorkRequestBuilder<NotificationWorker>(15, TimeUnit.MINUTES)
            .setConstraints(SessionCache.constraints)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .build()
        // The unique name with the UPDATE policy keeps a single job named NotificationWorker and
        // refreshes its request instead of adding a second one.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork("NotificationWorker", ExistingPeriodicWorkPolicy.UPDATE, request)
        SessionCache.schedulePeriodic(this)

        CoroutineScope(
            SupervisorJob() + Dispatchers.Main
        ).launch {
            // Magic-link loading runs only if bootstrap returns normally, and any exception from
            // either call is swallowed.
            runCatching {
                appComponent.appRepository.bootstrap()
                appComponent.profileRepository.loadMagicLinkEnabled()
            }
        }
    }
}
