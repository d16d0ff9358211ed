// Stand-in for an R8-merged lambda class (d3.g_2) under its release-build name; id 1 is DataStore's
// NoOpCorruptionHandler (a corrupt file is an error: no replacement data).
package d3;

public final class g_2 {
    public final int a;

    public g_2(int id) {
        this.a = id;
    }
}
