/*
 * Draws the profile tab, the VK and Telegram channel screen and the email confirmation dialog as
 * Compose functions with @JvmStatic entry points. SettingsScreen collects the view model's flows
 * into states and keeps the tab's local flags in boxed snapshot states. It hands those same boxes
 * to ProfileContent and the action objects, and each recomposition reads the boxes to decide what
 * to draw. While channelsOpen is set, the tab is replaced entirely by NotificationChannelsContent,
 * whose callbacks lead back to view model calls. Otherwise the profile body is drawn, and the city
 * list, the edit form and the logout confirmation are added after it as their flags turn on.
 */
package app.ui.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.OutlinedTextField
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
import app.auth.AuthViewModel
import app.notifications.ui.ActionCallback
import app.notifications.ui.NotificationChannelsScreen
import app.notifications.ui.NotificationDataLoader
import app.notifications.ui.NotificationSettingsViewModel
import app.notifications.ui.ProfileActions
import app.notifications.ui.ProfileContent
import app.notifications.ui.TelegramLinkCodeRequester
import app.notifications.ui.VkLinkCodeRequester
import app.notifications.ui.saveTelegramSettings
import app.notifications.ui.saveVkSettings
import app.notifications.ui.telegramDisconnect
import app.notifications.ui.vkDisconnect
import app.serial2.JsonCodec
import components.SettingsComponents
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.ChannelLinkCode
import ru.quavelia.app.domain.model.NotificationChannelStatus
import ru.quavelia.app.domain.model.NotificationChannelsState
import scope.LaunchScope
import app.ui.util.fetchAndParseResponse as fetchResult
import app.ui.util.getErrorMessage as errorText
import app.ui.util.AuthScreens.AccountCityList
import app.ui.util.AuthScreens.InputField
import app.ui.util.AuthScreens.TextLink
import app.ui.util.AuthScreens.box
import app.ui.util.AppUiHelpers.ComposeBody
import app.ui.util.AppUiHelpers.Badge
import app.ui.util.AppUiHelpers.CaptionBlock
import app.ui.util.AppUiHelpers.LinkButton
import app.ui.util.AppUiHelpers.PlaceholderBox
import app.ui.util.AppUiHelpers.SectionCard
import app.ui.util.AppUiHelpers.collectAsState
import app.ui.util.AppUiHelpers.collectFlowAsState
import app.ui.util.AppUiHelpers.createTextStyles
import app.ui.util.AppUiHelpers.errorMessage
import app.ui.util.AppUiHelpers.fetchAndParseResponse
import app.ui.util.AppUiHelpers.getErrorMessage
import app.ui.util.AppUiHelpers.isVkAppInstalled
import app.ui.util.AppUiHelpers.lazyColumn
import app.ui.util.AppUiHelpers.lazyRow
import app.ui.util.AppUiHelpers.notificationsIcon
import app.ui.util.AppUiHelpers.openAuthInBrowser
import app.ui.util.AppUiHelpers.pushNotificationsIcon
import app.ui.util.AppUiHelpers.settingsItem
import app.ui.util.AppUiHelpers.updateFlag
import app.ui.util.AppUiHelpers.updateFlagState
import app.ui.util.AppUiHelpers.verticalList

/**
 * The screens and dialogs that Java reaches through the app.ui.util helpers (R8 merged them into
 * one holder with the helpers): the profile tab, the notification channels and the email
 * confirmation dialog. The sign-in screens are in AuthScreens.
 */
object AppUiScreens {

    // ---- screens ----

