// Stand-in for androidx.compose.ui.text's SpanStyle defaults under its release-build name:
// b() gives the default foreground (Color.Black).
package O0;

public final class D_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final D_2 b = new D_2();

    @Override
    public Object invoke() {
        return new Z0.n_2(n0.t_2.b);
    }
}
