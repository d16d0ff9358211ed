/*
 * Lays out the sign-in, VK return, registration and code entry screens, plus the city prompts that
 * follow a sign-in. The actual requests are handed to action and continuation objects built around
 * AuthViewModel. Each screen remembers its form values and flags as boxed snapshot states and
 * passes the same boxes to those objects, and each recomposition picks the branch to draw from
 * which boxes are set. A suggested city takes precedence: once one is filled, the screen draws
 * only the prompt until onLoggedIn or onDone moves on. The small composables at the end provide
 * the shared field, link and toggle rows and the box helper.
 */
package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.auth.AuthFormContent
import app.auth.AuthViewModel
import app.auth.DetailScreen
import app.auth.EmailConfirmContinuation
import app.auth.SubmitAction
import app.auth.VerifyCodeSection
import app.auth.VkExchangeContinuation
import app.catalog.VkAuthAction
import app.di.AppContext
import app.navigation.CityFlowAction
import app.navigation.CityLoadAction
import app.navigation.LoginLinkSubmitter
import app.notifications.ui.ChatScreenContent
import app.notifications.ui.ProfileActions
import app.notifications.ui.ProfileContentLambda
import app.notifications.ui.ProfileEditScreen
import app.remote.CityRepository
import app.support.SupportMessageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.City
import ru.quavelia.app.domain.model.SuggestedCity
import scope.LaunchScope
import search.CityListDialog

/**
 * The sign-in screens of the login, vk-auth, register and verify/{email} routes. The first commit
 * keeps their parts (the continuations and actions that call AuthViewModel, and pieces of the
 * forms: the code screen, the reset, two-factor and VK-link forms, the city buttons); these
 * composables lay out what has no first-commit piece and hand the pieces the states they expect.
 */
object AuthScreens {

