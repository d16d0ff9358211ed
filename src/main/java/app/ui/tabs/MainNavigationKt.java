/*
 * Builds the main tabbed screen and the sign-in prompt as hand-expanded Compose functions.
 * MainScreen obtains AuthViewModel, collects its broadcasters as state, shows an
 * email-confirmation dialog for a signed-in user whose email is unverified, and hands a logged-in
 * flag plus all callbacks to MainContent. MainContent keeps the selected tab as a saveable int
 * over mainSections and lays out a Scaffold that varies with screen width. Every composable here
 * follows the same restart-group protocol: derive dirty bits from $changed, skip the body when
 * nothing changed, then attach an update block built from the same arguments.
 */
package app.ui.tabs;

import layout.Arrangement;
import layout.BoxKt;
import layout.RowColumnHelper;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import measure.MeasurePolicy;

import text.TextStyle;

import material.AppColors;
import material.AppTextStyles;
import material.AppTheme;
import material.AppTypographyLocal;
import material.LocalAppColors;
import material.Scaffold;
import material.Text;

import runtime.Applier;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;
import runtime.State;

import updaters.BooleanHashCombiner;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.ui.util.AppUiHelpers;

import graphics.Color;
import graphics.SolidColor;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import paths.PathBuilder;

import common.SearchActions;
import app.compose.support.AppHelpers;
import helpers.ChatIcons;
import app.session.Closer;
import cabinet.AccountIcons;

import collections.CollectionsKt;

import lambdas.ComposableLambdas;

import ui.Alignment;
import ui.LayoutRoot;
import ui.Modifier;
import ui.ModifierChain;

import node.ComposeNode;
import node.ComposeSetter;
import node.ComposerHelpers;
import node.NodeFactory;

import internal.Intrinsics;

import style.TextAlign;

import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import owners.ViewModelOwners;
import factories.ViewModelFactory;
import di.BuiltinSerializers;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import saveable.SavedStateHelper;

import app.auth.DefaultValueSupplier;
import callbacks.ActionsContainerUpdate;
import app.catalog.CallbackAdapter;
import app.notifications.ui.ParamActionWrapper;
import view.ConfirmEmailReference;
import app.onboarding.ActionDispatcher;
import app.support.SupportMessageContent;

import ru.quavelia.app.domain.model.Me;

/**
 * The navigation lists are built once in the static initializer, when the class is loaded, before
 * any composable here runs.
 */
public abstract class MainNavigationKt {

    /* ---------- Нижняя навигация ---------- */

    public static final List mainSections;

    /* ---------- Второй набор вкладок ---------- */

    public static final List profileSections;

