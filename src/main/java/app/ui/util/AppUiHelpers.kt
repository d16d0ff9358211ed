/*
 * Gathers helpers that Java and Kotlin screens call by fixed names. These cover the response
 * wrapper and error text, boolean setters, flow collection, icons, a check for an outside app, a
 * browser sign-in link, list entry points and small layout pieces. Several members share one body
 * under two names and must change together. The layout pieces take Java bodies as plain objects
 * and run them through ComposeBody with the current composer and flags 0. Each such object must
 * therefore be a function of composer and flags.
 */
package app.ui.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.serial2.JsonCodec
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.ChannelLinkCode
import ru.quavelia.app.domain.model.NotificationChannelStatus
import ru.quavelia.app.domain.model.NotificationChannelsState
import ru.quavelia.app.domain.model.NotificationCounts
import scope.LaunchScope
import app.ui.util.fetchAndParseResponse as fetchResult
import app.ui.util.getErrorMessage as errorText

/**
 * Helpers shared by the screens: the repositories' call wrapper and error texts, small setters,
 * flow collection, and the common rows, cards and lists the screens are built from. Java calls the
 * composables in their compiled form (arguments, then composer and changed flags).
 */
object AppUiHelpers {

    // ---- calls and errors ----

    /** See app.ui.util.fetchAndParseResponse; the repositories call it through this object too. */
    @JvmStatic
    @JvmName("fetchAndParseResponse")
    suspend fun <T> fetchAndParseResponse(json: JsonCodec, callRequest: suspend () -> T): Result<T> =
        fetchResult(json, callRequest)

    /** The text shown for a failure; see app.ui.util.getErrorMessage. */
    @JvmStatic
    fun getErrorMessage(error: Throwable): String = error.errorText()

    /** Same text as [getErrorMessage]. */
    @JvmStatic
    fun errorMessage(error: Throwable): String = error.errorText()

    // ---- state setters ----

    /** Sets a loading or visibility flag. */
    @JvmStatic
    fun updateFlagState(state: MutableState<Boolean>, value: Boolean) {
        // The write goes through MutableState, so composables that read this state during
        // composition are recomposed with the new value.
        state.value = value
    }

