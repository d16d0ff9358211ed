/*
 * Supplies seventeen Compose slot bodies (cases 0 to 15 plus a default) behind one Q4.f_2
 * implementation, picking one by the caseId fixed at construction. Each call to a casts its three
 * arguments to a receiver scope, a U.p_2 composer and an int mask, then reads the single shared
 * state holder. The value type of that state depends on the case: Boolean for most buttons, Double
 * for the rating row, Number, String or List elsewhere. Most branches choose between two label
 * strings, or between an O1_2.a call and a label, from that value. Case 10 also fills a static
 * image-vector cache in m3.a_2 the first time it runs.
 */
package app.notifications.ui;

import A.s0_2;

import Q.D2_2;
import Q.E2_2;
import Q.O1_2;
import Q.w0_2;
import Q.w2_2;

import U.R0_2;

import app.onboarding.ActionDispatcher;
import app.compose.support.AppHelpers;
import theme.AppTheme;

import java.util.List;

/**
 * Holds only the two final fields; all per-call data arrives through the arguments of a.
 */
public final class ActionSlotLambda implements Q4.f_2 {
    /**
     * Selects the branch in a: values 0 to 15 have their own case, and any other value, negative
     * ones included, falls to the default TextButton branch.
     */
    public final int caseId;
    /**
     * Read by every branch. Its value must have the type the chosen case casts to, or the cast in
     * a throws ClassCastException.
     */
    public final U.X_2 state;

