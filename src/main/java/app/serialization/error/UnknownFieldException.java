/*
 * Serialization exception whose message is either given directly or built by
 * BooleanHashCombiner.concat from an index and a fixed prefix.
 */
package app.serialization.error;

import app.util.BooleanHashCombiner;

public class UnknownFieldException
        extends SerializationException {
    public UnknownFieldException(int index) {
        super(BooleanHashCombiner.concat(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