    /**
     * Route "login": email or phone and password (EmailConfirmContinuation), the two-factor code
     * when the server asks for it (ProfileContentLambda 2 and 4, ProfileActions' submit-login
     * branch), the reset request (ChatScreenContent 11 and 10, ProfileEditScreen 1), VK ID sign-in
     * (VkAuthAction; its failure in ChatScreenContent 15 and 14), the VK email link (AuthFormContent,
     * VerifyCodeSection) and the way to register or go on as a guest.
     */
    @Composable
    @JvmStatic
    fun AuthScreen(
        onLoggedIn: () -> Any?,
        onRegister: () -> Any?,
        onVerifyEmail: (String) -> Any?,
        onContinueAsGuest: () -> Any?,
        viewModel: AuthViewModel,
    ) {
        // Tied to this screen's composition, so sign-in work launched in it is cancelled if the
        // screen leaves composition.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Holds a TextFieldValue because EmailConfirmContinuation receives this box. Only its text
        // is edited here, and each edit wraps the new text in a fresh TextFieldValue.
        val account = remember { box(TextFieldValue("")) }
        val password = remember { box<String?>("") }
        val loading = remember { box(false) }
        val error = remember { box<String?>(null) }
        // EmailConfirmContinuation puts the two-factor token here when the account needs a code.
        val twoFactorToken = remember { box<String?>(null) }
        val twoFactorCode = remember { box<String?>("") }
        val forgot = remember { box(false) }
        val resetEmail = remember { box<String?>("") }
        val resetMessage = remember { box<String?>(null) }
        val vkStatus = remember { box("") }
        val vkFailed = remember { box(false) }
        val city = remember { box<SuggestedCity?>(null) }
        val linkEmail = remember { box<String?>(null) }
        val linkToken = remember { box<String?>(null) }
        val linkHint = remember { box<String?>(null) }
        val pending = remember { box<Any?>(null) }
        // The callback box that VkAuthAction receives. When it is called with a token, a coroutine
        // in this screen's scope runs the exchange, and a null device id is sent as an empty
        // string.
        val vkToken = remember {
            box<(String, String?) -> Unit>({ token, deviceId ->
                scope.launch {
                    // The nullable city box is passed as a non-null state type. The cast is
                    // unchecked, so it passes at runtime and null can still be read through it.
                    @Suppress("UNCHECKED_CAST")
                    VkExchangeContinuation(
                        viewModel, token, deviceId.orEmpty(), loading, error, { onLoggedIn() },
                        city as MutableState<SuggestedCity>, linkEmail, linkToken, linkHint, pending,
                    ).invoke(this)
                }
            })
        }

        // Once any path fills the suggested city, the prompt takes over and the return skips the
        // whole form. Nothing here clears city again, so the prompt stays until onLoggedIn
        // navigates away.
        city.value?.let { suggested ->
            CityPrompt(suggested, viewModel, scope) { onLoggedIn() }
            return
        }
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Branches are tried in order: reset, VK email link, two-factor code, password form.
            // So if forgot is set while a link token exists, the reset form is drawn.
            when {
                forgot.value -> {
                    Text("Восстановление пароля", style = MaterialTheme.typography.titleLarge)
                    // resetEmail is prefilled by the Забыли пароль? link and handed both to this
                    // piece and to the ProfileEditScreen piece below. The latter also gets
                    // loading, resetMessage and error.
                    ChatScreenContent(resetEmail, 11).invoke(currentComposer, 0)
                    resetMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    ProfileEditScreen(LaunchScope.of(scope), viewModel, resetEmail, loading, resetMessage, error, 1).invoke(currentComposer, 0)
                    // The forgot box goes only to this last piece, which is the only thing in the
                    // branch that can set it back.
                    ChatScreenContent(forgot, 10).invoke(currentComposer, 0)
                }
                // VkExchangeContinuation put the link token and the account's email here; the
                // emailed code links VK to that account, "Отмена" goes back to the password login.
                linkToken.value != null -> {
                    Text("Вход через VK", style = MaterialTheme.typography.titleLarge)
                    AuthFormContent(linkEmail, linkHint, error, 1).invoke(currentComposer, 0)
                    // VerifyCodeSection also receives the city box, so a city it sets sends the
                    // screen to CityPrompt on the next composition.
                    VerifyCodeSection(
                        Q4.a_2 { onLoggedIn() }, error, loading, linkToken, linkHint, city, LaunchScope.of(scope), viewModel,
                    ).invoke(currentComposer, 0)
                    AuthFormContent(error, linkToken, loading, 0).invoke(currentComposer, 0)
                }
                twoFactorToken.value != null -> {
                    Text("Вход", style = MaterialTheme.typography.titleLarge)
                    ProfileContentLambda(twoFactorCode, error, 2).invoke(currentComposer, 0)
                    // A new ProfileActions is built on each click from the current boxes and run
                    // at once. The button is disabled while loading is true.
                    Button(
                        onClick = {
                            ProfileActions(
                                Q4.a_2 { onLoggedIn() }, loading, twoFactorToken, twoFactorCode, error,
                                LaunchScope.of(scope), viewModel,
                            ).invoke()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !loading.value,
                    ) { Text("Подтвердить") }
                    ProfileContentLambda(twoFactorToken, twoFactorCode, 4).invoke(currentComposer, 0)
                }
                else -> {
                    Text("Вход", style = MaterialTheme.typography.titleLarge)
                    InputField(account.value.text, "Email или телефон") { account.value = TextFieldValue(it) }
                    // The password box is nullable because EmailConfirmContinuation takes that
                    // type; null is shown as an empty field.
                    InputField(password.value.orEmpty(), "Пароль") { password.value = it }
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // The VK failure pieces appear only after vkFailed is set; VkAuthAction
                    // receives both vkStatus and vkFailed.
                    if (vkFailed.value) {
                        ChatScreenContent(vkStatus, 15).invoke(currentComposer, 0)
                        ChatScreenContent(vkFailed, 14).invoke(currentComposer, 0)
                    }
                    Button(
                        onClick = {
                            scope.launch {
                                // The continuation gets the boxes rather than their values, so it
                                // reads what is typed at the moment it runs. It also holds
                                // loading, error and twoFactorToken, which decide the next branch
                                // drawn.
                                EmailConfirmContinuation(
                                    viewModel, { onLoggedIn() }, { onVerifyEmail(it) }, loading, error, account,
                                    password, twoFactorToken,
                                ).invoke(this)
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !loading.value,
                    ) { Text("Войти") }
                    TextLink("Забыли пароль?") {
                        resetEmail.value = account.value.text.takeIf { it.contains('@') }.orEmpty()
                        error.value = null
                        forgot.value = true
                    }
                    // A new VkAuthAction is made on each tap from the context, the scope, the two
                    // status boxes and the vkToken callback box.
                    TextLink("Войти через VK") { VkAuthAction(context, LaunchScope.of(scope), vkStatus, vkFailed, vkToken).invoke() }
                    TextLink("Зарегистрироваться", onRegister)
                    TextLink("Продолжить без входа", onContinueAsGuest)
                }
            }
        }
    }

    /**
     * Route "vk-auth?token=…": the browser sign-in's return. LoginLinkSubmitter trades the token
     * for a session; the suggested city is then offered ([CityPrompt]), and without one the app
     * goes on with [onDone].
     */
    @Composable
    @JvmStatic
    fun VkAuthScreen(token: String, viewModel: AuthViewModel, onDone: () -> Any?, onBackToLogin: () -> Any?) {
        val scope = rememberCoroutineScope()
        val error = remember { box<String?>(null) }
        val city = remember { box<SuggestedCity?>(null) }
        // Keyed on token, so the exchange runs once per token value. A recomposition does not
        // resubmit; a different token does.
        LaunchedEffect(token) { LoginLinkSubmitter(token, viewModel, error, { onDone() }, city).submit() }
        val suggested = city.value
        if (suggested != null) {
            CityPrompt(suggested, viewModel, scope, onDone)
            return
        }
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Вход через VK", style = MaterialTheme.typography.titleLarge)
            val message = error.value
            // No error means the screen is still waiting. The spinner stays until a city arrives,
            // onDone navigates away, or an error text replaces it together with the way back.
            if (message == null) {
                CircularProgressIndicator()
            } else {
                Text(message, color = MaterialTheme.colorScheme.error)
                TextLink("Ко входу", onBackToLogin)
            }
        }
    }

    /**
     * After a sign-in that brings a suggested city: "Да, искать здесь" saves it to the profile
     * (CityLoadAction → LinkLoginRunner → PATCH me/city), "Оставить" goes on without it, "Выбрать
     * другой" opens the city list, [AccountCityList] (SupportMessageContent 1 and 2 draw the buttons).
     */
    @Composable
    private fun CityPrompt(city: SuggestedCity, viewModel: AuthViewModel, scope: CoroutineScope, onDone: () -> Any?) {
        val saving = remember { box(false) }
        val error = remember { box<String?>(null) }
        val choosing = remember { box(false) }
        // Remembered per city, so the action keeps the same saving and error boxes across
        // recompositions.
        val confirm = remember(city) {
            CityLoadAction(city, LaunchScope.of(scope), viewModel, Q4.a_2 { onDone() }, saving, error, 0)
        }
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Ваш город — ${city.name}?", style = MaterialTheme.typography.titleLarge)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The first button piece gets the city and the save action.
            SupportMessageContent(city, confirm, false).invoke(currentComposer, 0)
            // The second gets the skip callback, which is onDone, and the choose-another callback,
            // which only sets choosing.
            SupportMessageContent(Q4.a_2 { onDone() }, Q4.a_2 { choosing.value = true }, false).invoke(currentComposer, 0)
            // A pick in the list finishes with onDone, just like confirming. Closing the list only
            // clears choosing and leaves the prompt.
            if (choosing.value) AccountCityList(viewModel, onDone) { choosing.value = false }
        }
    }

