/*
 * Composes the profile screen body: a padded column with a header row, an optional
 * email-verification notice, a series of AppUiHelpers.SectionCard blocks, an account-deletion
 * note, two full-width buttons and a footer line. The header row holds the avatar, name, contact
 * line and admin badge. All data comes from the U.X_2 states, callbacks and view model given to
 * the constructor. The profile state is read afresh wherever a value is needed, with a fallback
 * for a null Me, and the section cards receive the same states, so they and this body show the
 * same data.
 */
package app.notifications.ui;

import A.p0_2;
import A.r0_2;
import A.t0_2;

import Q.A0_2;
import Q.D2_2;
import Q.E2_2;
import Q.o2_2;
import Q.w2_2;

import U.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.support.AppHelpers;
import app.feed.ScreenContent;
import app.ui.util.AppUiHelpers;

import java.util.List;

import ru.quavelia.app.domain.model.Me;

public final class ProfileContent implements Q4.g_2 {
    public final Q4.a_2 onBack;
    public final U.X_2 city;
    public final U.X_2 profile;
    public final U.X_2 editing;
    public final U.X_2 emailInput;
    public final U.X_2 phoneInput;
    public final U.X_2 nameInput;
    public final U.X_2 cityInput;
    public final U.X_2 cityList;
    public final NotificationSettingsViewModel viewModel;
    public final U.X_2 savedFlag;
    public final Q4.a_2 onEdit;
    public final U.X_2 loading;
    public final Q4.a_2 onLogout;
    public final Context context;
    /**
     * onOpenMenu, onSave and onCancel are U.X_2 states, not callbacks. This class only forwards
     * them into NotificationsScreen.
     */
    public final U.X_2 onOpenMenu;
    public final e.f_2 imagePicker;
    public final U.X_2 onSave;
    public final U.X_2 onCancel;
    public final U.X_2 cityOptions;

    public ProfileContent(Q4.a_2 onBack, U.X_2 city, U.X_2 profile, U.X_2 editing,
                          U.X_2 emailInput, U.X_2 phoneInput, U.X_2 nameInput,
                          U.X_2 cityInput, U.X_2 cityList, NotificationSettingsViewModel viewModel,
                          U.X_2 savedFlag, Q4.a_2 onEdit, U.X_2 loading,
                          Q4.a_2 onLogout, Context context, U.X_2 onOpenMenu,
                          e.f_2 imagePicker, U.X_2 onSave, U.X_2 onCancel,
                          U.X_2 cityOptions) {
        this.onBack = onBack;
        this.city = city;
        this.profile = profile;
        this.editing = editing;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        this.cityInput = cityInput;
        this.cityList = cityList;
        this.viewModel = viewModel;
        this.savedFlag = savedFlag;
        this.onEdit = onEdit;
        this.loading = loading;
        this.onLogout = onLogout;
        this.context = context;
        this.onOpenMenu = onOpenMenu;
        this.imagePicker = imagePicker;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.cityOptions = cityOptions;
    }

