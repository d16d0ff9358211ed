/*
 * Builds the contact action buttons for a loaded master in a flow row: route, message, call and a
 * contact button driven by the $minutes$delegate string. Each click handler is cached in the
 * composer slot read by H and stored by a0. It is rebuilt only when one of its inputs reports a
 * change or the slot still holds the empty marker. The holders $minutes$delegate, $mm$delegate,
 * $message$delegate and $saver are shared with the created actions, so their values decide which
 * buttons show and what those handlers act on.
 */
package app.booking.ui;

import A.Y_2;

import Q.A0_2;

import U.Q_2;
import U.X_2;

import android.content.Context;

import app.auth.ClickAction;

import app.notifications.ui.ActionSlotLambda;

import ru.quavelia.app.domain.model.MasterDetail;

public final class MasterDetailContactContent implements Q4.f_2 {
    public final MasterDetail $loaded;
    public final Context $detail;
    public final boolean $canBook;
    public final h5.e_2 $error;
    public final BookingViewModel $viewModel;
    public final Q4.c_2 $onMessage;
    public final X_2 $minutes$delegate;
    public final X_2 $message$delegate;
    public final X_2 $saver;
    public final X_2 $mm$delegate;

    public MasterDetailContactContent(MasterDetail loaded, Context detail, boolean canBook, h5.e_2 error, BookingViewModel viewModel, Q4.c_2 onMessage, X_2 minutes, X_2 message, X_2 saver, X_2 mm) {
        this.$loaded = loaded;
        this.$detail = detail;
        this.$canBook = canBook;
        this.$error = error;
        this.$viewModel = viewModel;
        this.$onMessage = onMessage;
        this.$minutes$delegate = minutes;
        this.$message$delegate = message;
        this.$saver = saver;
        this.$mm$delegate = mm;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        Y_2 flowRowScope = (Y_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.l_2.f(flowRowScope, "$this$FlowRow");
        // If none of the bits in mask 6 are set, the flags get 4 when composer.g reports the scope
        // as changed, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(flowRowScope) ? 4 : 2;
        }
        // With mask 19 giving 18 and composer.y() true, rendering is skipped entirely.
        if ((intValue & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            composer.Q(838456101);
            MasterDetail masterDetail = this.$loaded;
            boolean detailChanged = composer.i(masterDetail);
            Context context = this.$detail;
            // A flags value with bit 4 set under mask 14, for example 4, also counts as a change,
            // so the route action is rebuilt with the new scope.
            boolean changed = detailChanged | composer.i(context) | ((intValue & 14) == 4);
            Object remembered = composer.H();
            Q_2 empty = U.l_2.a;
            // The empty marker U.l_2.a means the slot has never been filled, so the first
            // composition always creates the action.
            if (changed || remembered == empty) {
                remembered = new MapsLaunchAction(masterDetail, context, flowRowScope);
                composer.a0(remembered);
            }
            Q4.a_2 routeAction = (Q4.a_2) remembered;
            composer.q(false);
            float f = 14;
            A0_2.f(routeAction, null, false, H.e_2.b(f), null, null, null, null, null, ComposeLambdas.routeLambda, composer, 805306368, 502);
            composer.Q(838511176);
            // No message button is shown for masters whose origin is "shadow"; the surrounding
            // group still opens and closes so the slot layout stays fixed.
            if (!R4.l_2.a(masterDetail.getOrigin(), "shadow")) {
                composer.Q(838514767);
                boolean canBookChanged = composer.h(this.$canBook);
                h5.e_2 scope = this.$error;
                // Any change in $canBook, the scope, the view model or the callback replaces the
                // cached BookingRequestAction, so a stale booking flag is never reused.
                boolean messageChanged = canBookChanged | composer.i(scope) | composer.i(this.$viewModel) | composer.g(this.$onMessage);
                Object rememberedMessage = composer.H();
                if (messageChanged || rememberedMessage == empty) {
                    rememberedMessage = new BookingRequestAction(this.$canBook, scope, this.$message$delegate, this.$viewModel, this.$onMessage, this.$saver);
                    composer.a0(rememberedMessage);
                }
                Q4.a_2 messageAction = (Q4.a_2) rememberedMessage;
                composer.q(false);
                A0_2.f(messageAction, null, false, H.e_2.b(f), null, null, null, null, null, ComposeLambdas.writeLambda, composer, 805306368, 502);
            }
            composer.q(false);
            composer.Q(838553586);
            if (this.$loaded.getPhoneAvailable()) {
                K.v_2 property = MasterScreenKt.delegatedProperty;
                // The call button is offered only when the phone is available and
                // $minutes$delegate is still null; once that holder has a value, the contact
                // button below takes over.
                if (((String) this.$minutes$delegate.getValue()) == null) {
                    composer.Q(838557727);
                    boolean callChanged = composer.h(this.$canBook) | composer.i(this.$viewModel);
                    Object rememberedCall = composer.H();
                    if (callChanged || rememberedCall == empty) {
                        rememberedCall = new ActionClickHandler(this.$canBook, this.$viewModel, this.$message$delegate);
                        composer.a0(rememberedCall);
                    }
                    Q4.a_2 callAction = (Q4.a_2) rememberedCall;
                    composer.q(false);
                    // The button is disabled while $mm$delegate holds true; the same holder is
                    // passed to its content slot.
                    A0_2.f(callAction, null, !((Boolean) this.$mm$delegate.getValue()), H.e_2.b(f), null, null, null, null, null, c0.g_2.b(1096943413, new ActionSlotLambda(this.$mm$delegate, 14), composer), composer, 805306368, 498);
                }
            }
            composer.q(false);
            K.v_2 property = MasterScreenKt.delegatedProperty;
            String str = (String) this.$minutes$delegate.getValue();
            // Skipped for a null string or one for which Z4.k_2.h0 is true, so the phone and
            // contact buttons never show together.
            if (str != null && !Z4.k_2.h0(str)) {
                composer.Q(838587029);
                boolean contactChanged = composer.i(this.$detail) | composer.g(this.$minutes$delegate);
                Object rememberedContact = composer.H();
                if (contactChanged || rememberedContact == empty) {
                    rememberedContact = new ClickAction(this.$detail, this.$minutes$delegate, 3);
                    composer.a0(rememberedContact);
                }
                Q4.a_2 contactAction = (Q4.a_2) rememberedContact;
                composer.q(false);
                A0_2.f(contactAction, null, false, H.e_2.b(f), null, null, null, null, null, c0.g_2.b(-1995886892, new ActionSlotLambda(this.$minutes$delegate, 15), composer), composer, 805306368, 502);
            }
        }
        return D4.C_2.a;
    }
}
