// Stand-in for a library companion whose static field R8 reads to trigger class initialisation
// (unit.Constants.count); the value read is not used.
package unit;

public final class Constants {
    private Constants() {
    }

    public static int count;
}
