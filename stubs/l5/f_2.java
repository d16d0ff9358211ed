// Stand-in for kotlinx.serialization.UnknownFieldException under its release-build name.
// The real class is final, so this one extends the real SerializationException.
package l5;

import kotlinx.serialization.SerializationException;

public class f_2 extends SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }

    public f_2(String message) {
        super(message);
    }
}
