/*
 * Builds a settings section: a notifications entry whose subtitle comes from the
 * NotificationCounts state, a card holding the variant-0 NotificationsContent toggle, then entries
 * for messenger notifications, support and the privacy policy. Each entry is drawn with
 * AppUiHelpers.settingsItem, and the messenger and privacy click handlers are cached through
 * composer.H() and composer.a0(), rebuilt only when their inputs change or the cache holds
 * U.l_2.a.
 */
package app.notifications.ui;

import Q.o2_2;

import android.content.Context;

import app.ui.util.AppUiHelpers;

import ru.quavelia.app.domain.model.NotificationCounts;

public final class NotificationsScreen implements Q4.e_2 {
    public final Q4.a_2 onNotificationsClick;
    public final U.X_2 messengerSettingsState;
    public final NotificationSettingsViewModel viewModel;
    public final Q4.a_2 onSupportClick;
    public final Context context;
    public final U.X_2 countsState;
    public final e.f_2 launcher;
    /**
     * Given to NotificationsContent together with pushPermissionState as its two Boolean flags;
     * the toggle shows as on only when both are true.
     */
    public final U.X_2 pushEnabledState;
    public final U.X_2 pushPermissionState;

    public NotificationsScreen(Q4.a_2 onNotificationsClick, U.X_2 messengerSettingsState, NotificationSettingsViewModel viewModel, Q4.a_2 extraAction, Q4.a_2 onSupportClick, Context context, U.X_2 countsState, e.f_2 launcher, U.X_2 pushEnabledState, U.X_2 pushPermissionState) {
        this.onNotificationsClick = onNotificationsClick;
        this.messengerSettingsState = messengerSettingsState;
        this.viewModel = viewModel;
        this.onSupportClick = onSupportClick;
        this.context = context;
        this.countsState = countsState;
        this.launcher = launcher;
        this.pushEnabledState = pushEnabledState;
        this.pushPermissionState = pushPermissionState;
    }

    /**
     * Returns D4.C_2.a on every path; when changedArg & 3 == 2 and composer.y() is true, only
     * composer.L() runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            c0.b_2 notificationsIcon = NotificationIcons.notificationsIcon;
            // A null counts value, or a null result from U0.s_2.j on getTotal() with the "Новых: "
            // prefix, falls back to the generic subtitle; otherwise that result is shown.
            NotificationCounts counts = (NotificationCounts) countsState.getValue();
            String subtitle;
            if (counts == null || (subtitle = U0.s_2.j(counts.getTotal(), "Новых: ")) == null) {
                subtitle = "Записи, чаты, поддержка";
            }
            AppUiHelpers.settingsItem(notificationsIcon, "Уведомления", subtitle, onNotificationsClick, composer, 54);
            // The card has shape H.e_2.b(14), colour field p, full width and padding of 4 applied
            // through b_2.i.
            H.d_2 cardShape = H.e_2.b(14);
            long cardColor = ((Q.Z_2) composer.l(Q.b0_2.a)).p;
            g0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(g0.l_2.a,
                    1.0F), 0.0F, 4, 1);
            NotificationSettingsViewModel viewModel = this.viewModel;
            U.X_2 pushEnabledState = this.pushEnabledState;
            U.X_2 pushPermissionState = this.pushPermissionState;
            Context context = this.context;
            e.f_2 launcher = this.launcher;
            // A new NotificationsContent is created on each call and wrapped by c0.g_2.b with key
            // 349513188, carrying the view model, context, launcher and both push flags.
            o2_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null, c0.g_2.b(349513188, new NotificationsContent(viewModel, context, launcher, pushEnabledState, pushPermissionState), composer), composer, 12582918,
                    120);
            c0.b_2 messengerIcon = NotificationIcons.messengerNotificationsIcon;
            composer.Q(2090997393);
            U.X_2 settingsState = messengerSettingsState;
            // The messenger handler is keyed on the settings state and the view model; the
            // non-short-circuit | makes both checks run on each pass.
            boolean changed = composer.g(settingsState) | composer.i(viewModel);
            Object remembered = composer.H();
            U.Q_2 emptyMarker = U.l_2.a;
            if (changed || remembered == emptyMarker) {
                remembered = new DisconnectAction(viewModel, settingsState, 1);
                composer.a0(remembered);
            }
            Q4.a_2 onMessengerClick = (Q4.a_2) remembered;
            composer.q(false);
            AppUiHelpers.settingsItem(messengerIcon, "Уведомления VK и Telegram",
                    "Настроить в приложении, синхронно с сайтом",
                    onMessengerClick, composer, 438);
            // An empty group: the support entry uses onSupportClick directly, so no handler is
            // cached for it.
            composer.Q(2091006220);
            composer.q(false);
            AppUiHelpers.settingsItem(NotificationIcons.supportIcon, "Поддержка",
                    "Вопрос, предложение или жалоба",
                    onSupportClick, composer, 438);
            c0.b_2 privacyIcon = NotificationIcons.privacyPolicyIcon;
            composer.Q(2091036575);
            // The privacy-link handler is keyed on A.A_2.a and the Context, although only the
            // Context is passed to ExternalLinkAction.
            boolean handlerChanged = composer.g(A.A_2.a);
            Context linkContext = this.context;
            boolean linkChanged = handlerChanged | composer.i(linkContext);
            Object rememberedLink = composer.H();
            if (linkChanged || rememberedLink == emptyMarker) {
                rememberedLink = new ExternalLinkAction(linkContext, 0);
                composer.a0(rememberedLink);
            }
            Q4.a_2 onPrivacyClick = (Q4.a_2) rememberedLink;
            composer.q(false);
            AppUiHelpers.settingsItem(privacyIcon,
                    "Политика конфиденциальности",
                    "Как мы обрабатываем персональные данные",
                    onPrivacyClick, composer, 438);
        }
        return D4.C_2.a;
    }
}
