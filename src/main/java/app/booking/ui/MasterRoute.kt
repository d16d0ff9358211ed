/*
 * MasterScreen ties navigator moves to the callbacks of BookingContent, which owns the master
 * page. BookingContent starts the load, turns the view model's flows into state and keeps the
 * page's own states in remember. The body and the overlays below it read and write the same
 * states. Changing one, such as selectedSlot, bookingOpen or signInFor, therefore changes both the
 * body and which overlays show.
 */
package app.booking.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.Navigator
import app.notifications.ui.NotificationsContent
import app.ui.util.AppUiHelpers
import kotlinx.coroutines.launch
import ru.quavelia.app.domain.model.Booking
import ru.quavelia.app.domain.model.MasterDetail
import ru.quavelia.app.domain.model.Slot

/** The "master/{id}" route (AuthAwareContent 1): the page with the navigator's moves. */
@Composable
fun MasterScreen(navigator: Navigator, masterId: String, signedIn: Boolean) {
    // Each callback is one navigator move, and a chat id goes into the route as chat/<id>.
    // hiltViewModel supplies the BookingViewModel from the nearest view-model owner.
    BookingContent(masterId, { navigator.popBackStack() }, { navigator.navigate("chat/$it") },
        { navigator.navigate("login") }, signedIn, { navigator.navigate("bookings") },
        { navigator.navigate("register") }, hiltViewModel())
}

/**
 * The master page (ContentHost restarts it): loads the master (BookingViewModel.loadMasterDetail)
 * and hands the view model's flows and the page's own states to the page body
 * (MasterDetailScreenLambda inside the scaffold). Below the body: "Записаться" once a slot is
 * picked, the booking confirmation (MasterServiceContent) and its result, the review form that
 * "Оставить отзыв" opens (NotificationsContent variant 1: rating, text, up to 3 photos through the
 * picker), a review's photos (GalleryPager) and the sign-in prompt the guest-only actions set.
 */
