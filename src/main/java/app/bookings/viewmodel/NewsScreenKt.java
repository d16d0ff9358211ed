/*
 * Builds the Compose UI for bookings and news: a booking card, a bookings section with cancel,
 * review and message dialogs, a news comments section and comments screen, a news list screen and
 * a like/dislike counter. It also holds standalone helpers for a booking time range, a distance
 * calculation, TLS handshake parsing and shrinking a packed size. Each composable opens a restart
 * group and folds the caller's changed bits into a dirty mask with one three-bit slot per
 * parameter. It skips its body when every slot reads unchanged and the composer allows skipping,
 * and on exit it hands the restart scope an object that captures all its arguments. Screen-level
 * functions get their view model from the current ViewModelStoreOwner, turn its flows into states
 * and remember local input and dialog state in a fixed slot order. They then pass all of it into
 * content lambdas, and every hand-emitted layout node sets its measure policy, locals, key hash
 * and modifier in that order.
 */
package app.bookings.viewmodel;

import app.adaptive.ActionInvoker;
import app.feed.AdaptiveContentLambda;
import app.feed.ScreenContent;

import app.auth.DetailContent;

import app.diagnostics.Formatting;

import app.gallery.BookingCardState;

import app.news.ButtonContent;
import app.news.CommentsSectionLambda;
import app.news.ContentViewModel;
import app.news.LikeClickLambda;
import app.news.LikeCounterLambda;
import app.news.NewsDetailScreen;
import app.news.NewsLoadEffect;
import app.news.NewsViewModel;
import app.news.ReactionClickAction;

import app.notifications.ui.ChatScreenContent;
import app.notifications.ui.ComposeActionWrapper;
import app.notifications.ui.ProfileContentLambda;
import app.notifications.ui.ProfileEditScreen;
import app.notifications.ui.StateResetAction;

import app.onboarding.ActionDispatcher;
import app.onboarding.ComposableInvoker;
import app.onboarding.OnboardingButtonLabels;

import app.ui.util.AppUiHelpers;

import borders.Borders;

import certs.CertificateChecker;

import collections.EmptyList;

import coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import factories.ViewModelKey;

import fonts.FontWeights;

import functions.ComposeAction;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import geometry.SizeUtils;

import graphics.Colors;
import graphics.SolidBrush;

import groups.HashCombiner;

import helpers.ComposeHelpers;

import http.CipherSuite;
import http.Handshake;
import http.TlsVersion;

import httputil.CertificateUtils;

import intrinsics.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnHelpers;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowHelpers;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.AppColors;
import material.AppTextStyles;
import material.AppTheme;
import material.Card;
import material.Icon;
import material.LocalAppColors;
import material.LocalAppTextStyles;
import material.Scaffold;
import material.Text;
import material.TextFieldBasic;

import node.ComposeNode;
import node.ComposeSetter;
import node.ComposerHelpers;
import node.NodeHelpers;

import owners.ViewModelLocal;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.DefaultPolicy;
import runtime.MutableState;
import runtime.ScopeHolder;
import runtime.ScopeUpdateRecord;
import runtime.SnapshotStateKt;

import screens.SearchActions;

import serializers.BuiltinSerializers;

import shape.RoundedShape;
import shape.ShapeFactory;

import sizes.Sizes;

import strings.StringUtils;

import support.ComposeSupport;

import textstyle.TextStyle;

import tls.ProtocolParser;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.Constants;
import unit.IconCache;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import ru.quavelia.app.domain.model.Booking;
import ru.quavelia.app.domain.model.BookingParty;
import ru.quavelia.app.domain.model.NewsComment;

/**
 * Only static functions live here, and none of them reads or writes a field of this class; the two
 * vector icons used by LikeCounter are cached in static fields on ComposeHelpers and AppUiHelpers.
 */
