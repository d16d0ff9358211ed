/*
 * Two callbacks over a NotificationSettingsViewModel and a flag holder. Kind 0 sets the flag to
 * false and then stops and resets the view model's channel state. Any other kind sets the flag to
 * true and calls refreshChannels. The view model's job and channelsState fields are read and
 * written directly, so this class depends on them staying accessible.
 */
package app.notifications.ui;

import D4.C_2;
import Q4.a_2;
import U.X_2;
import c5.l0_2;

import ru.quavelia.app.domain.model.NotificationChannelsState;

public final class DisconnectAction implements a_2 {
    public final int kind;

    public final NotificationSettingsViewModel viewModel;

    public final X_2 flagState;

    public DisconnectAction(final NotificationSettingsViewModel notificationSettingsViewModel, final X_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = notificationSettingsViewModel;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        C_2 unit = C_2.a;
        final X_2 state = this.flagState;
        final NotificationSettingsViewModel owner = this.viewModel;
        switch (kind) {
            // The flag is set to TRUE before refreshChannels is called, so the holder already
            // reads true during that call.
            default:
                Boolean value = Boolean.TRUE;
                state.setValue(value);
                owner.refreshChannels();
                return unit;
            case 0:
                value = Boolean.FALSE;
                state.setValue(value);
                // Cancel the pending job and reset the channels state
                kotlinx.coroutines.Job job = owner.job;
                // A missing job is tolerated. Because the field is nulled after the cancel, a
                // second kind-0 call finds no job to cancel.
                if (job != null) job.cancel(null);
                owner.job = null;
                NotificationChannelsState channelsState = new NotificationChannelsState();
                kotlinx.coroutines.flow.MutableStateFlow channelsFlow = owner.channelsState;
                // getClass() only forces a NullPointerException if channelsState is null, before
                // setValue replaces its value with a new NotificationChannelsState.
                channelsFlow.getClass();
                channelsFlow.setValue(channelsState);
                return unit;
        }
    }
}
