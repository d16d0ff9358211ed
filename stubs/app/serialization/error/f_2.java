// Stand-in for kotlinx.serialization.UnknownFieldException under a release-build name.
package app.serialization.error;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }

    public f_2(String message) {
        super(message);
    }
}
