/*
 * Bundles many zero-argument callbacks into one function class. Each instance stores a receiver
 * and an operation number, and invoke() switches on that number, casts the receiver to the type
 * that branch expects and calls into it. Most branches either forward to a view-model method or
 * build a task object from the view model, hand it to z_2.u and return Unit.INSTANCE. Branch 20 is
 * the largest: it walks three sets held by the receiver in a fixed order (properties nodes, then
 * event nodes, then targets), each phase feeding the next, and it ends by requiring all three sets
 * to report g().
 */
package app.feed;

import app.notifications.ui.NotificationSettingsViewModel;
import app.notifications.ui.TelegramDisconnect;
import app.notifications.ui.TelegramLinkCodeRequester;
import app.notifications.ui.VkDisconnect;
import app.notifications.ui.VkLinkCodeRequester;

import kotlin.Unit;

import app.catalog.FilterState;
import app.catalog.CatalogViewModel;
import app.catalog.LoadNextPage;

import app.support.LoadThreadJob;
import app.support.SupportViewModel;

import G0.A_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.T_2;

import c5.l0_2;
import c5.z_2;

import d.E_2;

import java.util.List;
import java.util.concurrent.Executor;

import l0.q_2;
import l0.r_2;

import app.bookings.viewmodel.BookingViewModel;


import app.chat.ChatViewModel;
import app.chat.ChatViewModel2;

import review.ReviewViewModel;
import review.SubmitReviewTask;

/**
 * The pairing of $opId and receiver is fixed at construction. If the receiver's runtime type
 * differs from the cast in the selected branch, invoke throws ClassCastException.
 */