    /**
     * The Поиск header's city list over the server's cities: the tapped city becomes the account's
     * (CityFlowAction → CityConfirmer → PATCH me/city, as "Да, искать здесь"), then [onPicked].
     */
    @Composable
    internal fun AccountCityList(viewModel: AuthViewModel, onPicked: () -> Any?, onClose: () -> Unit) {
        val scope = rememberCoroutineScope()
        val saving = remember { box(false) }
        // Remembered per view model, with the saving box that CityFlowAction receives.
        val pick = remember(viewModel) { CityFlowAction(LaunchScope.of(scope), viewModel, Q4.a_2 { onPicked() }, saving, 0) }
        // The list starts empty and fills only once rememberCities' load succeeds, so the dialog
        // can first open with no cities.
        CityListDialog(rememberCities(), pick, onClose)
    }

    /** The server's cities (CityRepository), loaded once. */
    @Composable
    private fun rememberCities(): U.SnapshotStateBox<List<City>> {
        val context = LocalContext.current
        val cities = remember { box<List<City>>(emptyList()) }
        // Keyed on Unit, so the load runs once each time the caller enters composition.
        LaunchedEffect(Unit) {
            // Requires the Application to be an AppContext and the provider to yield a
            // CityRepository; either cast throws ClassCastException otherwise.
            val repository = (context.applicationContext as AppContext).graph.settingsRepository.get() as CityRepository
            // Only a success replaces the list; a failure leaves the previous value, which at
            // first is the empty list.
            repository.refreshAll().onSuccess { cities.value = it }
        }
        return cities
    }

