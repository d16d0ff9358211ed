/*
 * Holds the signed-in user and the email-confirmation flags that the main screen collects. The
 * constructor wraps the repository's user stream in a Broadcaster and seeds userLoadedState from
 * whether a user is already present. Only when no user is present does it launch UserStateLoader
 * in the view-model scope. The email-sent flag starts false, both message signals start null, and
 * each MutableSignal is paired with a Broadcaster over it for observers.
 */
package app.ui.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;

import flows.Broadcaster;
import flows.MutableSignal;
import flows.Signals;

import internal.Intrinsics;

import app.remote.AuthRepository;

/**
 * Состояние сессии и подтверждения email для главного экрана.
 */
public final class AuthViewModel extends ViewModel {

    public final AuthRepository authRepository;

    public final Broadcaster user;

    public final MutableSignal userLoadedState;
    public final Broadcaster userLoaded;

    public final MutableSignal emailSentFlag;
    public final Broadcaster emailSent;

    public final MutableSignal confirmMessageState;
    public final Broadcaster confirmMessage;

    public final MutableSignal confirmErrorState;
    public final Broadcaster confirmError;

    public AuthViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.user = new Broadcaster(authRepository.userStateFlow);
        // The user is read once, at construction. A non-null value gives true and skips the loader
        // below; null gives false and starts it.
        this.userLoadedState = Signals.create(this.user.getValue() != null);
        this.userLoaded = new Broadcaster(this.userLoadedState);
        // Пользователь ещё не известен — загружаем его состояние
        if (this.user.getValue() == null) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new UserStateLoader(this, null), 3);
        }
        this.emailSentFlag = Signals.create(Boolean.FALSE);
        this.emailSent = new Broadcaster(this.emailSentFlag);
        this.confirmMessageState = Signals.create(null);
        this.confirmMessage = new Broadcaster(this.confirmMessageState);
        this.confirmErrorState = Signals.create(null);
        this.confirmError = new Broadcaster(this.confirmErrorState);
    }

}