public final class ActionFunction extends R4.j implements Q4.a_2 {
    /**
     * Selects the branch of invoke: 0 through 27 each have their own case, and every other value,
     * negative ones included, falls to the default branch that refreshes booking slots.
     */
    public final int $opId;

    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opId) {
        // The superclass gets these arguments in a different order from this constructor's
        // parameters: flags moves ahead of owner and receiver, so positional callers must follow
        // this signature, not the superclass one.
        super(arity, flags, owner, receiver, name, signature);
        $opId = opId;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except 14, which returns a J0.e_2 or null, and 16,
        // which passes through whatever y() returns.
        switch (this.$opId) {
            case 0:
                ((NewsViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 1:
                ((NotificationSettingsViewModel) this.receiver).refreshChannels();
                return Unit.INSTANCE;
            case 2:
                {
                    NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) this.receiver;
                    // The requester is built with the view model and a null second argument, then
                    // handed to z_2.u together with T_2.j(viewModel) and the constant 3. Cases 3,
                    // 4, 5 and 27 repeat this shape with a different task class, so the actual
                    // work lives in those task objects, not here.
                    z_2.u(T_2.j(viewModel), null, null, new VkLinkCodeRequester(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) this.receiver;
                    z_2.u(T_2.j(viewModel), null, null, new TelegramLinkCodeRequester(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) this.receiver;
                    z_2.u(T_2.j(viewModel), null, null, new VkDisconnect(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) this.receiver;
                    z_2.u(T_2.j(viewModel), null, null, new TelegramDisconnect(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                ((NotificationSettingsViewModel) this.receiver).error.setValue(null);
                return Unit.INSTANCE;
            case 7:
                ((NotificationSettingsViewModel) this.receiver).error.setValue(null);
                return Unit.INSTANCE;
            case 8:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                    // Cancelling the pending debounce job first keeps a delayed search from firing
                    // after the immediate restart below; a null job just means none is pending.
                    kotlinx.coroutines.Job searchJob = viewModel.debounceJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    // With an empty query and no active filters, fall back to random order
                    if (Z4.k_2.h0((CharSequence) viewModel.searchQueryState.getValue())) {
                        kotlinx.coroutines.flow.MutableStateFlow filters = viewModel.filterState;
                        // The sort is forced to random only when no filter counts as active and no
                        // sort has been chosen, so an explicit sort or any active filter is left
                        // as is.
                        if (((FilterState) filters.getValue()).activeCount() == 0 && !(Boolean) viewModel.isSortChosen.getValue()) {
                            // copy keeps minRating, maxPrice, sortOrder, serviceIds and
                            // serviceNames and replaces only the third field with "random".
                            FilterState current = (FilterState) filters.getValue(); filters.setValue(current.copy(current.minRating, current.maxPrice, "random", current.sortOrder, current.serviceIds, current.serviceNames));
                        }
                    }
                    // restartSearch runs on every path, whether or not the sort was reset.
                    viewModel.restartSearch();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CatalogViewModel viewModel = (CatalogViewModel) this.receiver;
                    // A page request is dropped while a load or an append is already running, so
                    // repeated triggers cannot stack up page loads.
                    if (!(Boolean) viewModel.getLoading().getValue() && !(Boolean) viewModel.getAppending().getValue()) {
                        int size = ((List) viewModel.getItemsFlow().getValue()).size();
                        kotlinx.coroutines.flow.StateFlow totalCount = viewModel.getTotalCount();
                        // Loads more when fewer items are held than the total, or when the total
                        // is zero or less. For example, 20 items of 45 loads, 45 of 45 does
                        // nothing, and 20 with a total of 0 still loads because no positive total
                        // bounds it.
                        if (size < ((Number) totalCount.getValue()).intValue() || ((Number) totalCount.getValue()).intValue() <= 0) {
                            z_2.u(T_2.j(viewModel), null, null, new LoadNextPage(viewModel, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                ((CatalogViewModel) this.receiver).applySortOrder();
                return Unit.INSTANCE;
            case 11:
                ((CatalogViewModel) this.receiver).restartSearch();
                return Unit.INSTANCE;
            case 12:
                ((SupportViewModel) this.receiver).messagesMutable.k(null);
                return Unit.INSTANCE;
            case 13:
                {
                    SupportViewModel viewModel = (SupportViewModel) this.receiver;
                    // Skipped while isLoading is true, so a second trigger during a load does not
                    // start another LoadThreadJob.
                    if (!(Boolean) viewModel.isLoading.getValue()) {
                        z_2.u(T_2.j(viewModel), null, null, new LoadThreadJob(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    View view = (View) this.receiver;
                    // Both SDK checks read the same value. From level 30 up both steps run; at 29
                    // only the session lookup runs; below 29 neither runs and the result is null.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        J0.h_2.a(view, 1);
                    }
                    J0.e_2 captureSession = null;
                    if (sdk >= 29) {
                        // ContentCaptureSession exists from API 29. When J0.g_2.a yields no
                        // session the branch still returns null, so callers must handle null on
                        // any SDK.
                        ContentCaptureSession session = J0.g_2.a(view);
                        if (session != null) {
                            captureSession = new J0.e_2(session, view);
                        }
                    }
                    return captureSession;
                }
            case 15:
                {
                    A_2 view = (A_2) this.receiver;
                    if (view.isFocused() || view.hasFocus()) {
                        view.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return ((A_2) this.receiver).y();
            case 17:
                ((E_2) this.receiver).e();
                return Unit.INSTANCE;
            case 18:
                ((E_2) this.receiver).e();
                return Unit.INSTANCE;
            case 19:
                {
                    f6.b_2 holder = (f6.b_2) this.receiver;
                    b6.e_2 tracer = holder.a;
                    // R4.l_2.f receives the tracer with the label "tracer" before tracer.i.b is
                    // cast to Executor. The executor then runs a G0.m_2 built from the holder and
                    // 14, so that work happens wherever the executor runs it, not inside invoke.
                    R4.l_2.f(tracer, "tracer");
                    ((Executor) tracer.i.b).execute(new G0.m_2(holder, 14));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    l0.e_2 manager = (l0.e_2) this.receiver;
                    // Four sets of the receiver take part: e (propertiesNodes), d (eventNodes), c
                    // (targetNodes) and f (changedTargets). The phases must keep this order,
                    // because the event phase tests membership in c, which the first phase fills,
                    // and the commit phase reads f, which the event phase fills.
                    r.C_2 propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // Each metadata long covers a group of eight one-byte slots, so the last group
                    // index is the length minus 2; a length of 1 gives -1 and the whole phase is
                    // skipped.
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    r.C_2 targetNodes = manager.c;
                    // Collect the focus targets reachable from every invalidated properties node
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // The masked value equals the constant with 0x80 in every byte only
                            // when each byte has its top bit set and its lowest bit clear. Such a
                            // group has no byte under 128, so it is skipped without scanning its
                            // slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before the last and 7 for the
                                // last. With group 0 and last group 2, ~(-2) is 1 and the shift
                                // gives 0; with group equal to last, ~0 is -1 and the shift gives
                                // 1.
                                int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte under 128 marks an occupied slot whose element sits
                                    // at index group*8 + slot. slots shifts right by 8 after each
                                    // slot, so the low byte always belongs to the current slot.
                                    if ((slots & 0xffL) < 128L) {
                                        g0.n_2 propertiesNode = (g0.n_2) (l0.l_2) propertiesElements[(group << 3) + slot];
                                        g0.n_2 node = propertiesNode.a_5;
                                        // Only attached nodes are walked; an unattached properties
                                        // node is skipped entirely, which also avoids the
                                        // exception the child walk below raises for unattached
                                        // nodes.
                                        if (node.r) {
                                            W.d_2 stack = null;
                                            // Each r_2 met is added to targetNodes. For an F0.n_2
                                            // with bit 0x400 in c, its t chain is scanned through
                                            // f links: the first delegate with that bit replaces
                                            // node, and each further match pushes the pending node
                                            // (once) and the delegate onto a stack created with
                                            // room for 16.
                                            while (node != null) {
                                                if (node instanceof r_2) {
                                                    targetNodes.a((r_2) node);
                                                } else if ((node.c & 0x400) != 0 && node instanceof F0.n_2) {
                                                    g0.n_2 delegate = ((F0.n_2) node).t;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new W.d_2(new g0.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // Exactly one match means node already points at
                                                    // that delegate, so the loop goes on with it. With
                                                    // zero or several matches, the next node comes from
                                                    // F0.f_2.f(stack) instead.
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = F0.f_2.f(stack);
                                            }
                                            g0.n_2 root = propertiesNode.a_5;
                                            if (!root.r) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            W.d_2 branches = new W.d_2(new g0.n_2[16]);
                                            g0.n_2 firstChild = root.f;
                                            if (firstChild == null) {
                                                // With no f link on the root, F0.f_2.b seeds the
                                                // stack from the root; otherwise its first f link is
                                                // pushed.
                                                F0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                g0.n_2 branch = (g0.n_2) branches.n(branches.c - 1);
                                                // A popped branch whose d lacks bit 0x400 is
                                                // expanded through F0.f_2.b and not scanned.
                                                if ((branch.d & 0x400) == 0) {
                                                    F0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                // Otherwise the f chain is followed to the first
                                                // node with bit 0x400 in c, whose delegates are
                                                // walked as above. The break stops there, so later
                                                // nodes in that chain are not scanned.
                                                for (; branch != null; branch = branch.f) {
                                                    if ((branch.c & 0x400) != 0) {
                                                        W.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof r_2) {
                                                                targetNodes.a((r_2) branch);
                                                            } else if ((branch.c & 0x400) != 0 && branch instanceof F0.n_2) {
                                                                g0.n_2 delegate = ((F0.n_2) branch).t;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.f) {
                                                                    if ((delegate.c & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new W.d_2(new g0.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = F0.f_2.f(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A scanned group with fewer than eight slots is the last one, so
                                // the loop ends there. Groups skipped by the mask test reach the
                                // group-equals-last check instead.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // b is called on propertiesNodes once collection ends; the g check near the
                    // end requires this set to report true afterwards.
                    propertiesNodes.b();
                    r.C_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastGroup = eventMetadata.length - 2;
                    r.C_2 changedTargets = manager.f;
                    // Dispatch the focus state to every invalidated event node
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            // Same group, slot and skip arithmetic as the first phase, applied to
                            // the event-node set.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        l0.c_2 eventNode = (l0.c_2) eventElements[(group << 3) + slot];
                                        g0.n_2 eventModifierNode = (g0.n_2) eventNode;
                                        g0.n_2 node = eventModifierNode.a_5;
                                        // An unattached event node is sent Inactive directly, and
                                        // its subtree is never walked.
                                        boolean attached = node.r;
                                        q_2 inactive = q_2.Inactive;
                                        if (!attached) {
                                            eventNode.I(inactive);
                                        } else {
                                            // These three values build up over both the delegate
                                            // walk and the subtree walk of this one event node,
                                            // using the same traversal rules as the collection
                                            // phase.
                                            int multipleTargets = 0;
                                            int needsDispatch = 1;
                                            r_2 lastTarget = null;
                                            W.d_2 stack = null;
                                            while (node != null) {
                                                if (node instanceof r_2) {
                                                    r_2 target = (r_2) node;
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    // A target already in targetNodes is recorded in
                                                    // changedTargets and clears needsDispatch; the
                                                    // commit phase then passes it to l0.d_2.A after
                                                    // recomputing its state.
                                                    if (targetNodes.c(target)) {
                                                        changedTargets.a(target);
                                                        needsDispatch = 0;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.c & 0x400) != 0 && node instanceof F0.n_2) {
                                                    g0.n_2 delegate = ((F0.n_2) node).t;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new W.d_2(new g0.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.b(node);
                                                                    node = null;
                                                                }
                                                                stack.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = F0.f_2.f(stack);
                                            }
                                            g0.n_2 root = eventModifierNode.a_5;
                                            if (!root.r) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            W.d_2 branches = new W.d_2(new g0.n_2[16]);
                                            g0.n_2 firstChild = root.f;
                                            if (firstChild == null) {
                                                F0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.l()) {
                                                g0.n_2 branch = (g0.n_2) branches.n(branches.c - 1);
                                                if ((branch.d & 0x400) == 0) {
                                                    F0.f_2.b(branches, branch);
                                                } else {
                                                    for (; branch != null; branch = branch.f) {
                                                        if ((branch.c & 0x400) != 0) {
                                                            W.d_2 branchStack = null;
                                                            while (branch != null) {
                                                                if (branch instanceof r_2) {
                                                                    r_2 target = (r_2) branch;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        changedTargets.a(target);
                                                                        needsDispatch = 0;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((branch.c & 0x400) != 0 && branch instanceof F0.n_2) {
                                                                    g0.n_2 delegate = ((F0.n_2) branch).t;
                                                                    int matches = 0;
                                                                    for (; delegate != null; delegate = delegate.f) {
                                                                        if ((delegate.c & 0x400) != 0) {
                                                                            if (++matches == 1) {
                                                                                branch = delegate;
                                                                            } else {
                                                                                if (branchStack == null) {
                                                                                    branchStack = new W.d_2(new g0.n_2[16]);
                                                                                }
                                                                                if (branch != null) {
                                                                                    branchStack.b(branch);
                                                                                    branch = null;
                                                                                }
                                                                                branchStack.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (matches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                branch = F0.f_2.f(branchStack);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Nothing is sent if any visited target was in
                                            // targetNodes. Otherwise: two or more targets give
                                            // l0.d_2.o(eventNode), exactly one gives that target's
                                            // I0(), and none gives Inactive.
                                            if (needsDispatch != 0) {
                                                eventNode.I(multipleTargets != 0 ? l0.d_2.o(eventNode) : lastTarget != null ? lastTarget.I0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.b();
                    // targetNodes now holds each target found under an attached properties node,
                    // including targets the event phase only read.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastGroup = targetMetadata.length - 2;
                    // Commit the new state of each collected target and notify the changed ones
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        r_2 target = (r_2) targetElements[(group << 3) + slot];
                                        if (target.r) {
                                            // I0 is read before and after L0. A target goes to
                                            // l0.d_2.A when L0 changed its state, or when the
                                            // event phase put it in changedTargets even though the
                                            // state stayed the same. Unattached targets are
                                            // skipped.
                                            q_2 previousState = target.I0();
                                            target.L0();
                                            if (previousState != target.I0() || changedTargets.c(target)) {
                                                l0.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets get b only after the commit loop, since that loop reads
                    // both; manager.b runs once all three sets are processed.
                    targetNodes.b();
                    changedTargets.b();
                    manager.b.invoke();
                    // Each of the three sets must report g() after manager.b. If one does not, its
                    // message goes to a.a_2.k0 and the branch throws instead of returning Unit.
                    if (!propertiesNodes.g()) {
                        a.a_2.k0("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        a.a_2.k0("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        a.a_2.k0("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.receiver;
                    // focusNode.c is invoked only while the state read from focusNode.f is
                    // Inactive; any other state leaves it untouched.
                    if (focusNode.f.I0() == q_2.Inactive) {
                        focusNode.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                ((BookingViewModel) this.receiver).refreshBookings();
                return Unit.INSTANCE;
            case 23:
                ((BookingViewModel) this.receiver).refreshBookings();
                return Unit.INSTANCE;
            case 24:
                ((ChatViewModel) this.receiver).dismissSafety();
                return Unit.INSTANCE;
            case 25:
                ((ChatViewModel) this.receiver).dismissSafety();
                return Unit.INSTANCE;
            case 26:
                ((ChatViewModel2) this.receiver).loadMessages();
                return Unit.INSTANCE;
            case 27:
                {
                    ReviewViewModel viewModel = (ReviewViewModel) this.receiver;
                    z_2.u(T_2.j(viewModel), null, null, new SubmitReviewTask(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                ((app.booking.ui.BookingViewModel) this.receiver).refreshSlots();
                return Unit.INSTANCE;
        }
    }
}