    /**
     * The "Профиль" tab: the profile body (ProfileContent: header, email notice, profile, city,
     * theme, notification and device cards, support and logout buttons) over the settings view
     * model, plus what its buttons open: the city list, the logout confirmation and the VK/Telegram channels.
     * The four actions come from the main screen in this order.
     */
    @Composable
    @JvmStatic
    fun SettingsScreen(
        onNotifications: () -> Any?,
        onSupport: () -> Any?,
        onCabinet: () -> Any?,
        onLoggedOut: () -> Any?,
        viewModel: NotificationSettingsViewModel?,
    ) {
        // A view model passed in is used as it is; with null, Hilt supplies the instance scoped to
        // the current ViewModelStoreOwner, so the tab and its callers share it.
        val vm = viewModel ?: hiltViewModel<NotificationSettingsViewModel>()
        val context = LocalContext.current
        // collectFlowAsState takes the composer as an argument, so the current one is read once
        // here and shared by the six calls below.
        val composer = currentComposer
        val profile = collectFlowAsState(vm.authState, composer)
        val themeMode = collectFlowAsState(vm.pushEnabled, composer)
        val sessions = collectFlowAsState(vm.sessionsFlow, composer)
        val channels = collectFlowAsState(vm.channelsStateFlow, composer)
        val counts = collectFlowAsState(vm.codeRequestFlow, composer)
        val error = collectFlowAsState(vm.errorFlow, composer)

        // Every local flag is a remembered box, so it keeps its value across recompositions and
        // resets only when the tab leaves composition. ProfileContent, ProfileActions and
        // ActionCallback receive these same box instances rather than copies of their values.
        val logoutConfirm = remember { box(false) }
        val nameText = remember { box("") }
        val emailText = remember { box("") }
        val phoneText = remember { box("") }
        val editError = remember { box<String?>(null) }
        val editSheet = remember { box(false) }
        val cityPicker = remember { box(false) }
        val channelsOpen = remember { box(false) }
        val pushEnabled = remember { box(true) }
        // Seeded once from the system permission state when the box is first remembered; after
        // that only the launcher's result below changes it.
        val pushPermission = remember { box(notificationsAllowed(context)) }

        // The profile, the unread counts of the "Уведомления" row and the devices load when the tab opens.
        LaunchedEffect(vm) { NotificationDataLoader(vm).load() }
        // The switch follows the stored setting; the view model writes it when the user flips it.
        LaunchedEffect(vm) { vm.promoEnabled.collect { pushEnabled.value = it } }
        // Only a grant turns notifications on; a denial records false in pushPermission and leaves
        // pushEnabled and the stored setting as they were.
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { granted: Boolean ->
            // Once POST_NOTIFICATIONS is granted, notifications are switched on.
            pushPermission.value = granted
            if (granted) {
                pushEnabled.value = true
                vm.setNotificationsEnabled(true)
            }
        }

        // The channels screen replaces the whole tab, and the return skips the profile body and
        // every sheet. Because the boxes were remembered above the return, a city list or edit
        // form that was open shows again when channelsOpen goes back to false.
        if (channelsOpen.value) {
            // Reading the state here makes a new channels value recompose this branch, and
            // NotificationChannelsContent keys its remembered body on it.
            val state = channels.value
            // The link code requests are launched in viewModelScope, not in this composition, so a
            // request keeps running if the user backs out of the channels screen. The save and
            // disconnect calls are extension functions on the view model.
            NotificationChannelsContent(
                state = state,
                onBack = { channelsOpen.value = false },
                onRefresh = { vm.refreshChannels() },
                onVkDisconnect = { vm.vkDisconnect() },
                onVkRequestCode = { vm.viewModelScope.launch { VkLinkCodeRequester(vm).request() } },
                onVkToggleNotifications = { value -> vm.saveVkSettings(enabled = value) },
                onVkTogglePromo = { value -> vm.saveVkSettings(promo = value) },
                onTelegramToggleNotifications = { value -> vm.saveTelegramSettings(enabled = value) },
                onTelegramTogglePromo = { value -> vm.saveTelegramSettings(promo = value) },
                onTelegramDisconnect = { vm.telegramDisconnect() },
                onTelegramRequestCode = { vm.viewModelScope.launch { TelegramLinkCodeRequester(vm).request() } },
            )
            return
        }

        // Built once for this set of keys and reused across recompositions. It captures the boxes
        // and states themselves, not their values, so it sees updates without being rebuilt. The
        // wrapped callbacks are created inside the remember, so a new onSupport, onNotifications
        // or onCabinet rebuilds the body.
        val body = remember(vm, context, permissionLauncher, onSupport, onNotifications, onCabinet) {
            ProfileContent(
                Q4.a_2 { onSupport() }, logoutConfirm, profile, nameText, emailText, phoneText, editError, editSheet,
                cityPicker, vm, themeMode, Q4.a_2 { onNotifications() }, channelsOpen, Q4.a_2 { onCabinet() }, context,
                counts, permissionLauncher, pushEnabled, pushPermission, sessions,
            )
        }
        // The error text comes first, so it sits above the body. The body is then invoked by hand
        // with four arguments: the scope instance, a plain Modifier, the current composer and 0.
        Column(modifier = Modifier.fillMaxWidth()) {
            // A failed request of the tab (a device revoke, a setting, the profile load) shows above it.
            error.value?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(A.Scope.INSTANCE, Modifier, currentComposer, 0)
        }

        // Drawn after the body in the same parent. Hilt supplies AuthViewModel from the same
        // owner, and both the pick callback and the close callback only clear the flag.
        if (cityPicker.value) {
            // The "Город" row: the chosen city becomes the account's city.
            AccountCityList(hiltViewModel<AuthViewModel>(), { cityPicker.value = false }) { cityPicker.value = false }
        }

        if (editSheet.value) {
            // The form ProfileEditScreen opens, filled from the profile; ProfileActions checks the
            // fields and saves them, closing the form on success.
            val editLoading = remember { box(false) }
            // Remembered per view model, so the action keeps holding the same field boxes.
            // editLoading is remembered inside this branch, so it starts again at false each time
            // the form opens.
            val save = remember(vm) {
                ProfileActions(vm, nameText, emailText, phoneText, editError, editLoading, editSheet)
            }
            Surface(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.surface,
            ) {
                Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Изменить данные", style = MaterialTheme.typography.titleMedium)
                    InputField(nameText.value, "Имя") { nameText.value = it }
                    InputField(emailText.value, "Email") { emailText.value = it }
                    InputField(phoneText.value, "Телефон") { phoneText.value = it }
                    editError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // Disabled while editLoading is true; ProfileActions receives that box, so it
                    // is the one that can raise and lower it.
                    Button(onClick = { save.invoke() }, enabled = !editLoading.value) { Text("Сохранить") }
                    // Cancel only closes the form. The typed values stay in nameText, emailText
                    // and phoneText, which are remembered at the tab level and so show again next
                    // time the form opens.
                    TextLink("Отмена") { editSheet.value = false }
                }
            }
        }

