/*
 * Routes one-argument callbacks to ten different receivers, with the kind fixed at construction
 * choosing the branch in invoke. Each branch casts the stored receiver and the incoming argument
 * to the types that branch expects, so a kind paired with the wrong receiver fails with a
 * ClassCastException only when it is invoked. Branches 0 and 8 replace a running search job on
 * each new query, 1 and the default launch one-off coroutines, 2 queues an action, 3, 6 and 7 move
 * focus between the host and Android views, 4 turns a key event into text edits, and 5 forwards an
 * error.
 */
package app.catalog;

import D4.C_2;

import G0.A_2;

import I.A0_2;
import I.H_2;
import I.m0_2;

import M.N;

import U0.D_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.T_2;

import app.gallery.SearchQueryUpdater;
import app.gallery.SearchViewModel;
import app.support.SendMessageJob;
import app.support.SupportViewModel;
import app.ui.tabs.AuthViewModel;
import app.ui.tabs.ReportSender;

import c5.Z_2;
import c5.l0_2;

import f5.Y_2;

import n0.K_2;

import ru.quavelia.app.data.remote.SupportMessage;
import ru.quavelia.app.domain.model.Attachment;

public final class CallbackAdapter extends R4.j implements Q4.c_2 {
    /**
     * Values 0 to 8 have their own case in invoke and every other value falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Every argument except the last goes to the superclass in a reordered call; i3 becomes kind
     * and cannot change afterwards.
     */
    public CallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Case 0 publishes the filter to searchQueryState before any search starts, so the
                // state holds the newest text even when a debounce job is cancelled. The previous
                // debounceJob is cancelled before the new one is stored, so only the newest
                // query's DebounceSearch survives: typing "a" then "ab" quickly cancels the job
                // launched for "a".
                String filter = (String) obj;
                R4.l_2.f(filter, "p0");
                kotlinx.coroutines.flow.MutableStateFlow mutableSignal = ((CatalogViewModel) this.receiver).searchQueryState;
                mutableSignal.getClass();
                mutableSignal.setValue(filter);
                kotlinx.coroutines.Job coroutineJob = ((CatalogViewModel) this.receiver).debounceJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                ((CatalogViewModel) this.receiver).debounceJob = c5.z_2.u(T_2.j((CatalogViewModel) this.receiver), null, null, new DebounceSearch((CatalogViewModel) this.receiver, null), 3);
                return C_2.a;
            }
            case 1: {
                // Only a message carrying an attachment starts SendMessageJob; a message with a
                // null attachment is accepted, ignored, and still returns the same result.
                SupportMessage message = (SupportMessage) obj;
                R4.l_2.f(message, "p0");
                SupportViewModel supportViewModel = (SupportViewModel) this.receiver;
                supportViewModel.getClass();
                Attachment attachment = message.attachment;
                if (attachment != null) {
                    c5.z_2.u(T_2.j(supportViewModel), null, null, new SendMessageJob(supportViewModel, message, attachment, null), 3);
                }
                return C_2.a;
            }
            case 2: {
                Q4.a_2 composeAction = (Q4.a_2) obj;
                W.d_2 actionQueue = ((A_2) this.receiver).v0;
                // The h check keeps one action from being queued twice; passing the same action
                // while it is still in actionQueue leaves the queue unchanged.
                if (!actionQueue.h(composeAction)) {
                    actionQueue.b(composeAction);
                }
                return C_2.a;
            }
            case 3: {
                int i = ((l0.b_2) obj).a;
                A_2 androidComposeView = (A_2) this.receiver;
                androidComposeView.getClass();
                Rect rect = null;
                // Directions 7 and 8 return false before any lookup, and any other direction that
                // J cannot convert throws instead of returning.
                if (l0.b_2.a(i, 7) || l0.b_2.a(i, 8)) {
                    return Boolean.FALSE;
                }
                Number number = l0.d_2.J(i);
                if (number == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int intValue = number.intValue();
                m0.d_2 focusedRect = androidComposeView.y();
                // When y() reports bounds, the search starts from that rectangle; otherwise
                // FocusFinder starts from the view that currently holds Android focus. The result
                // is true only when a next view exists and l0.d_2.E returns true for it.
                if (focusedRect != null) {
                    rect = K_2.B(focusedRect);
                }
                FocusFinder instance = FocusFinder.getInstance();
                View nextFocus = rect == null ? instance.findNextFocus(androidComposeView, androidComposeView.findFocus(), intValue) : instance.findNextFocusFromRect(androidComposeView, rect, intValue);
                return Boolean.valueOf(nextFocus != null && l0.d_2.E(nextFocus, intValue, rect));
            }
            case 4: {
                KeyEvent keyEvent = ((x0.b_2) obj).a;
                m0_2 keyInputHandler = (m0_2) this.receiver;
                keyInputHandler.getClass();
                U0.a_2 commitCommand = null;
                // Only key-down events (action 0) that yield a non-control character become a
                // commit command; key-up events and control characters fall through to the command
                // mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    H_2 deadKeyState = keyInputHandler.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // the high bit marks a dead key whose accent combines with the next character
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending dead key is consumed by the next character: getDeadChar
                        // returns the combined code point, or 0 when the pair does not combine, in
                        // which case the plain character is committed and the accent is dropped.
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // The code point is turned into a string, two chars long for a
                        // supplementary code point, and wrapped in the commit command.
                        commitCommand = new U0.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                M.Y_2 composingHolder = keyInputHandler.f;
                boolean editable = keyInputHandler.d;
                // A character commits only when the field is editable, then clears the composing
                // holder; on a read-only field the method returns false without trying the command
                // mapping.
                if (commitCommand != null) {
                    if (editable) {
                        keyInputHandler.a(t2.f_2.z(commitCommand));
                        composingHolder.a = null;
                        return Boolean.TRUE;
                    }
                } else if (t5.l_2.g(x0.c_2.y(keyEvent), 2)) {
                    // A result of 0 from j.n returns false; codes 18 to 25 and 44 to 48 change the
                    // text, the rest of 1 to 48 do not, and any other code throws a
                    // NullPointerException.
                    int map = keyInputHandler.j.n(keyEvent);
                    if (map != 0) {
                        boolean editsText;
                        switch (map) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                editsText = false;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        // commands that change the text only run when the field is editable
                        if (!editsText || editable) {
                            // The command object receives booleanRef and may change it; whatever
                            // it holds after invoke becomes the return value, true if left alone.
                            R4.s_2 booleanRef = new R4.s_2();
                            booleanRef.a = true;
                            I.l0_2 commandAction = new I.l0_2(map, keyInputHandler, booleanRef);
                            D_2 accountHolder = keyInputHandler.c;
                            // The command runs against a fresh N built from the current holder
                            // values, and k is called with an updated copy only when the resulting
                            // f or g differs from the holder's, so a command that changes neither
                            // leaves k uncalled.
                            N editorState = new N(accountHolder, keyInputHandler.g, keyInputHandler.a.d(), composingHolder);
                            commandAction.invoke(editorState);
                            if (!O0.K_2.a(editorState.f, accountHolder.b) || !R4.l_2.a(editorState.g, accountHolder.a)) {
                                keyInputHandler.k.invoke(D_2.a(accountHolder, editorState.g, editorState.f, 4));
                            }
                            // The h flag, when present, is set after every command that runs,
                            // whether or not the values changed.
                            A0_2 invalidationFlag = keyInputHandler.h;
                            if (invalidationFlag != null) {
                                invalidationFlag.f = true;
                            }
                            return Boolean.valueOf(booleanRef.a);
                        }
                    }
                }
                return Boolean.FALSE;
            }
            // Case 5 hands the argument to the receiver's d method as a Throwable, so any other
            // argument type fails the cast.
            case 5: {
                ((Z_2) this.receiver).d((Throwable) obj);
                return C_2.a;
            }
            case 6: {
                int i2 = ((l0.b_2) obj).a;
                d1.n_2 focusTargetNode = (d1.n_2) this.receiver;
                focusTargetNode.getClass();
                View hostView = d1.k_2.c(focusTargetNode);
                // Case 6 returns b at once when the host view is focused itself or holds focus in
                // a descendant; otherwise b means E returned true for the move and c means it
                // returned false.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    return l0.n_2.b;
                }
                l0.g_2 focusOwner = ((A_2) F0.f_2.w(focusTargetNode)).getFocusOwner();
                l0.n_2 focusResult = l0.d_2.E(hostView, l0.d_2.J(i2), d1.k_2.b(focusOwner, (View) F0.f_2.w(focusTargetNode), hostView)) ? l0.n_2.b : l0.n_2.c;
                return focusResult;
            }
            case 7: {
                int i3 = ((l0.b_2) obj).a;
                d1.n_2 focusTargetNode2 = (d1.n_2) this.receiver;
                focusTargetNode2.getClass();
                View hostView2 = d1.k_2.c(focusTargetNode2);
                // Case 7 returns b at once when the host view has no focus. A host that is not a
                // ViewGroup cannot contain a next view, so focus goes back to the owner view, and
                // a refusal there throws.
                if (!hostView2.hasFocus()) {
                    return l0.n_2.b;
                }
                l0.g_2 focusOwner2 = ((A_2) F0.f_2.w(focusTargetNode2)).getFocusOwner();
                View view = (View) F0.f_2.w(focusTargetNode2);
                if (!(hostView2 instanceof ViewGroup)) {
                    if (view.requestFocus()) {
                        return l0.n_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect = d1.k_2.b(focusOwner2, view, hostView2);
                Integer number2 = l0.d_2.J(i3);
                // A direction J cannot convert falls back to the fixed value 130.
                int intValue2 = number2 != null ? number2.intValue() : 130;
                FocusFinder instance2 = FocusFinder.getInstance();
                View view2 = focusTargetNode2.s;
                // The search starts from the remembered view s when it is set, otherwise from
                // focusRect. A found view is used only if d1.k_2.a accepts it for this host; it
                // then takes focus and c is returned, else the owner view must take focus or the
                // branch throws.
                View findNextFocus = view2 != null ? instance2.findNextFocus((ViewGroup) view, view2, intValue2) : instance2.findNextFocusFromRect((ViewGroup) view, focusRect, intValue2);
                if (findNextFocus != null && d1.k_2.a(hostView2, findNextFocus)) {
                    findNextFocus.requestFocus(intValue2, focusRect);
                    return l0.n_2.c;
                } else if (view.requestFocus()) {
                    return l0.n_2.b;
                } else {
                    throw new IllegalStateException("host view did not take focus");
                }
            }
            case 8: {
                String filter2 = (String) obj;
                R4.l_2.f(filter2, "p0");
                // Case 8 follows case 0 for SearchViewModel: the query is stored through l, the
                // previous searchJob, if any, receives a(null), and the new SearchQueryUpdater
                // gets the filter text directly instead of reading it back from state.
                Y_2 mutableSignal2 = ((SearchViewModel) this.receiver).mutableQuery;
                mutableSignal2.getClass();
                mutableSignal2.l(null, filter2);
                l0_2 coroutineJob2 = ((SearchViewModel) this.receiver).searchJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.a(null);
                }
                ((SearchViewModel) this.receiver).searchJob = c5.z_2.u(T_2.j((SearchViewModel) this.receiver), null, null, new SearchQueryUpdater((SearchViewModel) this.receiver, filter2, null), 3);
                return C_2.a;
            }
            default: {
                String filter3 = (String) obj;
                R4.l_2.f(filter3, "p0");
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                authViewModel.getClass();
                // Once emailSentFlag is true every later call returns without launching, so
                // repeated submits after a send do nothing; until then each call launches a new
                // ReportSender.
                if (((Boolean) authViewModel.emailSentFlag.getValue()).booleanValue()) {
                    return C_2.a;
                }
                c5.z_2.u(T_2.j(authViewModel), null, null, new ReportSender(authViewModel, filter3, null), 3);
                return C_2.a;
            }
        }
    }
}
