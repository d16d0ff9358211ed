/*
 * Captures every argument of NotificationChannelRow for a single channel so the row can be
 * composed later through the (Composer, Integer) function form. invoke passes each field through
 * in constructor order, and the Integer argument is only cast.
 */
package app.notifications.ui;

import ru.quavelia.app.domain.model.ChannelLinkCode;
import ru.quavelia.app.domain.model.NotificationChannelStatus;
import D4.Unit;
import Q4.Function0;
import Q4.Function1;
import Q4.Function2;
import U.Composer;
import U.d_2;
import app.ui.util.AppUiHelpers;

public final class NotificationChannelAction implements Function2 {
    public final String channelId;
    public final NotificationChannelStatus channelStatus;
    public final ChannelLinkCode channelLinkCode;
    public final boolean enabled;
    public final String title;
    public final String description;
    public final Function0 onEnable;
    public final Function0 onDisable;
    public final Function1 onLink;
    public final Function1 onUnlink;
    public final Function0 onRefresh;
    /**
     * Two separate int groups are kept because the row takes two d_2.V results.
     */
    public final int flags;
    public final int extraFlags;

    public NotificationChannelAction(String channelId, NotificationChannelStatus channelStatus, ChannelLinkCode channelLinkCode, boolean enabled, String title, String description, Function0 onEnable, Function0 onDisable, Function1 onLink, Function1 onUnlink, Function0 onRefresh, int flags, int extraFlags) {
        this.channelId = channelId;
        this.channelStatus = channelStatus;
        this.channelLinkCode = channelLinkCode;
        this.enabled = enabled;
        this.title = title;
        this.description = description;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onLink = onLink;
        this.onUnlink = onUnlink;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // Q4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags gets bit 0 forced on before d_2.V, so 4 becomes 5; extraFlags goes through
        // unchanged.
        int changed = d_2.V(this.flags | 1);
        int changed2 = d_2.V(this.extraFlags);
        app.ui.util.AppUiScreens.NotificationChannelRow(this.channelId, this.channelStatus, this.channelLinkCode, this.enabled, this.title, this.description, this.onEnable, this.onDisable, this.onLink, this.onUnlink, this.onRefresh, composer, changed, changed2);
        return Unit.a;
    }
}
