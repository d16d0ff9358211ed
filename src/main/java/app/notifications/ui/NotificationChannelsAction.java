/*
 * Holds the full channels state and ten callbacks for NotificationChannelsContent, and replays
 * them when invoked with a Composer. The Integer argument is only cast.
 */
package app.notifications.ui;

import ru.quavelia.app.domain.model.NotificationChannelsState;
import D4.Unit;
import Q4.Function0;
import Q4.Function1;
import Q4.Function2;
import U.Composer;
import U.d_2;
import app.ui.util.AppUiHelpers;

public final class NotificationChannelsAction implements Function2 {
    public final NotificationChannelsState channelsState;
    public final Function0 onEnable;
    public final Function0 onDisable;
    public final Function0 onToggle;
    public final Function0 onRefresh;
    public final Function1 onLink;
    public final Function1 onUnlink;
    public final Function1 onSave;
    public final Function1 onCancel;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final int flags;
    public final int extraFlags;

    public NotificationChannelsAction(NotificationChannelsState channelsState, Function0 onEnable, Function0 onDisable, Function0 onToggle, Function0 onRefresh, Function1 onLink, Function1 onUnlink, Function1 onSave, Function1 onCancel, Function0 onOpen, Function0 onClose, int flags, int extraFlags) {
        this.channelsState = channelsState;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onLink = onLink;
        this.onUnlink = onUnlink;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // Q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 0 forced on before d_2.V, so 8 becomes 9, while extraFlags is passed to
        // d_2.V as it is.
        int changed = d_2.V(this.flags | 1);
        int changed2 = d_2.V(this.extraFlags);
        // The callbacks are passed in the order onEnable, onDisable, onToggle, onRefresh, onLink,
        // onUnlink, onSave, onCancel, onOpen, onClose. This order must keep tracking the callee's
        // parameter list.
        app.ui.util.AppUiScreens.NotificationChannelsContent(this.channelsState, this.onEnable, this.onDisable, this.onToggle, this.onRefresh, this.onLink, this.onUnlink, this.onSave, this.onCancel, this.onOpen, this.onClose, composer, changed, changed2);
        return Unit.a;
    }
}