@Composable
fun BookingContent(
    masterId: String, onBack: () -> Unit, onOpenChat: (String) -> Unit, onLogin: () -> Unit,
    signedIn: Boolean, onMyBookings: () -> Unit, onRegister: () -> Unit, viewModel: BookingViewModel,
) {
    val context = LocalContext.current
    val composer = currentComposer
    // The page's one coroutine scope. Booking, review uploads and review sends all launch in it,
    // and rememberCoroutineScope cancels the underlying scope when BookingContent leaves the
    // composition.
    val scope = scope.LaunchScope.of(rememberCoroutineScope())
    // Keyed on both the view model and the id, so a new masterId restarts the load while
    // recompositions with the same keys do not.
    LaunchedEffect(viewModel, masterId) { viewModel.loadMasterDetail(masterId) }

    // Each flow becomes a state read during composition, so a new emission recomposes whatever
    // reads it.
    val isLoading = AppUiHelpers.collectAsState(viewModel.isMasterLoadingFlow, composer)
    val masterError = AppUiHelpers.collectAsState(viewModel.masterErrorFlow, composer)
    val detail = AppUiHelpers.collectAsState(viewModel.masterDetailFlow, composer)
    val phoneError = AppUiHelpers.collectAsState(viewModel.blacklistErrorFlow, composer)
    val phone = AppUiHelpers.collectAsState(viewModel.blacklistReasonFlow, composer)
    val phoneLoading = AppUiHelpers.collectAsState(viewModel.isCheckingBlacklistFlow, composer)
    val selectedServiceId = AppUiHelpers.collectAsState(viewModel.selectedServiceIdFlow, composer)
    val selectedDate = AppUiHelpers.collectAsState(viewModel.selectedDateFlow, composer)
    val slotsLoading = AppUiHelpers.collectAsState(viewModel.isSlotsLoadingFlow, composer)
    val blacklisted = AppUiHelpers.collectAsState(viewModel.isBlacklistedFlow, composer)
    val slotsError = AppUiHelpers.collectAsState(viewModel.errorMessageFlow, composer)
    val reviews = AppUiHelpers.collectAsState(viewModel.servicesFlow, composer)
    val slots = AppUiHelpers.collectAsState(viewModel.slotsFlow, composer)

    // Remembered without keys: these keep their values across recompositions but start afresh if
    // the page re-enters the composition.
    val servicesExpanded = remember { stateOf(false) }
    val selectedSlot = remember { stateOf<Slot?>(null) }
    val reviewFormOpen = remember { stateOf(false) }
    val signInFor = remember { stateOf<String?>(null) }
    val chatError = remember { stateOf<String?>(null) }
    val photoViewer = remember { stateOf<Any?>(null) }
    val bookingOpen = remember { stateOf(false) }
    val bookingComment = remember { stateOf("") }
    val bookingError = remember { stateOf<String?>(null) }
    val bookingLoading = remember { stateOf(false) }
    val createdBooking = remember { stateOf<Booking?>(null) }

    // master stays null until a detail loads; the booking overlays below check for that before
    // using it.
    val master = detail.value
    val mode = master?.bookingMode
    // A null mode or "internal" books in the app, and "external" books on the master's site. Any
    // other value makes both flags false, so neither way to book is offered.
    val internalBooking = mode == null || mode == "internal"
    val externalBooking = mode == "external"
    // Adapts the body's one-argument callback to onOpenChat; the id is turned into text with
    // toString, so null would become "null".
    val openChat = object : Q4.c_2 {
        override fun invoke(p1: Any?): Any {
            onOpenChat(p1.toString())
            return Unit
        }
    }

    // The top bar shows the display name, or the fallback title until a detail loads. The body
    // gets the scaffold padding through .a(padding, composer, 0).
    Scaffold(topBar = {
        Row {
            TextButton(onClick = onBack) { Text("Назад") }
            Text(master?.displayName ?: "Мастер")
        }
    }) { padding ->
        MasterDetailScreenLambda(viewModel, masterId, isLoading, masterError, detail, context, phoneError, signedIn,
            scope, openChat, phone, phoneLoading, externalBooking, servicesExpanded, selectedServiceId, selectedSlot,
            internalBooking, selectedDate, slotsLoading, blacklisted, slotsError, reviews, reviewFormOpen, slots,
            signInFor, chatError, photoViewer).a(padding, composer, 0)
    }

    // chatError is passed to the body, and any non-null value is shown here as text.
    chatError.value?.let { Text(it) }
    // The bottom button needs a loaded detail and a picked slot, and it hides while the
    // confirmation is open, so the two never show together.
    if (master != null && selectedSlot.value != null && !bookingOpen.value) {
        // Remembered per signedIn value, so the handler is rebuilt only when the sign-in status
        // changes.
        val book = remember(signedIn) { ActionClickHandler(signedIn, signInFor, bookingOpen, 0) }
        Button(onClick = { book.invoke() }) { Text("Записаться") }
    }
    // Shown only while bookingOpen is true and a slot is still selected; the service is looked up
    // by the selected id and is null if none matches.
    if (master != null && bookingOpen.value && selectedSlot.value != null) {
        val service = master.services.firstOrNull { it.id == selectedServiceId.value }
        MasterServiceContent(service, bookingComment, selectedSlot, detail, bookingError, bookingOpen, scope,
            viewModel, bookingLoading, createdBooking, 1).invoke(composer, 0)
    }
    // A created booking opens the result dialog. Every way out sets createdBooking back to null,
    // and "Мои записи" also navigates to the bookings list.
    createdBooking.value?.let {
        AlertDialog(
            onDismissRequest = { createdBooking.value = null },
            confirmButton = { TextButton(onClick = { createdBooking.value = null }) { Text("Закрыть") } },
            dismissButton = {
                TextButton(onClick = { createdBooking.value = null; onMyBookings() }) { Text("Мои записи") }
            },
            text = { Text("Заявка создана") },
        )
    }
    // The review states are remembered inside this branch. Closing the form forgets them, so
    // reopening starts with empty text, rating 0 and no photos.
    if (reviewFormOpen.value) {
        val reviewText = remember { stateOf("") }
        val rating = remember { stateOf(0) }
        val reviewPhotos = remember { stateOf<List<String>>(emptyList()) }
        val uploading = remember { stateOf(false) }
        val reviewError = remember { stateOf<String?>(null) }
        // The picker returns null when the user backs out. Only a real uri starts an upload, which
        // gets the uri and the upload states and runs in the page scope.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) scope.launch(block = UploadAttachmentCoroutine(viewModel, uri, uploading, reviewPhotos, reviewError, null))
        }
        // Dismissing the dialog or pressing "Отмена" only closes the form, and sending is disabled
        // while uploading is true.
        AlertDialog(
            onDismissRequest = { reviewFormOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    reviewError.value = null
                    scope.launch {
                        // The form's current values are read when the coroutine runs. Success
                        // closes the form and so drops its states; failure keeps it open with the
                        // text below the fields.
                        viewModel.reserveSlot(masterId, rating.value, reviewText.value, reviewPhotos.value)
                            .onSuccess { reviewFormOpen.value = false }
                            .onFailure { reviewError.value = AppUiHelpers.getErrorMessage(it) }
                    }
                }, enabled = !uploading.value) { Text("Отправить") }
            },
            dismissButton = { TextButton(onClick = { reviewFormOpen.value = false }) { Text("Отмена") } },
            title = { ReviewComposables.KEEP_REVIEW.invoke(composer, 0) },
            text = {
                Column {
                    // The fields get this form's states and the picker launcher.
                    NotificationsContent(reviewText, picker, rating, reviewPhotos, uploading).invoke(composer, 0)
                    reviewError.value?.let { Text(it) }
                }
            },
        )
    }
    (photoViewer.value as? D4.l_2)?.let { shown ->
        val close = object : functions.ComposeAction {
            override fun invoke(): Any {
                photoViewer.value = null
                return Unit
            }
        }
        // photoViewer must hold a D4.l_2 whose b is an Int and whose a is a List, or these casts
        // throw. close sets photoViewer back to null, so the next recomposition removes the pager.
        app.gallery.GalleryPager(shown.b as Int, shown.a as List<*>, close).invoke(composer, 0)
    }
    // The prompt shows while signInFor holds text, which is inserted into the message. Every
    // button clears it, and "Войти" or "Регистрация" then also navigates.
    signInFor.value?.let { action ->
        AlertDialog(
            onDismissRequest = { signInFor.value = null },
            confirmButton = { TextButton(onClick = { signInFor.value = null; onLogin() }) { Text("Войти") } },
            dismissButton = {
                Row {
                    TextButton(onClick = { signInFor.value = null; onRegister() }) { Text("Регистрация") }
                    TextButton(onClick = { signInFor.value = null }) { Text("Отмена") }
                }
            },
            text = { Text("Войдите, чтобы $action") },
        )
    }
}

