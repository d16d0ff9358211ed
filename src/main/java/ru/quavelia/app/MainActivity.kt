/*
 * Connects the graph's stores to one composable tree. onCreate fills settingsStore, builds an
 * AppScope from the token signals and a LinkStore over deepLink, publishes the root and calls
 * setContent. Inside the root, two LaunchedEffects drive navigation: one dispatches scope actions,
 * the other opens the link held in deepLink. onNewIntent only writes deepLink. View models resolve
 * through a class-to-index map into BindingProvider.
 */
package ru.quavelia.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.AppContext
import app.di.BindingProvider
import app.feed.ScreenContent
import app.navigation.ActionDispatcher
import app.navigation.AppNavGraph
import app.navigation.AppScope
import app.navigation.DeepLinkOpener
import app.navigation.LinkStore
import app.navigation.StartupViewModel
import app.onboarding.OnboardingViewModel
import app.preferences.AppPreferences
import app.preferences.TokenStore
import kotlin.reflect.KClass
import main.MainComposables

/**
 * The launcher activity: takes the graph from the Application, shows the navigation graph from
 * "splash", acts on the session-ended signal and opens a deep link it was started with or is handed
 * later (onNewIntent). Its view models are built by BindingProvider (as a Hilt activity's are).
 */
class MainActivity : ComponentActivity() {
    /**
     * Read through the Application on every access, so it works only once the activity is
     * attached; onCreate and the factory both call it after that point.
     */
    private val graph get() = (application as AppContext).graph
    /** A field, as the app's root content (app.feed.ScreenContent kind 5) reads it. */
    lateinit var settingsStore: AppPreferences
    /** The link waiting for the navigator (DeepLinkOpener): the start intent's, then each new intent's. */
    private val deepLink = mutableStateOf<Uri?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setContent, because the root content reads this lateinit field and would
        // throw UninitializedPropertyAccessException if it ran first.
        settingsStore = graph.storage.get() as AppPreferences
        val tokenStore = graph.contextHolder.get() as TokenStore
        // Null when the activity starts without data, for example from the launcher icon; the
        // opener then has no link to open.
        deepLink.value = intent?.data
        // LinkStore wraps this same state object, not a copy, so links written later by
        // onNewIntent are also seen through the scope.
        val scope = AppScope(tokenStore.signals, LinkStore(deepLink))
        val root: @Composable () -> Unit = {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "splash") {
                // hasAccessToken is read while the graph is built, so the signed-in state at that
                // moment is what the graph receives.
                AppNavGraph(navController, tokenStore.hasAccessToken()).invoke(this)
            }
            LaunchedEffect(navController) { ActionDispatcher(scope, navController).dispatch() }
            LaunchedEffect(navController, deepLink.value) { DeepLinkOpener(navController, scope, deepLink).open() }
        }
        // The app's root (ScreenContent kind 5) collects the stored theme mode and shows this content under it.
        MainComposables.content = c0.b_2(0, root, true)
        setContent { ScreenContent(this, 5).invoke(currentComposer, 0) }
    }

    /** A link delivered to the running activity (singleTask): a notification's tap, the VK browser's return. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the state changes here. getIntent still returns the starting intent, because
        // setIntent is not called.
        deepLink.value = intent.data
    }

    /**
     * Each read of this property creates a new factory object. It serves view models that are
     * requested with this activity as owner and no factory of their own.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
                // The lookup uses the exact Java class, so a subclass or an unlisted view model
                // fails here with an IllegalArgumentException naming the class.
                val index = viewModelIndex[modelClass.java] ?: throw IllegalArgumentException("No binding for $modelClass")
                // The result is cast to T without a check, so an index bound to another type fails
                // only where the caller uses the value.
                return BindingProvider(graph, index, 1).get() as T
            }
        }

    private companion object {
        /** BindingProvider's view-model indices. */
        val viewModelIndex: Map<Class<*>, Int> = mapOf(
            app.auth.AuthViewModel::class.java to 0,
            app.bookings.viewmodel.BookingViewModel::class.java to 1,
            app.chat.ChatViewModel::class.java to 3,
            app.chat.ChatViewModel2::class.java to 4,
            app.ui.tabs.AuthViewModel::class.java to 8,
            app.booking.ui.BookingViewModel::class.java to 9,
            app.news.NewsCommentsViewModel::class.java to 10,
            app.news.NewsDetailViewModel::class.java to 11,
            app.news.ContentViewModel::class.java to 10,
            app.news.NewsViewModel::class.java to 11,
            app.feed.NewsViewModel::class.java to 12,
            OnboardingViewModel::class.java to 13,
            app.notifications.ui.NotificationSettingsViewModel::class.java to 14,
            app.catalog.CatalogViewModel::class.java to 15,
            StartupViewModel::class.java to 17,
            app.support.SupportViewModel::class.java to 18,
        )
    }
}