        if (logoutConfirm.value) {
            // Remembered per view model and onLoggedOut. ActionCallback receives the view model,
            // the wrapped onLoggedOut and the logoutConfirm box.
            val confirm = remember(vm, onLoggedOut) { ActionCallback(vm, Q4.a_2 { onLoggedOut() }, logoutConfirm, 1) }
            Surface(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.surface,
            ) {
                Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Выйти из аккаунта?", style = MaterialTheme.typography.titleMedium)
                    Button(onClick = { confirm.invoke() }) { Text("Выйти") }
                    // Cancel only clears the flag; nothing is sent to the view model.
                    TextLink("Отмена") { logoutConfirm.value = false }
                }
            }
        }
    }

    /** POST_NOTIFICATIONS is asked for only from Android 13; before that notifications are allowed. */
    private fun notificationsAllowed(context: Context): Boolean =
        Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED

    // ---- notification channels (VK and Telegram) ----

    /**
     * The VK and Telegram notification settings screen. The body is NotificationChannelsScreen
     * (both channel cards, the hint and the status texts); this adds the top bar and reloads the
     * channel statuses once when the screen opens.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun NotificationChannelsContent(
        state: NotificationChannelsState,
        onBack: () -> Any?,
        onRefresh: () -> Any?,
        onVkDisconnect: () -> Any?,
        onVkRequestCode: () -> Any?,
        onVkToggleNotifications: (Boolean) -> Any?,
        onVkTogglePromo: (Boolean) -> Any?,
        onTelegramToggleNotifications: (Boolean) -> Any?,
        onTelegramTogglePromo: (Boolean) -> Any?,
        onTelegramDisconnect: () -> Any?,
        onTelegramRequestCode: () -> Any?,
    ) {
        val context = LocalContext.current
        // Keyed on Unit, so the refresh runs once each time the screen enters composition.
        // Reopening it from the tab refreshes again, but recompositions caused by new state do
        // not.
        LaunchedEffect(Unit) { onRefresh() }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Уведомления VK и Telegram") },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") }
                    },
                )
            },
        ) { padding ->
            Column(modifier = Modifier.padding(padding).padding(horizontal = 16.dp)) {
                // Rebuilt only when state or context changes. The callbacks it captures come from
                // the composition that built it, so new lambdas passed with the same state are not
                // seen until state changes.
                val body = remember(state, context) {
                    // The toggle wrappers take Any? and cast it to Boolean before calling the
                    // typed callback, so only Boolean values may arrive through them.
                    NotificationChannelsScreen(
                        state,
                        Q4.a_2 { onVkDisconnect() },
                        context,
                        Q4.c_2 { value: Any? -> onVkToggleNotifications(value as Boolean) },
                        Q4.c_2 { value: Any? -> onVkTogglePromo(value as Boolean) },
                        Q4.a_2 { onVkRequestCode() },
                        Q4.a_2 { onTelegramDisconnect() },
                        Q4.c_2 { value: Any? -> onTelegramToggleNotifications(value as Boolean) },
                        Q4.c_2 { value: Any? -> onTelegramTogglePromo(value as Boolean) },
                        Q4.a_2 { onTelegramRequestCode() },
                    )
                }
                // ComposeBody draws the remembered body inside the padded Column.
                ComposeBody(body)
            }
        }
    }

    /** One channel's card, as NotificationChannelAction draws it again: SettingsComponents.ChannelCard. */
    @Composable
    @JvmStatic
    fun NotificationChannelRow(
        title: String, status: NotificationChannelStatus?, code: ChannelLinkCode?, busy: Boolean, hint: String,
        openLabel: String, onDisconnect: () -> Any?, onOpenLink: () -> Any?, onToggleNotifications: (Boolean) -> Any?,
        onTogglePromo: (Boolean) -> Any?, onRequestCode: () -> Any?,
    ) {
        // Passes every argument straight through in the same order and keeps no state of its own.
        SettingsComponents.ChannelCard(
            title, status, code, busy, hint, openLabel, onDisconnect, onOpenLink, onToggleNotifications, onTogglePromo, onRequestCode,
        )
    }

    // ---- dialogs ----

    /**
     * Asks a signed-in user with an unconfirmed email to confirm it: a button sends the code to
     * [email], a field takes the code, and the confirm button hands both to [confirmEmail]. [sent]
     * shows that a code went out; [message] and [error] are the last answer's texts.
     */
    @Composable
    @JvmStatic
    fun emailConfirmationDialog(
        email: String?,
        sent: Boolean,
        message: String?,
        error: String?,
        requestEmail: (String) -> Any?,
        confirmEmail: (String, String) -> Any?,
        onDismiss: () -> Any?,
    ) {
        // A null email becomes empty. That disables the send button below and leaves the address
        // blank in both texts.
        val address = email.orEmpty()
        // The typed code is remembered for as long as the dialog stays in composition. It is not
        // cleared when sent changes or when a new code is requested.
        var code by remember { mutableStateOf("") }
        Surface(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            shape = RoundedCornerShape(20.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Подтвердите email", style = MaterialTheme.typography.titleMedium)
                Text(
                    if (sent) "Мы отправили код на $address. Введите его ниже."
                    else "Отправим код подтверждения на $address.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The code field and the confirm button appear only once sent is true; before that
                // the dialog offers just the send button.
                if (sent) {
                    OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Код из письма") })
                }
                if (message != null) Text(message, color = MaterialTheme.colorScheme.primary)
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
                if (sent) {
                    // The code is trimmed before it goes out, and the button stays off while the
                    // field is blank. For example, "  " keeps it disabled, while " 123 " is sent
                    // as "123".
                    Button(onClick = { confirmEmail(address, code.trim()) }, enabled = code.isNotBlank()) {
                        Text("Подтвердить")
                    }
                }
                // Resending uses the same callback as the first send; only the label follows sent.
                Button(onClick = { requestEmail(address) }, enabled = address.isNotBlank()) {
                    Text(if (sent) "Отправить код ещё раз" else "Отправить код")
                }
                // Only calls onDismiss. Nothing here tracks whether the dialog is visible, so
                // hiding it is up to the caller.
                TextLink("Позже") { onDismiss() }
            }
        }
    }
}