    /**
     * Route "register": the form SubmitAction checks for consent and SubmitTask sends
     * (AuthViewModel.register); the email the code went to goes to [onRegistered]. The city is
     * picked from the server's list.
     */
    @Composable
    @JvmStatic
    fun RegisterScreen(
        onRegistered: (String) -> Any?,
        onBack: () -> Any?,
        onLogin: () -> Any?,
        viewModel: AuthViewModel,
    ) {
        val scope = rememberCoroutineScope()
        val name = remember { box("") }
        val email = remember { box("") }
        val phone = remember { box("") }
        val password = remember { box("") }
        val cityId = remember { box<String?>(null) }
        // Holds one of two strings, "client" or "master", which SubmitAction receives as they are.
        val role = remember { box("client") }
        val consent = remember { box(false) }
        val loading = remember { box(false) }
        val error = remember { box<String?>(null) }
        val cities = rememberCities()
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextLink("Назад", onBack)
            Text("Регистрация", style = MaterialTheme.typography.titleLarge)
            InputField(name.value, "Имя") { name.value = it }
            InputField(email.value, "Email") { email.value = it }
            InputField(phone.value, "Телефон (необязательно)") { phone.value = it }
            InputField(password.value, "Пароль, не короче 10 символов") { password.value = it }
            // cityId is looked up in the loaded list, so the label reads "не выбран" both before a
            // pick and while the list is still empty.
            Text("Город: " + (cities.value.firstOrNull { it.id == cityId.value }?.name ?: "не выбран"))
            // Every loaded city is a link. A tap stores its id, and a later tap on another city
            // overwrites it.
            for (city in cities.value) {
                TextLink(city.name) { cityId.value = city.id }
            }
            // A tap swaps client and master; the row shows вкл. while the role is "master".
            ToggleRow("Я мастер", role.value == "master") { role.value = if (role.value == "master") "client" else "master" }
            ToggleRow("Согласен на обработку персональных данных", consent.value) { consent.value = !consent.value }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // SubmitAction receives every field box, the consent box and loading. The callback's
            // Any? is cast to String before onRegistered is called.
            Button(
                onClick = {
                    SubmitAction(
                        LaunchScope.of(scope), consent, error, viewModel, loading, name, email, phone, password,
                        cityId, role, Q4.c_2 { registered: Any? -> onRegistered(registered as String) },
                    ).invoke()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !loading.value,
            ) { Text("Зарегистрироваться") }
            TextLink("Уже есть аккаунт? Войти", onLogin)
        }
    }

    /**
     * Route "verify/{email}": the first commit's code entry screen (DetailScreen: the code goes
     * through ProfileActions' code branch, the resend through its resend branch, which starts a
     * 60-second cooldown counted down here) under a back link.
     */
    @Composable
    @JvmStatic
    fun r(email: String, onBack: () -> Any?, onVerified: () -> Any?, viewModel: AuthViewModel) {
        val scope = rememberCoroutineScope()
        val code = remember { box("") }
        val error = remember { box<String?>(null) }
        val info = remember { box<String?>(null) }
        val timer = remember { U.d_2.J(0) }
        val sending = remember { box(false) }
        // The effect is keyed on timer.g(), so each change of that value cancels the running
        // effect and starts a new one. While the value is positive, the effect waits 1000 ms and
        // calls timer.h with the value minus one. If that changes timer.g(), the effect starts
        // again, so a value of 60 steps down once a second to 0, where the effect does nothing.
        LaunchedEffect(timer.g()) {
            if (timer.g() > 0) {
                delay(1000)
                timer.h(timer.g() - 1)
            }
        }
        // Remembered per email. The same timer object fills two of DetailScreen's parameters.
        val content = remember(email) {
            DetailScreen(email, LaunchScope.of(scope), viewModel, code, Q4.a_2 { onVerified() }, error, timer, info, timer, sending)
        }
        // The back link serves as the top bar, and the Scaffold's padding is passed to content
        // with the current composer.
        Scaffold(topBar = { TextLink("Назад", onBack) }) { padding -> content.a(padding, currentComposer, 0) }
    }

    /** A full-screen progress indicator, shown while the start screen decides where to go. */
    @JvmStatic
    fun j(changed: Int, composer: Composer) {
        // Invokes the stored lambda by hand in the order it takes its arguments: the composer
        // first, then changed.
        @Suppress("UNCHECKED_CAST")
        (loadingScreen as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /**
     * Kept as a property, so each call of j invokes the same lambda instance.
     */
    private val loadingScreen: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(48.dp)) { CircularProgressIndicator() }
    }

    /** A full-width text field with its label. */
    @Composable
    internal fun InputField(value: String, label: String, onValueChange: (String) -> Unit) {
        OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) })
    }

    /** A clickable line of text in the theme's accent colour. */
    @Composable
    internal fun TextLink(text: String, onClick: () -> Any?) {
        // padding follows clickable in the chain, so the touch area covers the text plus 8 dp
        // above and below.
        Text(text, modifier = Modifier.clickable { onClick() }.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.primary)
    }

    /** A row that flips a setting on click and shows its state. */
    @Composable
    private fun ToggleRow(label: String, checked: Boolean, onClick: () -> Any?) {
        // The whole row width, including its vertical padding, takes the click, not just the
        // label.
        Row(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
            Text(label)
            // The leading spaces separate the state from the label, because the Row adds no
            // spacing between its children.
            Text(if (checked) "  вкл." else "  выкл.", color = MaterialTheme.colorScheme.primary)
        }
    }

    /** A snapshot state seen through the state types the Java actions cast to. */
    internal fun <T> box(value: T): U.SnapshotStateBox<T> = U.SnapshotStateBox.of(value, null)
}
