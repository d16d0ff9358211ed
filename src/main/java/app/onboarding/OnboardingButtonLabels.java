/*
 * Draws the content of several buttons: kind picks the button and isAlternate picks between its
 * two states. Kinds 0, 1 and 4 and the default branch show one of two labels through w2_2.b. Kinds
 * 2 and 3 show either O1_2.a at size 18 or a fixed label, each branch inside its own
 * Q(key)…q(false) pair. Every kind uses the same draw rule: content is emitted unless the masked
 * flags equal 16 and $composer.y() returns true, in which case $composer.L() is called instead.
 */
package app.onboarding;

import A.s0_2;

import D4.C_2;

import Q.O1_2;
import Q.w2_2;

import U.p_2;

public final class OnboardingButtonLabels implements Q4.f_2 {
    public final int kind;
    public final boolean isAlternate;

    public OnboardingButtonLabels(int kind, boolean isAlternate) {
        this.kind = kind;
        this.isAlternate = isAlternate;
    }

    public final Object a(Object scope, Object composer, Object flags) {
        switch(this.kind) {
            case 0: {
                s0_2 $this$Button = (s0_2)scope;
                p_2 $composer = (p_2)composer;
                int changed = ((Number)flags).intValue();
                R4.l_2.f($this$Button,  "$this$Button");
                // For example, changed 16 gives 16 & 17 = 16, so y() decides. Changed 0 or 17
                // gives 0 or 17, so the label is drawn without asking y().
                if ((changed & 17) != 16 || !$composer.y()) {
                    String label = this.isAlternate ? "Начать" : "Далее";
                    w2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.L();
                }

                return C_2.a;
            }
            case 1: {
                s0_2 $this$OutlinedButton = (s0_2)scope;
                p_2 $composer = (p_2)composer;
                int changed = ((Number)flags).intValue();
                R4.l_2.f($this$OutlinedButton,"$this$OutlinedButton");
                if ((changed & 17) != 16 || !$composer.y()) {
                    String label = this.isAlternate ? "Получаем код…" : "Получить код";
                    w2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.L();
                }

                return C_2.a;
            }
            case 2: {
                s0_2 $this$Button = (s0_2)scope;
                p_2 $composer = (p_2)composer;
                int changed = ((Number)flags).intValue();
                R4.l_2.f($this$Button, "$this$Button");
                if ((changed & 17) != 16 || !$composer.y()) {
                    if (this.isAlternate) {
                        // Each branch opens a group with its own integer key and closes it with
                        // q(false), so the Q and q calls must stay paired within the branch.
                        $composer.Q(1203519211);
                        O1_2.a(androidx.compose.foundation.layout.c_2.c(g0.l_2.a, 18), 0L, 2, 0L, 0, $composer, 390, 26);
                        $composer.q(false);
                    } else {
                        $composer.Q(1203522202);
                        String label = "Получить код";
                        // This text call passes 6 where the text-only kinds pass 0; kinds 2 and 3
                        // share this value.
                        w2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        $composer.q(false);
                    }

                    // Kinds 2 and 3 return early on the draw path, so the L() call below is
                    // reached only when drawing was skipped.
                    return C_2.a;
                }

                $composer.L();
                return C_2.a;
            }
            case 3: {
                s0_2 $this$Button = (s0_2)scope;
                p_2 $composer = (p_2)composer;
                int changed = ((Number)flags).intValue();
                R4.l_2.f($this$Button,  "$this$Button");
                if ((changed & 17) != 16 || !$composer.y()) {
                    if (this.isAlternate) {
                        $composer.Q(1203530443);
                        // Same O1_2.a call as in kind 2, under a different group key.
                        O1_2.a(androidx.compose.foundation.layout.c_2.c(g0.l_2.a, 18), 0L, 2, 0L, 0, $composer, 390, 26);
                        $composer.q(false);
                    } else {
                        $composer.Q(1203533433);
                        String label = "Подтвердить";
                        w2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                        $composer.q(false);
                    }

                    return C_2.a;
                }

                $composer.L();
                return C_2.a;
            }
            case 4: {
                s0_2 $this$TextButton = (s0_2)scope;
                p_2 $composer = (p_2)composer;
                int changed = ((Number)flags).intValue();
                R4.l_2.f($this$TextButton,  "$this$TextButton");
                if ((changed & 17) != 16 || !$composer.y()) {
                    String label = this.isAlternate ? "Отклонить" : "Отменить";
                    w2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.L();
                }

                return C_2.a;
            }
            // Reached for kind 5 and for any value outside 0 to 4.
            default: {
                s0_2 $this$Button = (s0_2)scope;
                p_2 $composer = (p_2)composer;
                int changed = ((Number)flags).intValue();
                R4.l_2.f($this$Button,  "$this$Button");
                if ((changed & 17) != 16 || !$composer.y()) {
                    String label = this.isAlternate ? "Отправляем…" : "Отправить";
                    w2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.L();
                }

                return C_2.a;
            }
        }
    }
}
