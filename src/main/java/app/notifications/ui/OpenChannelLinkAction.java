/*
 * Opens the link for one notification channel when invoked: index 0 resolves a VK URL and any
 * other index a Telegram bot URL, each read first from the issued ChannelLinkCode and then from
 * the NotificationChannelStatus, and the result goes to LinkUtils.openUrl with the stored Context.
 */
package app.notifications.ui;

import android.content.Context;

import links.LinkUtils;

import ru.quavelia.app.domain.model.ChannelLinkCode;
import ru.quavelia.app.domain.model.NotificationChannelStatus;
import ru.quavelia.app.domain.model.NotificationChannelsState;

public final class OpenChannelLinkAction implements Q4.a_2 {
    /**
     * Only 0 selects the VK branch; every other value, negatives included, takes the Telegram
     * branch.
     */
    public final int caseIndex;
    public final NotificationChannelsState state;
    public final Context context;

    public OpenChannelLinkAction(NotificationChannelsState notificationChannelsState, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = notificationChannelsState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The state's getters are called at invoke time, not at construction, so whatever they
        // return at the moment of the call is used.
        NotificationChannelsState notificationChannelsState = this.state;
        // A freshly issued link code takes precedence over the link stored in the channel status.
        switch (caseIndex) {
            case 0:
                ChannelLinkCode vkCode = notificationChannelsState.getVkCode();
                String vkUrl = vkCode != null ? vkCode.getVkUrl() : null;
                // If both lookups return null, null is still passed on to openUrl.
                if (vkUrl == null) {
                    NotificationChannelStatus vk = notificationChannelsState.getVk();
                    vkUrl = vk != null ? vk.getVkUrl() : null;
                }
                LinkUtils.openUrl(context, vkUrl);
                break;
            default:
                ChannelLinkCode telegramCode = notificationChannelsState.getTelegramCode();
                String botUrl = telegramCode != null ? telegramCode.getBotUrl() : null;
                if (botUrl == null) {
                    NotificationChannelStatus telegram = notificationChannelsState.getTelegram();
                    botUrl = telegram != null ? telegram.getBotUrl() : null;
                }
                LinkUtils.openUrl(context, botUrl);
                break;
        }
        // Both branches return the same D4.C_2.a constant.
        return D4.C_2.a;
    }
}
