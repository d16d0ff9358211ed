/*
 * Supplies the two-argument content blocks of the catalogue screen: icons, text labels and a
 * location icon built once and cached. Each instance's fixed index picks the switch branch that
 * invoke runs. Invoke casts its first argument to the composer p_2 and its second to a Number of
 * change bits. When the skip test holds it calls composer.L(); otherwise it emits the branch's
 * icon or text. ComposableLambdas pairs these singletons with keys.
 */
package app.catalog;

import Q.w0_2;
import Q.w2_2;

import U.p_2;

import app.ui.util.B_2;

import n0.Q_2;

import t0.G_2;

import ulong.Unit;

import app.compose.support.AppHelpers;

import Q4.e_2;

/** Composable content lambdas of the catalogue screen, selected by index. */
public final class ScreenComposables implements e_2 {
    public static final ScreenComposables NOTIFICATIONS;
    public static final ScreenComposables EXAMPLE_PRICE;
    public static final ScreenComposables MASTER_OR_SERVICE;
    public static final ScreenComposables SERVICE_ICON;
    public static final ScreenComposables LOCATION_ICON;
    public static final ScreenComposables RESET_FILTERS;
    public static final ScreenComposables DEFAULT_ICON;
    /**
     * Values 0 to 5 select their own cases, and 6 or any other value runs the default icon branch.
     */
    public final int index;

    static {
        NOTIFICATIONS = new ScreenComposables(0);
        EXAMPLE_PRICE = new ScreenComposables(1);
        MASTER_OR_SERVICE = new ScreenComposables(2);
        SERVICE_ICON = new ScreenComposables(3);
        LOCATION_ICON = new ScreenComposables(4);
        RESET_FILTERS = new ScreenComposables(5);
        DEFAULT_ICON = new ScreenComposables(6);
    }

    public ScreenComposables(int value) {
        this.index = value;
    }

    @Override // Q4.e_2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // A non-Number second argument throws ClassCastException before the switch.
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                // (intValue & 3) == 2 holds only when bit 2 is set and bit 1 is clear. For
                // example, 2 passes while 3 and 0 fail. Only then, with composer.y() true, does
                // composer.L() replace the content. This differs from the 17 and 16 test in
                // ItemComposables.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The icon from B_2.b0() gets "Уведомления" as its second argument, while case
                    // 3 passes null there. Both pass 48 and 12.
                    w0_2.b(B_2.b0(), "Уведомления", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Cases 1, 2 and 5 share the same text call shape; only the label differs.
                    w2_2.b("Например, 3000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    w2_2.b("Мастер или услуга", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    w0_2.b(B5.d_2.B(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // Builds the location icon once and caches it.
                    t0.f_2 icon = AppHelpers.myLocationIcon;
                    if (icon == null) {
                        // Runs only while AppHelpers.myLocationIcon is null. After the first
                        // build, this whole block is skipped.
                        t0.e_2 builder = new t0.e_2("Filled.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        Q_2 fill = new Q_2(n0.t_2.b);
                        K1.k_2 path = new K1.k_2(4);
                        path.o(12.0F, 8.0F);
                        path.i(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.q(1.79F, 4.0F, 4.0F, 4.0F);
                        path.q(4.0F, -1.79F, 4.0F, -4.0F);
                        path.q(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.g();
                        path.o(20.94F, 11.0F);
                        path.i(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                        path.m(13.0F, 1.0F);
                        path.l(-2.0F);
                        path.t(2.06F);
                        path.h(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                        path.m(1.0F, 11.0F);
                        path.t(2.0F);
                        path.l(2.06F);
                        path.i(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                        path.m(11.0F, 23.0F);
                        path.l(2.0F);
                        path.t(-2.06F);
                        path.i(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                        path.m(23.0F, 13.0F);
                        path.t(-2.0F);
                        path.l(-2.06F);
                        path.g();
                        path.o(12.0F, 19.0F);
                        path.i(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                        path.q(3.13F, -7.0F, 7.0F, -7.0F);
                        path.q(7.0F, 3.13F, 7.0F, 7.0F);
                        path.q(-3.13F, 7.0F, -7.0F, 7.0F);
                        path.g();
                        t0.e_2.a(builder, path.a, fill);
                        // Assigning to the shared static field means every later call, in this
                        // class or elsewhere, gets this same instance.
                        icon = AppHelpers.myLocationIcon = builder.b();
                    }
                    // The location icon and the default icon both use the modifier c_2.i(g0.l_2.a,
                    // 16) and pass 432 and 8.
                    w0_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(g0.l_2.a, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The label matches ItemComposables case 3, but here it is the two-argument
                    // variant.
                    w2_2.b("Сбросить фильтры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    w0_2.b(x0.c_2.r(), null, androidx.compose.foundation.layout.c_2.i(g0.l_2.a, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
