/*
 * Acts as a one-argument function whose job is fixed by kind. Kind 0 turns a key event into a
 * focus move for the view A_2 and returns whether the event was consumed. Kind 1 runs a callback
 * on the view's handler thread and returns Unit. Any other kind builds a c0_2 from the view, its
 * text input service and the given coroutine scope. For key events the focus owner is asked first;
 * if focus does not move and the direction is 1 or 2, Android's FocusFinder looks for a view
 * outside this one, and after that focus goes back to the owner.
 */
package app.compose.view

import G0.A_2
import G0.c0_2
import G0.t_2
import G0.y_2
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class ComposeViewDispatcher(val view: A_2, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val event = (value as x0.b_2).a
                val key = x0.c_2.x(event)
                // Keys are tested in this order and the first match wins; the key compared with h
                // gives direction 2 when Shift is held and 1 otherwise, and any key not listed
                // leaves direction null.
                val direction = if (x0.a_2.a(key, x0.a_2.h)) {
                    l0.b_2(if (event.isShiftPressed) 2 else 1)
                } else if (x0.a_2.a(key, x0.a_2.f)) {
                    l0.b_2(4)
                } else if (x0.a_2.a(key, x0.a_2.e)) {
                    l0.b_2(3)
                } else if (x0.a_2.a(key, x0.a_2.c) || x0.a_2.a(key, x0.a_2.k)) {
                    l0.b_2(5)
                } else if (x0.a_2.a(key, x0.a_2.d) || x0.a_2.a(key, x0.a_2.l)) {
                    l0.b_2(6)
                } else if (x0.a_2.a(key, x0.a_2.g) || x0.a_2.a(key, x0.a_2.i) || x0.a_2.a(key, x0.a_2.m)) {
                    l0.b_2(7)
                } else if (x0.a_2.a(key, x0.a_2.b) || x0.a_2.a(key, x0.a_2.j)) {
                    l0.b_2(8)
                } else {
                    null
                }
                // With no direction, or when t5.l_2.g rejects the event's y value against 2, false
                // is returned.
                if (direction != null && t5.l_2.g(x0.c_2.y(event), 2)) {
                    val focusedRect = view.y()
                    val moved = (view.focusOwner as androidx.compose.ui.focus.b_2)
                        .c(direction.a, focusedRect, t_2(direction, 1))
                    // A null answer from c counts as consumed, the same as true; only an explicit
                    // false goes on to the fallback.
                    if (moved ?: true) {
                        return true
                    }
                    // Only directions 1 and 2 get a view-level search; every other direction ends
                    // with false.
                    if (l0.b_2.a(direction.a, 1) || l0.b_2.a(direction.a, 2)) {
                        val androidDirection = l0.d_2.J(direction.a)
                            ?: throw IllegalStateException("Invalid focus direction")
                        val intValue = androidDirection.toInt()
                        val rect = (if (focusedRect != null) n0.K_2.B(focusedRect) else null)
                            ?: throw IllegalStateException("Invalid rect")
                        // Look for the next focusable view outside this one, skipping its own descendants
                        var focusSearch: View? = view
                        // The loop stops on null, on wrapping round to this view, or on the first
                        // result whose parent chain never reaches this view; a result inside this
                        // view becomes the next starting point, so the search steps past the
                        // view's own descendants.
                        search@ while (true) {
                            if (focusSearch == null) {
                                break
                            }
                            focusSearch = FocusFinder.getInstance()
                                .findNextFocus(view.rootView as ViewGroup, focusSearch, intValue)
                            if (focusSearch == null) {
                                continue
                            }
                            if (focusSearch == view) {
                                break
                            }
                            var parent: ViewParent? = focusSearch.parent
                            while (parent != null) {
                                if (parent === view) {
                                    continue@search
                                }
                                parent = parent.parent
                            }
                            break
                        }
                        // Wrapping round to this view is treated as finding nothing.
                        if (focusSearch == view) {
                            focusSearch = null
                        }
                        // If the outside view takes focus, handling ends with true.
                        if (focusSearch != null && l0.d_2.E(focusSearch, intValue, rect)) {
                            return true
                        }
                        // If a returns false the event is still reported as consumed; otherwise c
                        // is tried again without a rect, and a null result again means true.
                        if (!(view.focusOwner as androidx.compose.ui.focus.b_2).a(direction.a, false, false)) {
                            return true
                        }
                        val result = (view.focusOwner as androidx.compose.ui.focus.b_2)
                            .c(direction.a, null, t_2(direction, 0))
                        return result ?: true
                    }
                    return false
                }
                return false
            }

            1 -> {
                val action = value as () -> Unit
                // If the loopers match, the action runs at once; otherwise it is wrapped in y_2
                // and posted to the view's handler.
                if (view.handler?.looper == Looper.myLooper()) {
                    action()
                } else {
                    view.handler?.post(y_2(action, 0))
                }
            }

            else -> return c0_2(view, view.textInputService, value as CoroutineScope)
        }
        return Unit
    }
}