    /** Same as [updateFlagState]; the Java click handlers call it by this name. */
    @JvmStatic
    fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        // Same body as updateFlagState; an edit to one belongs in the other as well, since callers
        // reach the same behaviour under either name.
        state.value = value
    }

    // ---- flows as state (Compose's collectAsState, called with the composer directly) ----

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): U.X_2<T> =
        CollectedState.collect(flow, composer)

    /**
     * Both collect functions hand the flow and composer to CollectedState.collect and return its
     * result unchanged, so they behave the same and differ only in name.
     */
    @JvmStatic
    fun <T> collectFlowAsState(flow: StateFlow<T>, composer: Composer): U.X_2<T> =
        CollectedState.collect(flow, composer)

    // ---- icons (material icons, built once and cached by their Java readers) ----

    /** Icons.Outlined.FavoriteBorder; MainNavigationKt builds it on first use and stores it here. */
    @JvmField
    var favoriteBorder: vector.ImageVector? = null

    /** Icons.Outlined.ThumbDown; NewsScreenKt builds it on first use and stores it here. */
    @JvmField
    var thumbDownIcon: vector.ImageVector? = null

    /** Icons.Outlined.Notifications, for the profile section list. */
    @JvmStatic
    fun notificationsIcon(): t0.f_2 = t0.f_2.named("Outlined.Notifications")

    /** Icons.Filled.NotificationsActive, on the push notifications switch row. */
    @JvmStatic
    fun pushNotificationsIcon(): t0.f_2 = t0.f_2.named("Filled.NotificationsActive")

    // ---- outside apps ----

    /** The VK app's package; with it installed, sign-in goes through the VK ID SDK. */
    private const val VK_PACKAGE = "com.vkontakte.android"

    /**
     * Asks the package manager for the package's info with flags 0. Only NameNotFoundException
     * counts as "not installed"; any other exception from the lookup goes on to the caller. When
     * the app targets Android 11 or later, a package hidden by the package visibility rules also
     * lands in the false branch.
     */
    @JvmStatic
    fun isVkAppInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(VK_PACKAGE, 0)
        // Reaching this line means the lookup returned without throwing, so the result is true.
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Opens the site's sign-in with [provider] ("vk", "ok", "mail") for [role] in the browser. The
     * site sends the user back to exampleapp://vk-auth?token=..., which the vk-auth route exchanges
     * for a session.
     */
    @JvmStatic
    fun openAuthInBrowser(context: Context, role: String, provider: String) {
        // The provider string becomes the last path segment as given. The role, the platform and
        // the return address are then appended as query parameters in that order, and
        // appendQueryParameter encodes each value.
        val uri = Uri.parse("https://app.example/auth/$provider").buildUpon()
            .appendQueryParameter("role", role)
            .appendQueryParameter("platform", "android")
            .appendQueryParameter("redirect_uri", "exampleapp://vk-auth")
            .build()
        // CATEGORY_BROWSABLE limits the match to activities that accept links opened from a
        // browser.
        val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        // An activity started from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. From an
        // activity, the new screen opens in the current task.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // runCatching catches failures such as ActivityNotFoundException when no app can handle
        // the link. The call then returns with nothing shown and no error reported.
        runCatching { context.startActivity(intent) }
    }

    // ---- lists (foundation's LazyColumn / LazyRow; the stand-in composes every item) ----

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...). */
    @JvmStatic
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        // Hands modifier, content and composer to B.j.lazyList. lazyColumn, verticalList and
        // lazyRow all make this same call, so a change to the list behaviour affects all three.
        B.j.lazyList(modifier, content, composer)
    }

    /** Same as [lazyColumn]; the booking list calls it by this name. */
    @JvmStatic
    fun verticalList(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        // Identical to lazyColumn's body; the two names must stay in step.
        B.j.lazyList(modifier, content, composer)
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, ...). */
    @JvmStatic
    fun lazyRow(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        // Same call as the vertical lists; the horizontal parameters take no part in it.
        B.j.lazyList(modifier, content, composer)
    }

    /** The app's text field colours (OutlinedTextFieldDefaults.colors with the theme's colours). */
    @JvmStatic
    fun createTextStyles(composer: Composer): material.TextFieldColors = material.TextFieldColors()

    // ---- small building blocks ----

    /** A rounded card holding one profile section. */
    @Composable
    @JvmStatic
    fun SectionCard(content: Any) {
        // content goes through ComposeBody inside CardBox. It must be a Function2 of composer and
        // flags, otherwise the cast fails with ClassCastException at run time.
        CardBox { ComposeBody(content) }
    }

    /**
     * A full-width surface with 6 dp of vertical outer padding and 16 dp corners in the theme's
     * surface colour. Its content sits in a column padded by 16 dp.
     */
    @Composable
    internal fun CardBox(content: @Composable () -> Unit) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // content runs inside the Column, so several children from one body stack vertically.
            Column(modifier = Modifier.padding(16.dp)) { content() }
        }
    }

    /** A clickable settings row: icon, title and a secondary line under it. */
    @Composable
    @JvmStatic
    fun settingsItem(icon: Any, title: String, subtitle: String, onClick: () -> Any?) {
        // clickable comes before padding in the chain, so the tap area includes the 10 dp of
        // vertical padding. The callback's return value is dropped.
        Row(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp)) {
            // icon is run as a Java body with the current composer, so it must be a Function2 of
            // composer and flags.
            ComposeBody(icon)
            // The 12 dp horizontal padding separates the two text lines from the icon.
            Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                // The subtitle uses the smaller body style and onSurfaceVariant, so it reads as
                // secondary to the title.
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A clickable row: icon, label and the current value, e.g. "Город" and the city's name. */
    @Composable
    @JvmStatic
    fun LinkButton(icon: Any, label: String, value: String, onClick: () -> Any?) {
        // Same order as settingsItem: clickable before padding, so the 8 dp vertical padding is
        // inside the tap area.
        Row(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
            // icon must be a Function2 of composer and flags, like the other bodies run through
            // ComposeBody.
            ComposeBody(icon)
            Text(label, modifier = Modifier.padding(horizontal = 12.dp))
            // The value follows the label directly and is drawn in the theme's primary colour to
            // stand apart from it.
            Text(value, color = MaterialTheme.colorScheme.primary)
        }
    }

    /** A small rounded label next to the profile name ("Админ"). */
    @Composable
    @JvmStatic
    fun Badge(text: String) {
        // The 8 dp corners and primaryContainer fill frame the text. The text uses
        // onPrimaryContainer so it matches that fill.
        Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.primaryContainer) {
            Text(
                text,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }

    /** A secondary caption line. */
    @Composable
    @JvmStatic
    fun CaptionBlock(text: String) {
        // The vertical 4 dp padding spaces consecutive captions, and onSurfaceVariant with
        // bodySmall keeps them secondary to body text.
        Text(
            text,
            modifier = Modifier.padding(vertical = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /** A rounded tinted box that holds a placeholder (an icon where a picture is missing). */
    @Composable
    @JvmStatic
    fun PlaceholderBox(content: Any) {
        // The 12 dp corners and surfaceVariant tint mark out the area a missing picture would
        // take.
        Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            // The 8 dp padding sits between the tinted edge and the placeholder body, which must
            // be a Function2 of composer and flags.
            Box(modifier = Modifier.padding(8.dp)) { ComposeBody(content) }
        }
    }

    /** Runs a Java composable body (a Function2 of composer and changed flags) in place. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun ComposeBody(body: Any) {
        (body as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