public abstract class NewsScreenKt {
    /**
     * Draws one booking as a rounded, outlined card whose inside is built by BookingCardContent
     * from the booking, the resolved party name, showClient and the five actions. The changed
     * argument carries the caller's per-parameter flags and is passed unchanged to the restart
     * object.
     */
    public static final void BookingCard(Booking booking, boolean showClient, ComposeAction composeAction,
            ComposeAction composeAction2, ComposeAction composeAction3, ComposeAction composeAction4,
            ComposeAction composeAction5, Composer composer, int changed) {
        // The key passed here identifies this group, and the group is closed by endRestartGroup at
        // the end of the method on both the skip path and the draw path.
        composer.startRestartGroup(1872975960);
        int dirty;
        // Parameter i owns a three-bit slot starting at bit 1 + 3i; within a slot, 1 means
        // unchanged and 2 means changed. For booking (slot at bit 1) that gives 2 or 4, for
        // showClient (bit 4) 16 or 32, and so on. A slot the caller already filled is trusted and
        // not asked of the composer again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(booking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBool(showClient) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(composeAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedRef(composeAction2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(composeAction3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedRef(composeAction4) ? 131072 : 65536;
        }
        // The mask 0x92493 takes bit 0 plus the low "unchanged" bit of each of the seven slots
        // (bits 1, 4, 7, 10, 13, 16, 19). The body is skipped only when bit 0 is clear and all
        // seven unchanged bits are set, which is 0x92492 = 599186. One changed action sets that
        // slot to 2, its low bit becomes 0 and the card is redrawn.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedRef(composeAction5) ? 1048576 : 524288) : dirty)
                & 0x92493) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String name;
            // Picks the label shown on the card. With showClient true, a client named "Анна"
            // yields "Анна", while a missing client or a client with a null name yields the
            // literal "Клиент".
            if (showClient) {
                BookingParty client = booking.getClient();
                if (client != null) {
                    name = client.getName();
                    if (name == null) {
                        name = "Клиент";
                    }
                } else {
                    name = "Клиент";
                }
            } else {
                // On the master side the display name wins. If it is null, the plain name is used,
                // and if that is also null, or there is no master, the literal "Мастер" is used.
                // So a master with display name null and name "Иван" yields "Иван".
                BookingParty master = booking.getMaster();
                if (master == null || (name = master.getDisplayName()) == null) {
                    BookingParty master2 = booking.getMaster();
                    if (master2 != null) {
                        name = master2.getName();
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "Мастер";
                    }
                }
            }
            // The card uses corner radius 20, the theme surface colour and a 1-unit border in the
            // outline colour. Both colours are read from the LocalAppColors composition local of
            // the current composer.
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0F);
            RoundedShape cardShape = ShapeFactory.rounded(20);
            CompositionLocal colorsLocal = LocalAppColors.local;
            Card.create(cardModifier, cardShape, ((AppColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 0.0F,
                    Borders.stroke(1, ((AppColors) composer.consume(colorsLocal)).outline),
                    ComposableLambdas.create(463965939, new BookingCardContent(booking, name, (Q4.a_2) composeAction, showClient,
                            (Q4.a_2) composeAction2, (Q4.a_2) composeAction3, (Q4.a_2) composeAction4, (Q4.a_2) composeAction5), composer),
                    composer, 12582918, 56);
        }
        // The composer gives no scope back in some cases, so the restart object is attached only
        // when one is returned. It captures every argument plus the original changed value, not
        // the computed dirty mask.
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new BookingCardState(booking, showClient, composeAction, composeAction2,
                    composeAction3, composeAction4, composeAction5, changed);
        }
    }

    /**
     * Shows the bookings section of the screen and layers up to three dialogs on top of it:
     * cancel, review and message. Each dialog is driven by a remembered state and is drawn only
     * while that state is non-null.
     */
    public static final void BookingChatSection(ComposeFunction1 onChat, BookingViewModel bookingViewModel,
            Composer composer, int changed) {
        // The null check runs before the restart group is opened, so a null onChat throws without
        // touching the composer.
        Intrinsics.checkNotNullParameter(onChat, "onChat");
        composer.startRestartGroup(221314295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(onChat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        BookingViewModel viewModel;
        // The view model slot is always OR-ed with 0x10 ("unchanged"), so only onChat and bit 0
        // can force the body to run. The mask 0x13 covers bit 0 and the two slots' low bits, and
        // 18 means both slots read unchanged.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            viewModel = bookingViewModel;
        } else {
            // The defaults block resolves the view model. When bit 0 of changed is set and the
            // composer's defaults are still valid, the caller's instance is kept. Otherwise the
            // instance comes from the owner lookup and the bookingViewModel argument is not used.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = bookingViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The lookup throws IllegalStateException when no ViewModelStoreOwner is provided.
                // Creation extras come from the owner's default factory provider when it
                // implements one, and are empty otherwise. The two end(false) calls close the two
                // replaceable groups opened for this lookup.
                ViewModelStoreOwner owner = ViewModelLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = BuiltinSerializers.viewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.instance;
                ViewModel created = ComposeHelpers.viewModel(BookingViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (BookingViewModel) created;
            }
            composer.endDefaults();
            // Each flow becomes a MutableState. Reading it inside the content lambdas ties their
            // recomposition to new values from bookings, loading, error, role and tab.
            MutableState bookingsState = AppUiHelpers.collectFlowAsState(viewModel.bookings, composer);
            MutableState loadingState = AppUiHelpers.collectFlowAsState(viewModel.loading, composer);
            MutableState errorState = AppUiHelpers.collectFlowAsState(viewModel.error, composer);
            MutableState roleState = AppUiHelpers.collectFlowAsState(viewModel.role, composer);
            MutableState tabState = AppUiHelpers.collectFlowAsState(viewModel.tab, composer);
            // The first composition finds the empty marker and creates a scope bound to the
            // current composition context. Later passes reuse the stored holder, so launched work
            // keeps one scope across recompositions.
            Object scopeValue = composer.rememberedValue();
            DefaultPolicy empty = ComposerConstants.empty;
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty
                    ? ComposeSupport.rememberScope(SnapshotStateKt.currentContext(composer), composer)
                    : scopeValue)).scope;
            // The four states are remembered in a fixed order (message null, booking to review
            // null, booking to cancel null, cancel reason ""). rememberedValue takes no key and
            // reads slots in sequence, so inserting or reordering a slot here would hand back
            // another slot's value.
            composer.startReplaceGroup(-1004630304);
            Object messageValue = composer.rememberedValue();
            DefaultPolicy policy = DefaultPolicy.structuralEquality;
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableState(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object reviewValue = HashCombiner.rememberSlot(composer, false, -1004628255);
            if (reviewValue == empty) {
                reviewValue = SnapshotStateKt.mutableState(null, policy);
                composer.updateRememberedValue(reviewValue);
            }
            MutableState reviewBookingState = (MutableState) reviewValue;
            Object cancelValue = HashCombiner.rememberSlot(composer, false, -1004626175);
            if (cancelValue == empty) {
                cancelValue = SnapshotStateKt.mutableState(null, policy);
                composer.updateRememberedValue(cancelValue);
            }
            MutableState cancelBookingState = (MutableState) cancelValue;
            Object reasonValue = HashCombiner.rememberSlot(composer, false, -1004624011);
            if (reasonValue == empty) {
                reasonValue = SnapshotStateKt.mutableState("", policy);
                composer.updateRememberedValue(reasonValue);
            }
            MutableState reasonState = (MutableState) reasonValue;
            composer.end(false);
            // The content lambda gets the view model, five collected states, onChat, the coroutine
            // scope and the message, cancel and review states. It can therefore open a dialog by
            // writing a booking into cancelBookingState or reviewBookingState.
            SearchActions.show(null, 720,
                    ComposableLambdas.create(1587249153,
                            new DetailContent(viewModel, (U.X_2) bookingsState, (U.X_2) roleState, (Q4.c_2) onChat, coroutineScope, (U.X_2) tabState,
                                    (U.X_2) loadingState, (U.X_2) errorState, (U.X_2) messageState, (U.X_2) cancelBookingState, (U.X_2) reviewBookingState),
                            composer),
                    composer, 432, 1);
            // The cancel dialog group is always opened so the slot layout stays the same whether
            // or not a booking is selected. The dialog itself is drawn only while
            // cancelBookingState holds a booking.
            composer.startReplaceGroup(-1004530081);
            if ((Booking) cancelBookingState.getValue() != null) {
                // Role matching is an exact string compare, so "Master" or " master" do not count
                // as a master.
                boolean isMaster = Intrinsics.areEqual((String) roleState.getValue(), "master");
                Booking booking = (Booking) cancelBookingState.getValue();
                Intrinsics.checkNotNull(booking);
                // Only a master looking at a booking whose status is exactly "pending" gets this
                // flag. For example, role "master" with status "confirmed" gives false, and role
                // "client" with status "pending" also gives false.
                boolean isPendingForMaster;
                if (isMaster && Intrinsics.areEqual(booking.getStatus(), "pending")) {
                    isPendingForMaster = true;
                } else {
                    isPendingForMaster = false;
                }
                // A reason of at least three characters is needed unless a master handles a pending booking.
                boolean canConfirm = isPendingForMaster
                        || StringUtils.trim((String) reasonState.getValue()).toString().length() >= 3;
                // The dismiss action is remembered once with no key. It only refers to the
                // remembered cancelBookingState, which stays the same object for as long as this
                // group lives.
                composer.startReplaceGroup(-1004523734);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(cancelBookingState, 21);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeAction onDismiss = (ComposeAction) dismissValue;
                composer.end(false);
                // The dialog slots get CancelDialogContent (scope, flag, view model, booking,
                // canConfirm and states), a ProfileContentLambda over the cancel and reason
                // states, a DialogTextContent keyed by isPendingForMaster, and a
                // CancelActionContent that can edit the reason. The remaining arguments are left
                // at null or zero.
                AppTheme.alertDialog(onDismiss,
                        ComposableLambdas.create(908509892, new CancelDialogContent(coroutineScope, isPendingForMaster,
                                viewModel, booking, canConfirm, (U.X_2) reasonState, (U.X_2) messageState, (U.X_2) cancelBookingState), composer),
                        null,
                        ComposableLambdas.create(1335064390, new ProfileContentLambda((U.X_2) cancelBookingState, (U.X_2) reasonState, 4),
                                composer),
                        null,
                        ComposableLambdas.create(1761618888, new DialogTextContent(0, isPendingForMaster), composer),
                        ComposableLambdas.create(-172587511,
                                new CancelActionContent(booking, isPendingForMaster, isMaster, reasonState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            composer.startReplaceGroup(-1004442497);
            // The review dialog follows the same pattern, with its own group opened every pass and
            // content drawn only when a booking is selected for review.
            if ((Booking) reviewBookingState.getValue() != null) {
                composer.startReplaceGroup(-1004442764);
                // The rating (starting at 5) and review text (starting empty) are remembered
                // inside the conditional branch. The branch leaves the composition when
                // reviewBookingState returns to null, so the next review starts again from 5 and
                // empty text.
                Object ratingValue = composer.rememberedValue();
                if (ratingValue == empty) {
                    ratingValue = SnapshotStateKt.mutableState(5, policy);
                    composer.updateRememberedValue(ratingValue);
                }
                MutableState ratingState = (MutableState) ratingValue;
                Object reviewTextValue = HashCombiner.rememberSlot(composer, false, -1004441131);
                if (reviewTextValue == empty) {
                    reviewTextValue = SnapshotStateKt.mutableState("", policy);
                    composer.updateRememberedValue(reviewTextValue);
                }
                MutableState reviewTextState = (MutableState) reviewTextValue;
                Object dismissValue = HashCombiner.rememberSlot(composer, false, -1004438454);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(reviewBookingState, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeAction onDismiss = (ComposeAction) dismissValue;
                composer.end(false);
                // ProfileEditScreen gets the scope, view model and the review, rating, text and
                // message states. The title is the shared reviewTitle lambda, and the rating and
                // text inputs come from ProfileContentLambda.
                AppTheme.alertDialog(onDismiss,
                        ComposableLambdas.create(-1016832339, new ProfileEditScreen(coroutineScope, viewModel,
                                (U.X_2) reviewBookingState, (U.X_2) ratingState, (U.X_2) reviewTextState, (U.X_2) messageState, 2), composer),
                        null,
                        ComposableLambdas.create(880147119, new ChatScreenContent(reviewBookingState, 18), composer),
                        null, ButtonDefaults.reviewTitle,
                        ComposableLambdas.create(-569350990, new ProfileContentLambda((U.X_2) ratingState, (U.X_2) reviewTextState, 3),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            // The message dialog has no replace group of its own around the if. Its inner group
            // only wraps the remembered dismiss action, which clears messageState so the dialog
            // disappears on the next pass.
            if ((String) messageState.getValue() != null) {
                composer.startReplaceGroup(-1004383924);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(messageState, 23);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeAction onDismiss = (ComposeAction) dismissValue;
                composer.end(false);
                AppTheme.alertDialog(onDismiss,
                        ComposableLambdas.create(964329740, new ChatScreenContent(messageState, 16), composer), null,
                        null, null, ButtonDefaults.errorTitle,
                        ComposableLambdas.create(1411811089, new ChatScreenContent(messageState, 17), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        // The restart object keeps onChat, the original changed value and the resolved view model,
        // not the bookingViewModel argument that came in.
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ComposableInvoker(onChat, changed, 4, viewModel);
        }
    }

    /**
     * Lays out the comments block: a title with the count, a sign-in prompt or an input row
     * depending on loggedIn, and then a loading line, an empty line or one row per comment. Eleven
     * parameters need more than one int of slots, so onLogin's flags travel in changed1.
     */
    public static final void CommentsSection(int commentCount, List comments, boolean loading, boolean loggedIn,
            String commentText, boolean submitting, String errorText, ComposeFunction1 onTextChange,
            ComposeAction onSubmit, ComposeFunction1 onDelete, ComposeAction onLogin, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-141446948);
        int dirty;
        if ((changed & 6) == 0) {
            // Same slot scheme as BookingCard: commentCount uses bits 1-3, comments bits 4-6 and
            // so on, up to onDelete at bits 28-30.
            dirty = (composer.changedInt(commentCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(comments) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBool(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBool(loggedIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(commentText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBool(submitting) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(errorText) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedRef(onTextChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedRef(onSubmit) ? 67108864 : 33554432;
        }
        // onDelete is the tenth slot, at bit 28, giving 536870912 when changed and 268435456 when
        // unchanged. That is the last slot that fits, so onLogin gets its own word in dirty1,
        // where its slot starts again at bit 1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedRef(onDelete) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedRef(onLogin) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 covers bit 0 and the low bit of all ten slots, and 306783378 (0x12492492)
        // means all ten read unchanged. dirty1 & 3 == 2 asks the same of onLogin, so both words
        // must agree before the body is skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.measurePolicy(topArrangement, startAlignment, composer, 0);
            // Node emission sequence, repeated for every row and column below: read the key hash
            // and locals, materialize the modifier, then create the node on first insert or reuse
            // the existing one. After that the setters run in the order measure policy, locals,
            // key hash, modifier. The key hash is written only when inserting or when the stored
            // value differs.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposerHelpers.companion.getClass();
            ComposeNode constructor = NodeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeHelpers.setMeasurePolicy;
            SnapshotStateKt.setValue(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocalMap = NodeHelpers.setLocalMap;
            SnapshotStateKt.setValue(setLocalMap, composer, columnLocalMap);
            ComposeSetter setCompositeKeyHash = NodeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = NodeHelpers.setModifier;
            SnapshotStateKt.setValue(setModifier, composer, columnMaterialized);
            // The count is shown as passed in rather than taken from comments.size(), so the title
            // for commentCount 3 reads "Комментарии (3)" even while the list is still loading.
            Text.draw("Комментарии (" + commentCount + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTheme.textStyles(composer).titleMedium, composer, 0, 0, 65534);
            // The value 8 is reused for the gap below the title, the second argument of each
            // comment row's modifier call and the gap between a commenter's name and the date.
            float spacing = 8;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            RowScopeImpl rowScope = RowScopeImpl.instance;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // A signed-out user sees only the prompt and the login button. The input field,
            // counter, submit button and error text all live in the other branch.
            if (!loggedIn) {
                composer.startReplaceGroup(2004199335);
                TextStyle hintStyle = AppTheme.textStyles(composer).bodySmall;
                Text.draw("Войдите, чтобы оставить комментарий.", null, AppTheme.colors(composer).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                // dirty1 & 0xe forwards onLogin's slot bits unchanged as the button's
                // first-parameter flags, so the button can skip when the callback is the same.
                AppTheme.textButton(onLogin, null, false, null, null, null, null, null, null, ButtonContent.loginLabel,
                        composer, dirty1 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2004517612);
                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                ComposableLambda fieldLabel = ButtonContent.fieldLabel;
                // Shifting by 18 moves errorText's slot (bit 19) to bit 1 and onTextChange's slot
                // (bit 22) to bit 4. These are the first and second parameter positions used for
                // the error text and the text field below.
                int shiftedFlags = dirtyAll >> 18;
                // dirtyAll >> 12 & 0xe moves commentText's slot from bit 13 to bit 1, the field's
                // first parameter. shiftedFlags & 0x70 carries onTextChange into the field's
                // second slot.
                TextFieldBasic.show(commentText, onTextChange, fieldModifier, false, false, null, null, fieldLabel, null,
                        null, null, null, null, false, null, null, null, false, 5, 2, null, null, null, composer,
                        dirtyAll >> 12 & 0xe | 0xc00180 | shiftedFlags & 0x70, 905969664, 0, 7602040);
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = RowHelpers.measurePolicy(Arrangements.start, centerVertically, composer,
                        48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.setValue(setMeasurePolicy, composer, rowPolicy);
                SnapshotStateKt.setValue(setLocalMap, composer, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                SnapshotStateKt.setValue(setModifier, composer, rowMaterialized);
                // The counter is the Java String length, counted in UTF-16 units, against a fixed
                // 1000. For example, "привет" shows "6/1000".
                String counterText = commentText.length() + "/1000";
                TextStyle counterStyle = AppTheme.textStyles(composer).bodySmall;
                Text.draw(counterText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65530);
                // The weighted spacer sits between the counter and the submit button, so the
                // button ends up at the far end of the row.
                SpacerKt.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                // Submit is enabled only for non-blank text while nothing is being submitted. "
                // " stays disabled, and so does "ok" while submitting is true. dirtyAll >> 24 &
                // 0xe moves onSubmit's slot from bit 25 to bit 1.
                AppTheme.button(onSubmit, null, !StringUtils.isBlank(commentText) && !submitting, null, null, null, null,
                        null, null,
                        ComposableLambdas.create(1802509102, new OnboardingButtonLabels(5, submitting), composer),
                        composer, dirtyAll >> 24 & 0xe | 0x30000000, 506);
                // end(true) closes the reusable node opened for the counter row, matching its
                // startReusableNode.
                composer.end(true);
                // The error line appears under the input row only when errorText is non-null. Its
                // flags reuse shiftedFlags & 0xe, which is errorText's own slot moved to bit 1.
                if (errorText != null) {
                    TextStyle errorStyle = AppTheme.textStyles(composer).bodySmall;
                    Text.draw(errorText, null, AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, errorStyle, composer, shiftedFlags & 0xe, 0, 65530);
                }
                composer.end(false);
            }
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            // Loading takes priority: while loading is true, the list is not shown even if
            // comments is non-empty. The empty hint appears only after loading ends with no items.
            if (loading) {
                composer.startReplaceGroup(2005732905);
                TextStyle loadingStyle = AppTheme.textStyles(composer).bodySmall;
                Text.draw("Загружаем комментарии…", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else if (comments.isEmpty()) {
                composer.startReplaceGroup(2005955609);
                TextStyle emptyStyle = AppTheme.textStyles(composer).bodySmall;
                Text.draw("Пока нет комментариев — будьте первым.", null, AppTheme.colors(composer).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2006250822);
                // Each comment becomes a row with an avatar card, a gap and a weighted text
                // column. No key group is opened per item, so the rows are composed in list order
                // one after another inside the single replace group.
                for (NewsComment comment : (List<NewsComment>) comments) {
                    Modifier itemModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0.0F, spacing, 1);
                    HorizontalArrangement rowStart = Arrangements.start;
                    RowMeasurePolicy itemPolicy = RowHelpers.measurePolicy(rowStart, Alignment.top, composer, 0);
                    int itemKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                    Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                    ComposerHelpers.companion.getClass();
                    ComposeNode itemConstructor = NodeHelpers.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter itemSetMeasurePolicy = NodeHelpers.setMeasurePolicy;
                    SnapshotStateKt.setValue(itemSetMeasurePolicy, composer, itemPolicy);
                    ComposeSetter itemSetLocalMap = NodeHelpers.setLocalMap;
                    SnapshotStateKt.setValue(itemSetLocalMap, composer, itemLocalMap);
                    ComposeSetter itemSetCompositeKeyHash = NodeHelpers.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        ComposeSupport.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash,
                                itemSetCompositeKeyHash);
                    }
                    ComposeSetter itemSetModifier = NodeHelpers.setModifier;
                    SnapshotStateKt.setValue(itemSetModifier, composer, itemMaterialized);
                    // The avatar is a 32-unit circular card in the surfaceVariant colour. Its
                    // content comes from ScreenContent built with the comment.
                    RoundedShape circle = ShapeFactory.circle;
                    CompositionLocal colorsLocal = LocalAppColors.local;
                    long avatarColor = ((AppColors) composer.consume(colorsLocal)).surfaceVariant;
                    Card.create(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32), circle, avatarColor, 0L,
                            0.0F, 0.0F, null,
                            ComposableLambdas.create(-1324086255, new ScreenContent(comment, 11), composer), composer,
                            12582918, 120);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10));
                    // The text column takes the row width left over after the avatar and the
                    // 10-unit gap. It stacks a header row (name and date), the body text and, when
                    // allowed, the delete button.
                    Modifier textColumnModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnHelpers.measurePolicy(Arrangements.top,
                            startAlignment, composer, 0);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                    Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    SnapshotStateKt.setValue(itemSetMeasurePolicy, composer, textColumnPolicy);
                    SnapshotStateKt.setValue(itemSetLocalMap, composer, textColumnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        ComposeSupport.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash,
                                itemSetCompositeKeyHash);
                    }
                    SnapshotStateKt.setValue(itemSetModifier, composer, textColumnMaterialized);
                    RowMeasurePolicy headerPolicy = RowHelpers.measurePolicy(rowStart, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    SnapshotStateKt.setValue(itemSetMeasurePolicy, composer, headerPolicy);
                    SnapshotStateKt.setValue(itemSetLocalMap, composer, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeSupport.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash,
                                itemSetCompositeKeyHash);
                    }
                    SnapshotStateKt.setValue(itemSetModifier, composer, headerMaterialized);
                    String name = comment.getUser().getName();
                    CompositionLocal textStylesLocal = LocalAppTextStyles.local;
                    TextStyle nameStyle = ((AppTextStyles) composer.consume(textStylesLocal)).bodyMedium;
                    Text.draw(name, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nameStyle, composer, 196608, 0, 65502);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
                    // The date falls back to an empty string both when createdAt is null and when
                    // formatDate returns null, so the header row always holds two texts.
                    String createdAt = comment.getCreatedAt();
                    String date;
                    if (createdAt != null) {
                        date = Formatting.formatDate(createdAt);
                    } else {
                        date = null;
                    }
                    if (date == null) {
                        date = "";
                    }
                    TextStyle dateStyle = ((AppTextStyles) composer.consume(textStylesLocal)).bodySmall;
                    Text.draw(date, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    String body = comment.getText();
                    TextStyle bodyStyle = ((AppTextStyles) composer.consume(textStylesLocal)).bodyMedium;
                    Text.draw(body, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                            0, 65532);
                    // This group is opened for every comment so the slot layout matches across
                    // comments. Only comments with getCanDelete() true get the remembered action
                    // and the button.
                    composer.startReplaceGroup(327536670);
                    if (comment.getCanDelete()) {
                        composer.startReplaceGroup(327539761);
                        // onDelete's slot sits at bits 28-30, and 536870912 is the "changed" value
                        // there. The action is rebuilt when onDelete changed or when
                        // composer.changed(comment) reports a different comment in this position.
                        boolean deleteChanged = (dirtyAll & 0x70000000) == 536870912;
                        boolean invalid = composer.changed(comment) | deleteChanged;
                        Object deleteValue = composer.rememberedValue();
                        if (invalid || deleteValue == ComposerConstants.empty) {
                            deleteValue = new ActionDispatcher(20, onDelete, comment);
                            composer.updateRememberedValue(deleteValue);
                        }
                        ComposeAction deleteAction = (ComposeAction) deleteValue;
                        composer.end(false);
                        // All four padding values are zero, passed explicitly as a PaddingValues
                        // instead of the button's default.
                        float noPadding = 0;
                        AppTheme.textButton(deleteAction, null, false, null, null, null, null,
                                new PaddingValues(noPadding, noPadding, noPadding, noPadding), null,
                                ButtonContent.deleteLabel, composer, 817889280, 382);
                    }
                    // The three ends close, in order, the delete group, the text column node and
                    // the comment row node. The header row was closed earlier, right after the
                    // date.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        // The restart object receives all eleven arguments and both changed words, so a restart
        // keeps onLogin's flags separate as well.
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new CommentsSectionLambda(commentCount, comments, loading, loggedIn, commentText,
                    submitting, errorText, onTextChange, onSubmit, onDelete, onLogin, changed, changed1);
        }
    }

    /**
     * Example: value 3 gives 3 << 32 = 12884901888, and -1 gives 0xFFFFFFFF00000000 because the
     * int is sign-extended before the shift. The local read from Constants.count does not affect
     * the result.
     */
    public static final long packToLong(int value) {
        int count = Constants.count;
        // Packs the value into the upper 32 bits; the lower half stays zero.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Shows the comments screen for one news item. It resolves a ContentViewModel, collects seven
     * of its flows, remembers the comment text, a visibility flag and a pending value, starts a
     * load keyed on newsId, and draws a Scaffold whose body is NewsDetailScreen.
     */
    public static final void CommentsScreen(String newsId, ComposeAction onBack, ComposeAction onLogin,
            ContentViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        composer.startRestartGroup(1772471602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(newsId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(onLogin) ? 256 : 128;
        }
        // The view model slot (bits 10-12) is always marked unchanged with 0x400, so only newsId,
        // onBack, onLogin or bit 0 can force the body to run. Those checks use mask 0x493 with the
        // unchanged pattern 0x492 = 1170.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ContentViewModel contentViewModel;
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
            contentViewModel = vm;
        } else {
            composer.startDefaults();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both defaults paths clear the view model slot from the flags used below, so
                // later checks see only the first three parameters.
                dirtyFlags = dirty & ~0x1c00;
                contentViewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = BuiltinSerializers.viewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.instance;
                ViewModel created = ComposeHelpers.viewModel(ContentViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                contentViewModel = (ContentViewModel) created;
                dirtyFlags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The seven states cover the news item, its loading and error, the comment list, the
            // comment count, comment loading and submission. All are passed to NewsDetailScreen
            // rather than read here.
            MutableState itemState = AppUiHelpers.collectFlowAsState(contentViewModel.commentState, composer);
            MutableState loadingState = AppUiHelpers.collectFlowAsState(contentViewModel.loadingState, composer);
            MutableState errorState = AppUiHelpers.collectFlowAsState(contentViewModel.errorState, composer);
            MutableState commentsState = AppUiHelpers.collectFlowAsState(contentViewModel.comments, composer);
            MutableState commentCountState = AppUiHelpers.collectFlowAsState(contentViewModel.commentCount, composer);
            MutableState loadingCommentsState = AppUiHelpers.collectFlowAsState(contentViewModel.loadingComments,
                    composer);
            MutableState submittingState = AppUiHelpers.collectFlowAsState(contentViewModel.submitting, composer);
            Object scopeValue = composer.rememberedValue();
            DefaultPolicy empty = ComposerConstants.empty;
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty
                    ? ComposeSupport.rememberScope(SnapshotStateKt.currentContext(composer), composer)
                    : scopeValue)).scope;
            // The comment text starts empty, visibility starts false and the pending value starts
            // null. They are remembered in this order inside one replace group, and that order has
            // to stay the same on every pass.
            composer.startReplaceGroup(383721926);
            Object commentTextValue = composer.rememberedValue();
            DefaultPolicy policy = DefaultPolicy.structuralEquality;
            if (commentTextValue == empty) {
                commentTextValue = SnapshotStateKt.mutableState("", policy);
                composer.updateRememberedValue(commentTextValue);
            }
            MutableState commentTextState = (MutableState) commentTextValue;
            Object visibleValue = HashCombiner.rememberSlot(composer, false, 383723785);
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visibleState = (MutableState) visibleValue;
            Object pendingValue = HashCombiner.rememberSlot(composer, false, 383725681);
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableState(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            composer.end(false);
            composer.startReplaceGroup(383727871);
            // (dirtyFlags & 0xe) == 4 means newsId's slot reads changed. The effect object is
            // rebuilt either then or when the composer reports a different view model reference,
            // so a stale newsId is never captured.
            boolean invalid = (dirtyFlags & 0xe) == 4 | composer.changedRef(contentViewModel);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new NewsLoadEffect(contentViewModel, newsId, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposeFunction2 loadEffect = (ComposeFunction2) effectValue;
            composer.end(false);
            // The load effect is registered with newsId as its key, so it is tied to the current
            // news id rather than to each recomposition.
            SnapshotStateKt.effect(loadEffect, composer, newsId);
            // The Scaffold gets a lambda built from onBack and a body lambda holding the view
            // model, newsId, every collected and remembered state, onLogin and the coroutine
            // scope.
            Scaffold.show(null, ComposableLambdas.create(-583284754, new ActionInvoker(onBack, 12), composer), null,
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.create(1774478275,
                            new NewsDetailScreen(contentViewModel, newsId, (U.X_2) loadingState, (U.X_2) errorState, (U.X_2) itemState, (Q4.a_2) onLogin,
                                    coroutineScope, (U.X_2) commentsState, (U.X_2) loadingCommentsState, (U.X_2) commentCountState,
                                    (U.X_2) submittingState, (U.X_2) commentTextState, (U.X_2) visibleState, (U.X_2) pendingState),
                            composer),
                    composer, 805306416, 509);
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object stores the resolved content view model along with newsId, both
            // callbacks and the original changed value.
            updateScope.updateBlock = new ComposeActionWrapper(newsId, (Q4.Function0) onBack, onLogin, contentViewModel, changed, 5);
        }
    }

    /**
     * Shows the news list. It resolves a NewsViewModel, collects its content, loading and error
     * flows, and passes them with onNewsClick into AdaptiveContentLambda.
     */
    public static final void NewsScreen(ComposeFunction1 onNewsClick, NewsViewModel vm, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onNewsClick, "onNewsClick");
        composer.startRestartGroup(-626038410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(onNewsClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is always OR-ed as unchanged (0x10). The skip test 0x13 == 18
        // therefore depends only on bit 0 and on onNewsClick.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey factory = BuiltinSerializers.viewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.instance;
                ViewModel created = ComposeHelpers.viewModel(NewsViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                // Unless the caller's defaults are kept, the vm parameter itself is overwritten
                // with the instance from the owner lookup. That resolved instance is what the
                // restart object receives at the end.
                vm = (NewsViewModel) created;
            }
            composer.endDefaults();
            MutableState contentState = AppUiHelpers.collectFlowAsState(vm.content, composer);
            MutableState loadingState = AppUiHelpers.collectFlowAsState(vm.loading, composer);
            MutableState errorState = AppUiHelpers.collectFlowAsState(vm.error, composer);
            SearchActions.show(null, 720,
                    ComposableLambdas.create(2048160684,
                            new AdaptiveContentLambda(vm, contentState, onNewsClick, loadingState, errorState),
                            composer),
                    composer, 432, 1);
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ComposableInvoker(onNewsClick, changed, 6, vm);
        }
    }

    /**
     * Draws a row with a comment count and like and dislike pills. A tap is routed through a
     * ReactionClickAction that gets canReact, onReact and onRestricted.
     */
    public static final void LikeCounter(int commentCount, int likes, int dislikes, Integer myReaction,
            boolean canReact, ComposeFunction1 onReact, ComposeAction onRestricted, Composer composer, int changed) {
        composer.startRestartGroup(-451680938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(commentCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(likes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(dislikes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(myReaction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBool(canReact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedRef(onReact) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedRef(onRestricted) ? 1048576 : 524288)
                : dirty;
        // As in BookingCard, the seven slots must all read unchanged (0x92492 = 599186 under mask
        // 0x92493) with bit 0 clear for the body to be skipped.
        if ((dirtyAll & 0x92493) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer row spaces its three children 10 units apart and centres them vertically.
            // The same 10 is passed again later as the first extra argument of each pill's
            // modifier.
            VerticalAlignment centerVertically = Alignment.centerVertically;
            float horizontalPadding = 10;
            SpacedArrangement spacedArrangement = Arrangements.spacedBy(horizontalPadding);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            RowMeasurePolicy outerPolicy = RowHelpers.measurePolicy(spacedArrangement, centerVertically, composer, 54);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocalMap = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposerHelpers.companion.getClass();
            ComposeNode constructor = NodeHelpers.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeHelpers.setMeasurePolicy;
            SnapshotStateKt.setValue(setMeasurePolicy, composer, outerPolicy);
            ComposeSetter setLocalMap = NodeHelpers.setLocalMap;
            SnapshotStateKt.setValue(setLocalMap, composer, outerLocalMap);
            ComposeSetter setCompositeKeyHash = NodeHelpers.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = NodeHelpers.setModifier;
            SnapshotStateKt.setValue(setModifier, composer, outerMaterialized);
            // The comment-count group is an icon of size 16, a 4-unit gap and the count text, all
            // in onSurfaceVariant.
            HorizontalArrangement rowStart = Arrangements.start;
            RowMeasurePolicy commentsPolicy = RowHelpers.measurePolicy(rowStart, centerVertically, composer, 48);
            int commentsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap commentsLocalMap = composer.currentCompositionLocalMap();
            Modifier commentsMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.setValue(setMeasurePolicy, composer, commentsPolicy);
            SnapshotStateKt.setValue(setLocalMap, composer, commentsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), commentsKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(commentsKeyHash, composer, commentsKeyHash, setCompositeKeyHash);
            }
            SnapshotStateKt.setValue(setModifier, composer, commentsMaterialized);
            ImageVector commentIcon = IconCache.commentIcon();
            float iconSize = 16;
            Icon.draw(commentIcon, null, androidx.compose.foundation.layout.c_2.c(modifierCompanion, iconSize),
                    AppTheme.colors(composer).onSurfaceVariant, composer, 432, 0);
            float gap = 4;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap));
            String countText = String.valueOf(commentCount);
            TextStyle countStyle = AppTheme.textStyles(composer).bodySmall;
            Text.draw(countText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.end(true);
            composer.startReplaceGroup(1881754476);
            // The reaction handler is rebuilt when canReact (bits 13-15, changed value 16384),
            // onReact (bits 16-18, 131072) or onRestricted (bits 19-21, 1048576) read changed, or
            // on first composition.
            int invalid = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0)
                    | ((dirtyAll & 0x380000) == 1048576 ? 1 : 0);
            Object reactionValue = composer.rememberedValue();
            DefaultPolicy empty = ComposerConstants.empty;
            if (invalid != 0 || reactionValue == empty) {
                reactionValue = new ReactionClickAction(canReact, onReact, onRestricted);
                composer.updateRememberedValue(reactionValue);
            }
            ComposeFunction1 react = (ComposeFunction1) reactionValue;
            composer.end(false);
            long likeColor;
            // myReaction 1 highlights the like pill with primaryContainer. null, -1 or any other
            // value keeps surfaceVariant. Each colour read sits in its own replace group, so
            // switching branches does not disturb the other slots.
            if (myReaction == null || myReaction.intValue() != 1) {
                composer.startReplaceGroup(1881764866);
                likeColor = AppTheme.colors(composer).surfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1881762692);
                likeColor = AppTheme.colors(composer).primaryContainer;
                composer.end(false);
            }
            RoundedShape circle = ShapeFactory.circle;
            Modifier likeBackground = androidx.compose.foundation.a_2.a(modifierCompanion, likeColor, circle);
            composer.startReplaceGroup(1881767872);
            // The like and dislike actions are remembered per react instance. Both wrap the same
            // handler and differ only in the first constructor argument, 0 or 1.
            boolean likeChanged = composer.changed(react);
            Object likeValue = composer.rememberedValue();
            if (likeChanged || likeValue == empty) {
                likeValue = new LikeClickLambda(0, react);
                composer.updateRememberedValue(likeValue);
            }
            ComposeAction onLike = (ComposeAction) likeValue;
            composer.end(false);
            Modifier likeClickable = androidx.compose.foundation.a_2.d(7, onLike, likeBackground, null, false);
            float verticalPadding = 5;
            Modifier likeModifier = androidx.compose.foundation.layout.b_2.h(likeClickable, horizontalPadding,
                    verticalPadding);
            RowMeasurePolicy likePolicy = RowHelpers.measurePolicy(rowStart, centerVertically, composer, 48);
            int likeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap likeLocalMap = composer.currentCompositionLocalMap();
            Modifier likeMaterialized = ModifierMaterializer.materialize(composer, likeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.setValue(setMeasurePolicy, composer, likePolicy);
            SnapshotStateKt.setValue(setLocalMap, composer, likeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), likeKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(likeKeyHash, composer, likeKeyHash, setCompositeKeyHash);
            }
            SnapshotStateKt.setValue(setModifier, composer, likeMaterialized);
            // The thumb-up icon is built once and cached.
            ImageVector thumbUp = ComposeHelpers.thumbUpIcon;
            if (thumbUp == null) {
                // The icon is defined on a 24 by 24 viewport. It is built from two closed subpaths
                // filled with solid black, and the result is stored in ComposeHelpers.thumbUpIcon
                // before drawing.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(5.0F, 9.0F);
                path.lineTo(1.0F, 9.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(23.0F, 10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-6.31F);
                path.lineToRelative(0.95F, -4.57F);
                path.lineToRelative(0.03F, -0.32F);
                path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                path.lineTo(14.17F, 1.0F);
                path.lineTo(7.59F, 7.59F);
                path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(9.0F);
                path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                path.lineToRelative(3.02F, -7.05F);
                path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                thumbUp = ComposeHelpers.thumbUpIcon = builder.build();
            }
            // "Нравится" is passed as the icon's description text. The like count is shown right
            // after it, following a 4-unit gap.
            Icon.draw(thumbUp, "Нравится", androidx.compose.foundation.layout.c_2.c(modifierCompanion, iconSize), 0L,
                    composer, 432, 8);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap));
            Text.draw(String.valueOf(likes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyles(composer).bodySmall, composer, 0, 0, 65534);
            composer.end(true);
            long dislikeColor;
            // myReaction -1 switches the dislike pill to errorContainer, and any other value,
            // including null and 1, leaves it as surfaceVariant.
            if (myReaction == null || myReaction.intValue() != -1) {
                composer.startReplaceGroup(1881786882);
                dislikeColor = AppTheme.colors(composer).surfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1881784770);
                dislikeColor = AppTheme.colors(composer).errorContainer;
                composer.end(false);
            }
            Modifier dislikeBackground = androidx.compose.foundation.a_2.a(modifierCompanion, dislikeColor, circle);
            composer.startReplaceGroup(1881789889);
            boolean dislikeChanged = composer.changed(react);
            Object dislikeValue = composer.rememberedValue();
            if (dislikeChanged || dislikeValue == empty) {
                dislikeValue = new LikeClickLambda(1, react);
                composer.updateRememberedValue(dislikeValue);
            }
            ComposeAction onDislike = (ComposeAction) dislikeValue;
            composer.end(false);
            Modifier dislikeModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.d(7, onDislike, dislikeBackground, null, false), horizontalPadding,
                    verticalPadding);
            RowMeasurePolicy dislikePolicy = RowHelpers.measurePolicy(rowStart, centerVertically, composer, 48);
            int dislikeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap dislikeLocalMap = composer.currentCompositionLocalMap();
            Modifier dislikeMaterialized = ModifierMaterializer.materialize(composer, dislikeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.setValue(setMeasurePolicy, composer, dislikePolicy);
            SnapshotStateKt.setValue(setLocalMap, composer, dislikeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dislikeKeyHash)) {
                ComposeSupport.applyCompositeKeyHash(dislikeKeyHash, composer, dislikeKeyHash, setCompositeKeyHash);
            }
            SnapshotStateKt.setValue(setModifier, composer, dislikeMaterialized);
            // The thumb-down icon is built once and cached.
            ImageVector thumbDown = AppUiHelpers.thumbDownIcon;
            // The dislike icon is built the same way on the same viewport and stored in
            // AppUiHelpers.thumbDownIcon. This is a different holder from the one used for the
            // like icon.
            if (thumbDown == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ThumbDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(15.0F, 3.0F);
                path.lineTo(6.0F, 3.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                path.lineToRelative(-3.02F, 7.05F);
                path.curveToRelative(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(6.31F);
                path.lineToRelative(-0.95F, 4.57F);
                path.lineToRelative(-0.03F, 0.32F);
                path.curveToRelative(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                path.lineTo(9.83F, 23.0F);
                path.lineToRelative(6.59F, -6.59F);
                path.curveToRelative(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                path.lineTo(17.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(23.0F, 3.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                thumbDown = builder.build();
                AppUiHelpers.thumbDownIcon = thumbDown;
            }
            Icon.draw(thumbDown, "Не нравится", androidx.compose.foundation.layout.c_2.c(modifierCompanion, iconSize),
                    0L, composer, 432, 8);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap));
            Text.draw(String.valueOf(dislikes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.textStyles(composer).bodySmall, composer, 0, 0, 65534);
            // The two ends close the dislike pill node and then the outer row node.
            composer.end(true);
            composer.end(true);
        }
        // The restart object captures all seven arguments and the original changed value.
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new LikeCounterLambda(commentCount, likes, dislikes, myReaction, canReact,
                    onReact, onRestricted, changed);
        }
    }

    /**
     * Formats a booking as a start date-time, adding "–" and an end time when an end is present. A
     * null or blank endAt gives only the start text, and so does an end whose formatted time comes
     * back as the "—" placeholder.
     */
    public static final String formatTimeRange(Booking booking) {
        String startAt = booking.getStartAt();
        String timeRange = null;
        String startText = Formatting.formatDateTime(startAt, null);
        String endAt = booking.getEndAt();
        if (endAt != null) {
            // A blank end such as "  " is treated like a missing one, so formatTime is never
            // called for it.
            if (StringUtils.isBlank(endAt)) {
                endAt = null;
            }
            if (endAt != null) {
                timeRange = Formatting.formatTime(endAt, null);
            }
        }
        // Example: if startText is "12.05 10:00" and the end formats to "11:30", the result joins
        // them with "–". If the end formats to "—", only "12.05 10:00" is returned.
        return timeRange != null && !timeRange.equals("—") ? ComposeSupport.join(startText, "–", timeRange)
                : startText;
    }

    /**
     * Returns one of value, value - position, size - position or 0, depending on how position
     * compares with value and size. The two branch tests swap roles when reverse is set.
     */
    public static final int remainingDistance(int value, int position, int size, boolean reverse) {
        int result = 0;
        if (position < size) {
            // Examples with size 20: value 10, position 3, not reversed gives 10 - 3 = 7, and the
            // same values reversed give 10 because 20 - 3 > 10. Value 18, position 3, reversed
            // fails that first test and falls to the second, giving 15.
            if (!reverse ? position <= value : size - position > value) {
                if (reverse) {
                    return value;
                }
                value -= position;
                return value;
            }
            if (reverse ? position <= value : size - position > value) {
                if (!reverse) {
                    return value;
                }
                value -= position;
                return value;
            }
            // When both tests fail, for example value 5, position 17, size 20, the plain case
            // returns 0 while the reversed case falls through to size - position = 3.
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = size - position;
        return result;
    }

    /**
     * Builds a Handshake from a finished SSLSession: TLS version, cipher suite, local
     * certificates, and a CertificateChecker holding the peer certificates. Missing values throw
     * IllegalStateException, and a null cipher suite or a protocol of "NONE" throws IOException.
     */
    public static Handshake parseHandshake(SSLSession sslSocketSession) throws IOException {
        List emptyList = EmptyList.instance;
        String cipherSuite = sslSocketSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // A session that reports the null-with-null cipher suite, in either the TLS_ or the SSL_
        // spelling, is rejected with an IOException naming the suite.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.companion.forJavaName(cipherSuite);
        String protocol = sslSocketSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        // "NONE" is checked before parsing, so ProtocolParser only ever receives a real protocol
        // name.
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = ProtocolParser.parse(protocol);
        List immutableList;
        // An unverified peer is not an error here: SSLPeerUnverifiedException and a null array
        // both yield the empty list. Otherwise the array is copied before being wrapped as an
        // immutable list.
        try {
            Certificate[] peerCertificates = sslSocketSession.getPeerCertificates();
            if (peerCertificates != null) {
                immutableList = CertificateUtils.immutableList(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                immutableList = emptyList;
            }
        } catch (SSLPeerUnverifiedException unused) {
            immutableList = emptyList;
        }
        Certificate[] localCertificates;
        // Local certificates follow the same rule: a copied immutable list when present, the
        // shared empty list when null.
        return new Handshake(tlsVersion, suite,
                (localCertificates = sslSocketSession.getLocalCertificates()) != null
                        ? CertificateUtils.immutableList(Arrays.copyOf(localCertificates, localCertificates.length))
                        : emptyList,
                new CertificateChecker(1, immutableList));
    }

    /**
     * Example: a size of 100 by 40 with inset 50 becomes 50 by 0, because the height clamps at
     * zero. The whole inset comes off each dimension once, not once per side.
     */
    public static final long shrinkSize(float inset, long size) {
        // Shrinks both dimensions by the inset, clamped at zero.
        return Sizes.pack(Math.max(0.0F, SizeUtils.widthOf(size) - inset),
                Math.max(0.0F, SizeUtils.heightOf(size) - inset));
    }
}
