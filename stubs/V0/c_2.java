// Stand-in for androidx.compose.ui.text.intl's platform locale cache under its release-build name:
// b = the last platform LocaleList, c = its converted list, d = the lock.
package V0;

public class c_2 {
    public static final c_2 a = new c_2();
    public Object b;
    public Object c;
    public final Object d = new g3.f_2(0);
}