    @Override
    public final Object j(Object scopeObj, Object modifierObj, Object composerObj, Object changedObj) {
        A.t_2 AdaptiveContent = (A.t_2) scopeObj;
        g0.o_2 contentModifier = (g0.o_2) modifierObj;
        U.p_2 composer = (U.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        R4.l_2.f(AdaptiveContent, "$this$AdaptiveContent");
        R4.l_2.f(contentModifier, "contentModifier");
        // Skips recomposition when the modifier is unchanged and skipping is allowed
        if ((((intValue & 0x30) == 0 ? intValue | (composer.g(contentModifier) ? 32 : 16) : intValue) & 0x91) == 144 && composer.y()) {
            composer.L();
        } else {
            // The same open sequence recurs for four containers (outer column, header row, text
            // column, chip row). It reads composer.P, calls n(), builds the modifier through
            // g0.a_2.d and calls U(). It then calls m or d0 depending on composer.O, applies the
            // four F0.j setters, and calls t only when O is set or H() differs from the saved key.
            g0.o_2 location = t1.n_2.g(contentModifier, t1.n_2.f(composer));
            g0.o_2 column = PaddingKt.i(location, 16.0f, 0.0f, 2);
            A.d_2 fillColumn = A.k_2.c;
            g0.e_2 horizontal = g0.b_2.r;
            A.z_2 oldDetail = A.x_2.a(fillColumn, horizontal, composer, 0);
            int y = composer.P;
            h0_2 Gone = composer.n();
            g0.o_2 adaptive = g0.a_2.d(composer, column);
            F0.k_2.m.getClass();
            F0.i_2 ErrorFeedbackMapModifier = F0.j.b;
            composer.U();
            if (composer.O) {
                composer.m(ErrorFeedbackMapModifier);
            } else {
                composer.d0();
            }
            F0.h_2 Divider = F0.j.f;
            U.d_2.R(Divider, composer, oldDetail);
            F0.h_2 ListAppearance = F0.j.e;
            U.d_2.R(ListAppearance, composer, Gone);
            F0.h_2 TopAppBar = F0.j.g;
            if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(y))) {
                U0.s_2.t(y, composer, y, TopAppBar);
            }
            F0.h_2 ProfileHeader = F0.j.d;
            U.d_2.R(ProfileHeader, composer, adaptive);
            g0.l_2 expandedModifier = g0.l_2.a;
            g0.o_2 ProfileRowInternal = PaddingKt.i(SizeKt.b(expandedModifier, 1.0f), 0.0f, 16.0f, 1);
            g0.f_2 DetailCard = g0.b_2.k;
            r0_2 contentOrNull = p0_2.b(A.k_2.a, DetailCard, composer, 48);
            int I = composer.P;
            h0_2 KeyValueRow = composer.n();
            g0.o_2 DetailCallout = g0.a_2.d(composer, ProfileRowInternal);
            composer.U();
            if (composer.O) {
                composer.m(ErrorFeedbackMapModifier);
            } else {
                composer.d0();
            }
            U.d_2.R(Divider, composer, contentOrNull);
            U.d_2.R(ListAppearance, composer, KeyValueRow);
            if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(I))) {
                U0.s_2.t(I, composer, I, TopAppBar);
            }
            U.d_2.R(ProfileHeader, composer, DetailCallout);
            t0_2 rowScope = t0_2.a;
            Me me = (Me) this.profile.getValue();
            Me meForName = (Me) this.profile.getValue();
            // Both avatar arguments are null when no profile is loaded, and the size is fixed at
            // 64.
            AppHelpers.Avatar(me != null ? me.getAvatarUrl() : null, meForName != null ? meForName.getName() : null, 64, null, composer, 384);
            A.c_2.b(composer, SizeKt.l(expandedModifier, 14.0f));
            g0.o_2 modifier = rowScope.a(expandedModifier, 1.0f, true);
            A.z_2 contentRowChip = A.x_2.a(fillColumn, horizontal, composer, 0);
            int w = composer.P;
            h0_2 AppSurfaceCard = composer.n();
            g0.o_2 validationPadding = g0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.m(ErrorFeedbackMapModifier);
            } else {
                composer.d0();
            }
            U.d_2.R(Divider, composer, contentRowChip);
            U.d_2.R(ListAppearance, composer, AppSurfaceCard);
            if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(w))) {
                U0.s_2.t(w, composer, w, TopAppBar);
            }
            U.d_2.R(ProfileHeader, composer, validationPadding);
            Me me2 = (Me) this.profile.getValue();
            String name = me2 != null ? me2.getName() : null;
            if (name == null) {
                // With no profile, or a profile without a name, the header shows the word for
                // "Guest".
                name = "Гость";
            }
            D2_2 appTextStyles = (D2_2) composer.l(E2_2.a);
            w2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyles.g, composer, 0, 0, 65534);
            Me me3 = (Me) this.profile.getValue();
            // The contact line falls back from email to phone to an empty string. A profile with
            // only a phone shows the phone, and a null profile shows empty text.
            String email = me3 != null ? me3.getEmail() : null;
            if (email == null) {
                Me me4 = (Me) this.profile.getValue();
                String phone = me4 != null ? me4.getPhone() : null;
                email = phone == null ? "" : phone;
            }
            D2_2 appTextStyles2 = (D2_2) composer.l(E2_2.a);
            Q.Z_2 appColors = (Q.Z_2) composer.l(Q.b0_2.a);
            w2_2.b(email, null, appColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTextStyles2.k, composer, 0, 0, 65530);
            A.h_2 connectingPlaceholder = A.k_2.g(6);
            g0.o_2 location2 = PaddingKt.j(expandedModifier, 0.0f, 4, 0.0f, 0.0f, 13);
            r0_2 contentSupportLink = p0_2.b(connectingPlaceholder, g0.b_2.j, composer, 6);
            int y2 = composer.P;
            h0_2 VisitUsEdit = composer.n();
            g0.o_2 location3 = g0.a_2.d(composer, location2);
            composer.U();
            if (composer.O) {
                composer.m(ErrorFeedbackMapModifier);
            } else {
                composer.d0();
            }
            U.d_2.R(Divider, composer, contentSupportLink);
            U.d_2.R(ListAppearance, composer, VisitUsEdit);
            if (composer.O || !R4.l_2.a(composer.H(), Integer.valueOf(y2))) {
                U0.s_2.t(y2, composer, y2, TopAppBar);
            }
            U.d_2.R(ProfileHeader, composer, location3);
            // Each Q with a constant key is closed by a later q(false), bracketing a block whose
            // content depends on state. The bracket opened with 362300225 is closed immediately.
            composer.Q(362300225);
            composer.q(false);
            composer.Q(362302736);
            Me me5 = (Me) this.profile.getValue();
            if (me5 != null && me5.isAdmin()) {
                AppUiHelpers.Badge("Админ", composer, 6);
            }
            composer.q(false);
            // These three q(true) calls balance the chip row, text column and header row opened
            // above. The outer column is balanced by the last q(true).
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.Q(341416178);
            // The notice shows while the email is unverified or a new email awaits confirmation
            boolean needVerify = true;
            if ((Me) this.profile.getValue() == null) {
                needVerify = false;
            } else {
                Me me6 = (Me) this.profile.getValue();
                R4.l_2.c(me6);
                if (me6.getEmailVerified()) {
                    Me me7 = (Me) this.profile.getValue();
                    R4.l_2.c(me7);
                    if (me7.getPendingEmail() == null) {
                        needVerify = false;
                    }
                }
            }
            if (needVerify) {
                g0.o_2 modifier3 = PaddingKt.j(SizeKt.b(expandedModifier, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                H.d_2 checkEmailInbox = H.e_2.b(14.0f);
                long emailVerificationNeeded = n0.K_2.d(4294964173L);
                o2_2.a(modifier3, checkEmailInbox, emailVerificationNeeded, 0L, 0.0f, 0.0f, null,
                        c0.g_2.b(1260231318, new ChatScreenContent(this.profile, 0), composer), composer, 12583302, 120);
            }
            composer.q(false);
            // Cards appear in a fixed order: profile editing, the city list, SessionListContent
            // with the view model and savedFlag, then NotificationsScreen with the remaining
            // callbacks and states.
            AppUiHelpers.SectionCard(c0.g_2.b(1017790818, new ProfileEditScreen(this.editing, this.profile, this.emailInput, this.phoneInput, this.nameInput, this.cityInput), composer), composer, 6);
            A.c_2.b(composer, SizeKt.c(expandedModifier, 12.0f));
            AppUiHelpers.SectionCard(c0.g_2.b(1286479115, new ProfileContentLambda(this.cityList, this.profile, 0), composer), composer, 6);
            A.c_2.b(composer, SizeKt.c(expandedModifier, 4.0f));
            AppUiHelpers.SectionCard(c0.g_2.b(-1662733974, new SessionListContent(this.viewModel, this.savedFlag), composer), composer, 6);
            A.c_2.b(composer, SizeKt.c(expandedModifier, 12.0f));
            AppUiHelpers.SectionCard(c0.g_2.b(-316979767, new NotificationsScreen(this.onEdit, this.loading, this.viewModel, this.onLogout, this.onBack, this.context, this.onOpenMenu, this.imagePicker, this.onSave, this.onCancel), composer), composer, 6);
            A.c_2.b(composer, SizeKt.c(expandedModifier, 12.0f));
            composer.Q(341686767);
            Me me8 = (Me) this.profile.getValue();
            // The extra ScreenContent card and its 12 spacing appear only for a master profile. A
            // null profile skips both.
            if (me8 != null && me8.isMaster()) {
                AppUiHelpers.SectionCard(c0.g_2.b(1839708112, new ScreenContent(this.context, 2), composer), composer, 6);
                A.c_2.b(composer, SizeKt.c(expandedModifier, 12.0f));
            }
            composer.q(false);
            composer.Q(341723322);
            U.X_2 cityError = this.cityOptions;
            if (!((List) cityError.getValue()).isEmpty()) {
                // This is the same SessionListContent class as above, here given the options list
                // before the view model, and shown only while that list has entries.
                AppUiHelpers.SectionCard(c0.g_2.b(-1109504977, new SessionListContent(cityError, this.viewModel), composer), composer, 6);
                A.c_2.b(composer, SizeKt.c(expandedModifier, 12.0f));
            }
            composer.q(false);
            g0.o_2 fillBox = PaddingKt.i(SizeKt.b(expandedModifier, 1.0f), 4.0f, 0.0f, 2);
            O0.L_2 loadErrorScaffold = ((D2_2) composer.l(E2_2.a)).l;
            Q.Z_2 appColors2 = (Q.Z_2) composer.l(Q.b0_2.a);
            // The note says account deletion goes only through support, so the owner can be
            // verified and no data is deleted by mistake.
            w2_2.b("Удаление аккаунта — только через поддержку: так мы проверим владельца и не удалим данные по ошибке.", fillBox, appColors2.s, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, loadErrorScaffold, composer, 54, 0, 65016);
            A.c_2.b(composer, SizeKt.c(expandedModifier, 8.0f));
            // The first button passes onBack directly as its click action.
            A0_2.f(this.onBack, SizeKt.b(expandedModifier, 1.0f), false, H.e_2.b(16.0f), null, null, null, null, null, ProfileComposableSingletons.primaryButtonContent, composer, 805306416, 500);
            A.c_2.b(composer, SizeKt.c(expandedModifier, 8.0f));
            composer.Q(341794049);
            U.X_2 citiesState = this.city;
            boolean selectedCityId = composer.g(citiesState);
            Object capitalCities = composer.H();
            if (selectedCityId || capitalCities == U.l_2.a) {
                // A new StateAction over the city state, mode 3, is built when composer.g reports
                // a change or H() returns the U.l_2.a sentinel, and is then stored with a0.
                // Otherwise the value from H() is reused as the button action.
                capitalCities = new StateAction(citiesState, 3);
                composer.a0(capitalCities);
            }
            Q4.a_2 editProfile = (Q4.a_2) capitalCities;
            composer.q(false);
            A0_2.f(editProfile, SizeKt.b(expandedModifier, 1.0f), false, H.e_2.b(16.0f), null, null, null, null, null, ProfileComposableSingletons.secondaryButtonContent, composer, 805306416, 500);
            g0.o_2 buttonModifier = PaddingKt.i(SizeKt.b(expandedModifier, 1.0f), 0.0f, 20, 1);
            O0.L_2 bodySecondary = ((D2_2) composer.l(E2_2.a)).l;
            Q.Z_2 appColors3 = (Q.Z_2) composer.l(Q.b0_2.a);
            // The footer line uses the same muted colour and text style slot as the deletion note,
            // and has 20 vertical padding.
            w2_2.b("Мой Досуг · Android 1.2.21", buttonModifier, appColors3.s, 0L, null, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, bodySecondary, composer, 48, 0, 65016);
            // Closes the outer column opened at the start of the else branch.
            composer.q(true);
        }
        return D4.C_2.a;
    }
}
