// Stand-in for a release-build class of unknown origin (g3.f_2): the first commit only creates it
// with an id (app.shared.SharedConstants), locks on it, and names it as the return type of
// o5.a_2.c() (the decoder's serializers-module getter, never called).
package g3;

public class f_2 {
    public final int id;

    public f_2(int id) {
        this.id = id;
    }
}