    /**
     * The arguments come in the reverse order of the fields: state first, case number second.
     */
    public ActionSlotLambda(U.X_2 mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    /**
     * Dispatches on caseId and always returns the same unit object. The three arguments are
     * untyped, so a caller passing the wrong scope or a non-Number third argument fails at the
     * casts at the top of the chosen case.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // str is the alternative label for cases 10, 11 and 14, and str2 for case 9 and the
        // default; each is passed only while the Boolean state is true.
        String str = "Загружаем…";
        String str2 = "Отправляем…";
        // companion is the receiver for every size and spacing modifier below, and unit is what
        // every case returns.
        g0.l_2 companion = g0.l_2.a;
        D4.C_2 unit = D4.C_2.a;
        // Every case calls getValue on this view and casts the result itself, so the state is read
        // fresh on each call.
        R0_2 mutableState = this.state;
        switch (this.caseId) {
            case 0: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Every case repeats this shape: casts, an R4.l_2.f call on the receiver with its
                // lambda name, then the test on the mask and composer.y(). When that test holds,
                // only L runs and the state is not read.
                R4.l_2.f(scope, "$this$TextButton");
                // Skip when nothing changed since the last composition
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // With true the first label is passed, with false the second; no Q or q call
                    // appears in this case, unlike the cases that switch between different calls.
                    w2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Сохраняем…" : "Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                A.Y_2 scope = (A.Y_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Rating filter options: label and minimum rating (null means any)
                    D4.l_2[] options = new D4.l_2[3];
                    options[0] = new D4.l_2("Любой", null);
                    Double four = 4.0;
                    options[1] = new D4.l_2("4+", four);
                    Double fourAndHalf = 4.5;
                    options[2] = new D4.l_2("4.5+", fourAndHalf);
                    // Iterates in array order, so the options appear as any, 4+, 4.5+.
                    for (D4.l_2 option : (List<D4.l_2>) E4.n_2.Q(options)) {
                        String label = (String) option.a;
                        Double minRating = (Double) option.b;
                        Double value = (Double) mutableState.getValue();
                        // Example: with the state at 4.0, option "4+" (4.0) is selected, while
                        // "Любой" (null) and "4.5+" (4.5) are not. With the state null, only
                        // "Любой" matches, because a null minimum is compared by nullness, not by
                        // value.
                        boolean selected = value == null ? minRating == null
                                : minRating != null && value.doubleValue() == minRating.doubleValue();
                        // Each loop pass opens with Q and closes with q(false), so every option
                        // gets the same bracketing around its cached click handler.
                        composer.Q(1524230931);
                        boolean changed = composer.g(minRating);
                        Object remembered = composer.H();
                        // A new ActionDispatcher (tag 3, this option's minimum, the shared state)
                        // is built only when composer.g reports a change for minRating or H
                        // returns the U.l_2.a sentinel. Otherwise the object stored earlier
                        // through a0 is reused.
                        if (changed || remembered == U.l_2.a) {
                            remembered = new ActionDispatcher(3, minRating, mutableState);
                            composer.a0(remembered);
                        }
                        Q4.a_2 onClick = (Q4.a_2) remembered;
                        composer.q(false);
                        // The chip content is a TextLambda (tag 1) for this option's label,
                        // wrapped by c0.g_2.b under its own fixed key.
                        Q.Y_2.c(selected, onClick, c0.g_2.b(741718900, new TextLambda(label, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
            case 2: {
                C.k_2 itemScope = (C.k_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The state is a Number here and intValue truncates it. For example, a value
                    // of 12 becomes U0.s_2.j(12, "Найдено: "), and 12.9 would also pass 12.
                    String text = U0.s_2.j(((Number) mutableState.getValue()).intValue(), "Найдено: ");
                    O0.L_2 textStyle = ((D2_2) composer.l(E2_2.a)).l;
                    // Same layout as case 3, but colour field s is used where case 3 takes field
                    // w.
                    long color = ((Q.Z_2) composer.l(Q.b0_2.a)).s;
                    w2_2.b(text, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 2, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 3: {
                C.k_2 itemScope = (C.k_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The state is a String here and is handed to U0.s_2.z after the fixed prefix
                    // without any prior check.
                    String text = U0.s_2.z("Не удалось обновить ленту: ", (String) mutableState.getValue());
                    O0.L_2 textStyle = ((D2_2) composer.l(E2_2.a)).l;
                    long color = ((Q.Z_2) composer.l(Q.b0_2.a)).w;
                    w2_2.b(text, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 2, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 4: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else if ((Boolean) mutableState.getValue()) {
                    // The two branches open with different Q keys and both close with q(false).
                    // Keep that pairing if a branch is changed.
                    composer.Q(2121372762);
                    // On true the row is O1_2.a at size 18, an 8 spacer, then a label; on false it
                    // is the other label alone.
                    O1_2.a(androidx.compose.foundation.layout.c_2.i(companion, 18), ((Q.Z_2) composer.l(Q.b0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                    w2_2.b("Передаём оператору…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.q(false);
                } else {
                    composer.Q(2121897313);
                    w2_2.b("Позвать оператора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                return unit;
            }
            case 5: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else if ((Boolean) mutableState.getValue()) {
                    composer.Q(-552774945);
                    // Cases 5, 7 and 8 differ from case 4: on true they pass only O1_2.a at size
                    // 20, with no label.
                    O1_2.a(androidx.compose.foundation.layout.c_2.i(companion, 20), ((Q.Z_2) composer.l(Q.b0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                    composer.q(false);
                } else {
                    composer.Q(-552770711);
                    // Unlike cases 7 and 8, this label also gets field m of the D2_2 looked up
                    // from the composer.
                    w2_2.b("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(E2_2.a)).m, composer, 6, 0, 65534);
                    composer.q(false);
                }
                return unit;
            }
            case 6: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Same two-label pattern as case 0, with a different pair of strings.
                    w2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Проверяем…" : "Привязать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else if ((Boolean) mutableState.getValue()) {
                    composer.Q(-1327794211);
                    O1_2.a(androidx.compose.foundation.layout.c_2.i(companion, 20), ((Q.Z_2) composer.l(Q.b0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                    composer.q(false);
                } else {
                    composer.Q(-1327790012);
                    w2_2.b("Создать аккаунт", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                return unit;
            }
            case 8: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else if ((Boolean) mutableState.getValue()) {
                    composer.Q(1366031513);
                    O1_2.a(androidx.compose.foundation.layout.c_2.i(companion, 20), ((Q.Z_2) composer.l(Q.b0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                    composer.q(false);
                } else {
                    composer.Q(1366035708);
                    w2_2.b("Подтвердить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                return unit;
            }
            case 9: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    K.v_2 shape = AppTheme.shape;
                    // The condition is negated, so the fixed label is used while the state is
                    // false and str2 while it is true.
                    w2_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "Отправить" : str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    K.v_2 shape = AppTheme.shape;
                    // The state is read twice in this case, here and again for the label, so while
                    // it is true both the size-16 O1_2.a call and str are passed.
                    if ((Boolean) mutableState.getValue()) {
                        composer.Q(435633900);
                        O1_2.a(androidx.compose.foundation.layout.c_2.i(companion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    } else {
                        composer.Q(435770362);
                        t0.f_2 imageVector = m3.a_2.d;
                        // Build the image icon once and cache it
                        if (imageVector == null) {
                            // Only reached while the shared static cache is null. The path
                            // commands below form a single vector with name "Filled.Image" on a 24
                            // by 24 grid.
                            t0.e_2 imageVectorBuilder = new t0.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = t0.G_2.a;
                            n0.Q_2 fill = new n0.Q_2(n0.t_2.b);
                            K1.k_2 pathBuilder = new K1.k_2(4);
                            pathBuilder.o(21.0F, 19.0F);
                            pathBuilder.s(5.0F);
                            pathBuilder.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.k(5.0F);
                            pathBuilder.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.t(14.0F);
                            pathBuilder.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.g();
                            pathBuilder.o(8.5F, 13.5F);
                            pathBuilder.n(2.5F, 3.01F);
                            pathBuilder.m(14.5F, 12.0F);
                            pathBuilder.n(4.5F, 6.0F);
                            pathBuilder.k(5.0F);
                            pathBuilder.n(3.5F, -4.5F);
                            pathBuilder.g();
                            t0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                            imageVector = imageVectorBuilder.b();
                            // Storing into the static field means later calls from any instance,
                            // in any case, skip the build and reuse this vector.
                            m3.a_2.d = imageVector;
                        }
                        // The cached or newly built vector is passed at size 18.
                        w0_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer, 432, 8);
                        composer.q(false);
                    }
                    // This 6 gap sits between the icon or O1_2.a element and the label on both
                    // branches.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
                    w2_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "Приложить фото" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Cases 11, 12, 14 and 15 share this icon, gap and label layout. They differ
                    // only in where the label comes from.
                    w0_2.b(t2.f_2.u(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
                    K.v_2 shape = AppTheme.shape;
                    // As in case 10, the fixed label shows while the state is false, and str shows
                    // while it is true.
                    w2_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "Показать телефон" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w0_2.b(t2.f_2.u(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
                    K.v_2 shape = AppTheme.shape;
                    // In cases 12 and 15 the state holds the label text itself, so no choice
                    // between literals is made.
                    String str4 = (String) mutableState.getValue();
                    R4.l_2.c(str4);
                    w2_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                B.c_2 itemScope = (B.c_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    K.v_2 shape = AppTheme.shape;
                    // The second argument is given only for more than five reviews. For example,
                    // six items pass "Показать все" and five pass null. A null List throws when
                    // size is called.
                    AppHelpers.SectionHeader("Отзывы", ((List) mutableState.getValue()).size() > 5 ? "Показать все" : null, null, composer, 6, 4);
                }
                return unit;
            }
            case 14: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w0_2.b(t2.f_2.u(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
                    K.v_2 shape = AppTheme.shape;
                    // Identical to case 11 except for the label shown while the state is false.
                    w2_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "Телефон" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w0_2.b(t2.f_2.u(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer, 432, 8);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
                    K.v_2 shape = AppTheme.shape;
                    // Same as case 12: the label is the String held in state, read on each call.
                    String str4 = (String) mutableState.getValue();
                    R4.l_2.c(str4);
                    w2_2.b(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s0_2 scope = (s0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.l_2.f(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    K.v_2 shape = AppTheme.shape;
                    // Reached for every caseId outside 0 to 15. It follows case 9 with a different
                    // idle label.
                    w2_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "Записаться" : str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