    static {
        // These three items take icons from shared helpers; only the news and favorites icons
        // below are built here.
        NavItem searchItem = new NavItem(SearchActions.searchIcon(), "Поиск");
        NavItem recordsItem = new NavItem(AppHelpers.getCalendarMonthIcon(), "Записи");
        NavItem chatsItem = new NavItem(ChatIcons.chatIcon(), "Чаты");

        // Иконки строятся один раз и кешируются в статических полях
        ImageVector newsIcon = SearchActions.article;
        // The icon is built only when the cached field is still null, and the result is stored
        // back. Later class loads or other readers of SearchActions.article therefore reuse the
        // same ImageVector.
        if (newsIcon == null) {
            // The icon is 24 by 24 in both size and viewport, so the path coordinates below are in
            // icon units.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(4);
            // The first subpath traces a square from (3,3) to (21,21) with 2-unit rounded corners.
            // The next three subpaths are bars spanning y 15 to 17, 11 to 13 and 7 to 9.
            path.moveTo(19.0F, 3.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(14.0F, 17.0F);
            path.lineTo(7.0F, 17.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(17.0F, 13.0F);
            path.lineTo(7.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(17.0F, 9.0F);
            path.lineTo(7.0F, 9.0F);
            path.lineTo(7.0F, 7.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            newsIcon = builder.build();
            SearchActions.article = newsIcon;
        }
        NavItem newsItem = new NavItem(newsIcon, "Новости");

        ImageVector favoritesIcon = AppUiHelpers.favoriteBorder;
        // This uses the same cache-then-store pattern as the news icon, with the result kept in
        // AppUiHelpers.favoriteBorder.
        if (favoritesIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Color.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(4);
            // The first subpath is the outer heart outline. The second, starting at (12.1,18.55),
            // traces the inner outline with the same fill.
            path.moveTo(16.5F, 3.0F);
            path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
            path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
            path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
            path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
            path.lineTo(12.0F, 21.35F);
            path.lineToRelative(1.45F, -1.32F);
            path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
            path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
            path.close();
            path.moveTo(12.1F, 18.55F);
            path.lineToRelative(-0.1F, 0.1F);
            path.lineToRelative(-0.1F, -0.1F);
            path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
            path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
            path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
            path.horizontalLineToRelative(1.87F);
            path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
            path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
            path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            favoritesIcon = builder.build();
            AppUiHelpers.favoriteBorder = favoritesIcon;
        }

        // MainContent pairs this list with an int selection state, so each position here is what
        // that int identifies. For example, 0 is the search item and 5 is the profile item;
        // reordering the list changes which tab a stored int selects.
        mainSections = CollectionsKt.listOf(
                searchItem,
                recordsItem,
                chatsItem,
                newsItem,
                new NavItem(favoritesIcon, "Избранные"),
                new NavItem(Closer.personIcon(), "Профиль")
        );

        // This second list of five items is built at the same time and reuses the calendar, chat
        // and person icons from the first.
        profileSections = CollectionsKt.listOf(
                new NavItem(AppHelpers.getCalendarMonthIcon(), "Заявки"),
                new NavItem(AccountIcons.accountIcon(), "Кабинет"),
                new NavItem(ChatIcons.chatIcon(), "Чаты"),
                new NavItem(AppUiHelpers.notificationsIcon(), "Уведомления"),
                new NavItem(Closer.personIcon(), "Профиль")
        );
    }

    /**
     * Each callback gets a three-bit slot in $changed, starting at bit 1. In a slot, 2 means the
     * value is unchanged and 4 means it changed, and bit 0 forces recomposition. onExtra is never
     * checked here; it only reaches the update block.
     */
    public static final void LoginPromptButtons(final ComposeAction onPrimary, final ComposeAction onSecondary,
                                              final ComposeAction onExtra, final Composer composer, final int $changed) {
        composer.startRestartGroup(-1269383789);
        int $dirty;
        // When the caller left onPrimary's slot at zero, the composer compares the lambda with the
        // previous one.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onPrimary) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // The mask 0x13 keeps the force bit and the unchanged bit of both callback slots. For
        // example, with both unchanged and no force, the value is 2 | 16 = 18, and the panel is
        // skipped if the composer allows skipping.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(onSecondary) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The panel content is a remembered lambda wrapping both callbacks, keyed by the
            // constant group key.
            SearchActions.panel(null, 560, ComposableLambdas.rememberLambda(-59060195, new ActionsContent(onPrimary, onSecondary), composer), composer, 432, 1);
        }

        // endRestartGroup can return null. When it does not, the scope gets a block built from the
        // same arguments and $changed, which it can run to recompose this function.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsContainerUpdate(onPrimary, onSecondary, onExtra, $changed);
        }
    }

    /**
     * locale is compared by value and forwarded as MainContent's first argument. The nine
     * callbacks occupy the remaining nine slots of $changed, from bit 4 up to bit 30.
     */
    public static final void MainScreen(final int locale, final ComposeFunction1 onMasterClick, final ComposeFunction1 onChat,
                                        final ComposeFunction1 onNewsClick, final ComposeAction onNotifications,
                                        final ComposeAction onSupport, final ComposeAction onCabinet,
                                        final ComposeAction onLogin, final ComposeAction onRegister,
                                        final ComposeAction onLoggedOut, final Composer composer, final int $changed) {
        // These null checks run before startRestartGroup, so a missing callback throws before any
        // composer group is open.
        Intrinsics.checkNotNullParameter(onMasterClick, "onMasterClick");
        Intrinsics.checkNotNullParameter(onChat, "onChat");
        Intrinsics.checkNotNullParameter(onNewsClick, "onNewsClick");
        Intrinsics.checkNotNullParameter(onNotifications, "onNotifications");
        Intrinsics.checkNotNullParameter(onSupport, "onSupport");
        Intrinsics.checkNotNullParameter(onCabinet, "onCabinet");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onRegister, "onRegister");
        Intrinsics.checkNotNullParameter(onLoggedOut, "onLoggedOut");
        composer.startRestartGroup(477892767);
        int $dirty = $changed;
        // Each block fills a slot only when the caller passed zero for it. A slot the caller
        // already set is trusted as is. For example, a new onChat instance sets 256, which is bit
        // 8 in its slot at bits 7 to 9.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(locale) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onMasterClick) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onChat) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onNewsClick) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onNotifications) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onSupport) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changedInstance(onCabinet) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onLogin) ? 8388608 : 4194304;
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onRegister) ? 67108864 : 33554432;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onLoggedOut) ? 536870912 : 268435456;
        }

        // 0x12492493 keeps the force bit and the unchanged bit of all ten slots, and 306783378 is
        // those unchanged bits with force clear. The body is therefore skipped only when every
        // argument is unchanged and the composer is skipping.
        if (($dirty & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1890788296);
            // The view model comes from the nearest ViewModelStoreOwner; without one, this throws
            // instead of creating a detached instance.
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = BuiltinSerializers.createFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras;
            // An owner that supplies default creation extras passes them on; any other owner gets
            // the empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory viewModelOwner) {
                extras = viewModelOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = EmptyExtras.instance;
            }
            ViewModel viewModel = ChatIcons.getViewModel(
                    AuthViewModel.class,
                    owner,
                    factory,
                    extras,
                    composer
            );
            // The two replaceable groups opened for the view-model lookup close here, innermost
            // first.
            composer.end(false);
            composer.end(false);
            AuthViewModel vm = (AuthViewModel) viewModel;
            // Each collected State subscribes this composition to its broadcaster, so a new user
            // or confirmation message recomposes the screen.
            final State user = AppUiHelpers.collectAsState(vm.user, composer);
            AppUiHelpers.collectAsState(vm.userLoaded, composer);
            final State emailSent = AppUiHelpers.collectAsState(vm.emailSent, composer);
            final State confirmMsg = AppUiHelpers.collectAsState(vm.confirmMessage, composer);
            final State confirmError = AppUiHelpers.collectAsState(vm.confirmError, composer);
            // The empty input array means the saveable value is never reset by keys. The
            // DefaultValueSupplier is remembered once and supplies the initial value of the
            // dismissal flag.
            Object[] emailClosed = new Object[0];
            composer.startReplaceGroup(937656281);
            Object defaultValue = composer.rememberedValue();
            if (defaultValue == ComposerCompanion.empty) {
                defaultValue = new DefaultValueSupplier(9);
                composer.updateRememberedValue(defaultValue);
            }

            composer.end(false);
            // The result is used as a MutableState holding a Boolean; the dialog condition and the
            // dismiss action below read and change it.
            final MutableState emailClosed$delegate = (MutableState) SavedStateHelper.rememberSaveable(emailClosed, null, null, (ComposeAction) defaultValue, composer, 3072, 6);
            final Me me = (Me) user.getValue();
            final String userId = me != null ? me.getId() : null;
            // The effect object is rebuilt only when the dismissal state instance changes.
            // launchedEffect is keyed on userId, so a different user, or a logout that makes the
            // id null, restarts it.
            composer.startReplaceGroup(937658080);
            boolean invalidKey1 = composer.changed(emailClosed$delegate);
            Object rememberedValue = composer.rememberedValue();
            if (invalidKey1 || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new EmailSentEffect(emailClosed$delegate, null);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.end(false);
            ComposeOps.launchedEffect((ComposeFunction2) rememberedValue, composer, userId);
            final Me currentUser = (Me) user.getValue();
            composer.startReplaceGroup(937660587);
            // The dialog appears only for a present user whose email is unverified and who has not
            // dismissed it. For example, a verified user or a null user skips straight to the end
            // of this replace group.
            if (currentUser != null && !currentUser.getEmailVerified() && !(Boolean) emailClosed$delegate.getValue()) {
                String email = currentUser.getEmail();
                boolean emailWasSent = (Boolean) emailSent.getValue();
                String message = (String) confirmMsg.getValue();
                String error = (String) confirmError.getValue();
                composer.startReplaceGroup(937668759);
                // These are method references to the view model's requestEmail and confirmEmail.
                // They are rebuilt only when the view model instance changes, so the dialog
                // receives stable callbacks across recompositions.
                boolean invalidKey2 = composer.changedInstance(vm);
                Object rememberedValue2 = composer.rememberedValue();
                if (invalidKey2 || rememberedValue2 == ComposerCompanion.empty) {
                    rememberedValue2 = new CallbackAdapter(1, vm, AuthViewModel.class, "requestEmail", "requestEmail(Ljava/lang/String;)V", 0, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }

                composer.end(false);
                ComposeFunction1 requestEmail = (ComposeFunction1) rememberedValue2;
                composer.startReplaceGroup(937670327);
                boolean invalidKey3 = composer.changedInstance(vm);
                Object rememberedValue3 = composer.rememberedValue();
                if (invalidKey3 || rememberedValue3 == ComposerCompanion.empty) {
                    rememberedValue3 = new ConfirmEmailReference(2, vm, AuthViewModel.class, "confirmEmail", "confirmEmail(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }

                composer.end(false);
                ComposeFunction2 confirmEmail = (ComposeFunction2) rememberedValue3;
                composer.startReplaceGroup(937671978);
                // The dismiss action captures both the view model and the dismissal state, so a
                // change in either invalidates the remembered instance.
                boolean lambdaHashCode = composer.changed(emailClosed$delegate) | composer.changedInstance(vm);
                Object rememberedLambda = composer.rememberedValue();
                if (lambdaHashCode || rememberedLambda == ComposerCompanion.empty) {
                    rememberedLambda = new ActionDispatcher(16, vm, emailClosed$delegate);
                    composer.updateRememberedValue(rememberedLambda);
                }

                composer.end(false);
                app.ui.util.AppUiScreens.emailConfirmationDialog(email, emailWasSent, message, error, requestEmail, confirmEmail, (ComposeAction) rememberedLambda, composer, 0);
            }

            composer.end(false);
            composer.startReplaceGroup(937680948);
            // The logged-in flag is recomputed from the current user value on every composition
            // rather than stored.
            boolean isLoggedIn = ((Me) user.getValue()) != null;
            // Shifting by 6 moves each slot two slots up. MainContent has a constant second slot
            // and computes its isLoggedIn slot itself. For example, onChat's bits 7 to 9 here land
            // in 0xe000, which is MainContent's onChat slot. The literal 0x30 marks the constant
            // slot as static. The last two callbacks, at bits 25 to 30, move into $changed1
            // through the shift by 24 and the 0x7e mask.
            int shifted = $dirty << 6;
            MainContent(locale, isLoggedIn, onMasterClick, onChat, onNewsClick, onNotifications, onSupport, onCabinet, onLogin, onRegister, onLoggedOut, composer,
                    $dirty & 0xe | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                            | 0xe000000 & shifted | shifted & 0x70000000, $dirty >> 24 & 0x7e);
            composer.end(false);
        } else {
            // On the skip path, the update block is registered before returning, so a later
            // invalidation can still rerun this function.
            composer.skipToGroupEnd();
            ScopeUpdateRecord scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new MainScreenUpdate(locale, onMasterClick, onChat, onNewsClick, onNotifications, onSupport, onCabinet, onLogin, onRegister, onLoggedOut, $changed, 1);
            }
            return;
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenUpdate(locale, onMasterClick, onChat, onNewsClick, onNotifications, onSupport, onCabinet, onLogin, onRegister, onLoggedOut, $changed, 0);
        }
    }

    /**
     * The slots in $changed are currentUserId, then a constant false value, then isLoggedIn, then
     * onMasterClick through onLogin in order. $changed1 holds onRegister and onLoggedOut.
     */
    public static final void MainContent(final int currentUserId, final boolean isLoggedIn, final ComposeFunction1 onMasterClick,
                                         final ComposeFunction1 onChat, final ComposeFunction1 onNewsClick,
                                         final ComposeAction onNotifications, final ComposeAction onSupport,
                                         final ComposeAction onCabinet, final ComposeAction onLogin,
                                         final ComposeAction onRegister, final ComposeAction onLoggedOut,
                                         final Composer composer, final int $changed, final int $changed1) {
        composer.startRestartGroup(278760543);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(currentUserId) ? 4 : 2;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(false) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(isLoggedIn) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onMasterClick) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onChat) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onNewsClick) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changedInstance(onNotifications) ? 1048576 : 524288;
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(onSupport) ? 8388608 : 4194304;
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(onCabinet) ? 67108864 : 33554432;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(onLogin) ? 536870912 : 268435456;
        }

        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changedInstance(onRegister) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }

        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changedInstance(onLoggedOut) ? 32 : 16;
        }

        // The mask is the same as MainScreen's, covering ten slots. $dirty1 & 19 == 18 adds the
        // condition that onRegister and onLoggedOut are both unchanged.
        if (($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18 || !composer.getSkipping()) {
            Object[] sections = new Object[0];
            composer.startReplaceGroup(-271067644);
            // A slot value of 4 in the first slot, or 32 in the second, means that argument
            // changed. Either one, or a different mainSections instance, rebuilds the saver.
            boolean invalidKey1 = (($dirty & 14) == 4) | (($dirty & 112) == 32);
            List mainSections1 = MainNavigationKt.mainSections;
            boolean invalidKey2 = invalidKey1 | composer.changedInstance(mainSections1);
            Object rememberedValue = composer.rememberedValue();
            if (invalidKey2 || rememberedValue == ComposerCompanion.empty) {
                // SectionTabSaver is handed to rememberSaveable as the initializer of the
                // selected-tab int. It is built from the section list and currentUserId.
                rememberedValue = new SectionTabSaver(mainSections1, currentUserId, 2);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.end(false);
            // The empty key array means the stored selection persists until the saveable entry is
            // dropped, not when inputs change.
            MutableIntState state = (MutableIntState) SavedStateHelper.rememberSaveable(sections, null, null, (ComposeAction) rememberedValue, composer, 0, 6);
            // Экран шириной от 600dp считается широким
            final boolean isWide = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp >= 600;
            // One lambda receives the sections, the selection state and isWide. The content lambda
            // TabsLayout additionally receives isLoggedIn and every callback, so navigation
            // actions leave this screen only through those callbacks.
            Scaffold.scaffold(null,
                    null,
                    ComposableLambdas.rememberLambda(291106810, new SupportMessageContent(3, mainSections1, state, isWide), composer),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.rememberLambda(-987544592,
                            new TabsLayout(isWide, mainSections1, state, (Q4.c_2) onChat, (Q4.a_2) onSupport, (Q4.a_2) onNotifications, (Q4.a_2) onCabinet, (Q4.a_2) onLoggedOut, (Q4.c_2) onMasterClick, isLoggedIn, (Q4.a_2) onLogin, (Q4.a_2) onRegister, (Q4.c_2) onNewsClick), composer),
                    composer, 805306752, 507);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainContentUpdate(currentUserId, isLoggedIn, onMasterClick, onChat, onNewsClick, onNotifications, onSupport, onCabinet, onLogin, onRegister, onLoggedOut, $changed, $changed1);
        }
    }

    /**
     * The new index is written as is; nothing here clamps it to the size of mainSections.
     */
    public static final void applySelection(MutableIntState state, int newIndex) {
        state.setIntValue(newIndex);
    }

    // ============================================================
    // Вспомогательные composable (приглашение войти или зарегистрироваться)
    // ============================================================

    public static final void LoginPrompt(final String reason, final String message, final ComposeAction onLogin, final ComposeAction onLoginVisibilityChanged, final ComposeAction onLoggedOut, Composer composer, final int $changed) {
        // The five parameters take slots 0 to 4. 9363 keeps the force bit and each slot's
        // unchanged bit, and 9362 is all unchanged with force clear.
        int $dirty;
        composer.startRestartGroup(-1058165857);
        int $dirty2 = $changed;
        if ((($changed & 6) == 0)) {
            $dirty2 |= ((composer.changed(reason)) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty2 |= ((composer.changed(message)) ? 32 : 16);
        }
        if ((($changed & 384) == 0)) {
            $dirty2 |= ((composer.changedInstance(onLogin)) ? 256 : 128);
        }
        if ((($changed & 3072) == 0)) {
            $dirty2 |= ((composer.changedInstance(onLoginVisibilityChanged)) ? 2048 : 1024);
        }
        if ((($changed & 24576) == 0)) {
            $dirty2 |= ((composer.changedInstance(onLoggedOut)) ? 16384 : 8192);
        }
        if ((($dirty2 & 9363) == 9362) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two layout nodes are emitted by hand: an outer box that fills the screen with 28
            // padding and centers its child, and an inner column with top arrangement and
            // horizontal centering.
            final LayoutRoot baseModifier = LayoutRoot.instance;
            Modifier padded = PaddingKt.g(SizeKt.FillWholeMaxSize, 28);
            MeasurePolicy policyE = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int key1E = composer.compoundKeyHash;
            Applier applierN = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierChain.materialize(composer, padded);
            ComposerHelpers.companion.getClass();
            NodeFactory factoryConstructor = ComposeNode.constructor;
            // Each node is created on first insertion and reused otherwise. Its measure policy,
            // composition locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter policyUpdate = ComposeNode.setMeasurePolicy;
            ComposeOps.set(policyUpdate, composer, policyE);
            ComposeSetter applierUpdate = ComposeNode.setCompositionLocalMap;
            ComposeOps.set(applierUpdate, composer, applierN);
            ComposeSetter modifierUpdate = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant updates on reuse.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key1E)) {
                BooleanHashCombiner.applyKeyHash(key1E, composer, key1E, modifierUpdate);
            }
            ComposeSetter setModifier = ComposeNode.setModifier;
            ComposeOps.set(setModifier, composer, modifierD);
            RowMeasurePolicy policyRowMeasurePolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 48);
            int key2E = composer.compoundKeyHash;
            Applier applierN2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ModifierChain.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(policyUpdate, composer, policyRowMeasurePolicy);
            ComposeOps.set(applierUpdate, composer, applierN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2E)) {
                BooleanHashCombiner.applyKeyHash(key2E, composer, key2E, modifierUpdate);
            }
            ComposeOps.set(setModifier, composer, modifierD2);
            // Passing $dirty2 & 14 forwards the change bits of reason into the text's first slot,
            // so an unchanged reason lets the text skip.
            Text.text(reason, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(AppTypographyLocal.local)).title, composer, $dirty2 & 14, 0, 65534);
            SpacerKt.spacer(composer, SizeKt.c(baseModifier, 8));
            // The prompt wraps message in a fixed sentence. For example, a message of "написать"
            // gives "Чтобы написать, войдите в аккаунт или зарегистрируйтесь.".
            String prompt = "Чтобы " + message + ", войдите в аккаунт или зарегистрируйтесь.";
            TextStyle bodyStyle = ((AppTextStyles) composer.consume(AppTypographyLocal.local)).body;
            Text.text(prompt, null, ((AppColors) composer.consume(LocalAppColors.local)).hintColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
            SpacerKt.spacer(composer, SizeKt.c(baseModifier, 20));
            // Shifting by 6 moves onLogin's slot, bits 7 to 9, into the first slot for the primary
            // button's click handler.
            $dirty = ($dirty2 >> 6) & 14;
            AppTheme.button(onLogin, SizeKt.c(SizeKt.fillMaxWidth(baseModifier, 1.0f), 50), false, null, null, null, null, null, null, ButtonDefaults.primaryLabel, composer, $dirty | 805306416, 508);
            SpacerKt.spacer(composer, SizeKt.c(baseModifier, 8));
            // The outlined button invokes onLoginVisibilityChanged, whose change bits come from
            // bits 10 to 12.
            AppTheme.outlinedButton(onLoginVisibilityChanged, SizeKt.c(SizeKt.fillMaxWidth(baseModifier, 1.0f), 50), false, null, null, null, null, null, null, ButtonDefaults.outlinedLabel, composer, (($dirty2 >> 9) & 14) | 805306416, 508);
            SpacerKt.spacer(composer, SizeKt.c(baseModifier, 10));
            // The text button invokes onLoggedOut, whose change bits come from bits 13 to 15.
            AppTheme.textButton(onLoggedOut, null, false, null, null, null, null, null, null, ButtonDefaults.textLabel, composer, (($dirty2 >> 12) & 14) | 805306368, 510);
            // The column node closes first, then the box, matching the order in which the nodes
            // were started.
            composer.end(true);
            composer.end(true);
        }

        // The update block captures all five arguments and the original $changed, so a
        // recomposition reruns the prompt with the same inputs.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamActionWrapper(reason, message, (Q4.Function0) onLogin, (Q4.Function0) onLoginVisibilityChanged, (Q4.Function0) onLoggedOut, $changed);
        }
    }
}
