// Stand-in for kotlinx.serialization.SerializationException, named unqualified by the
// first commit's app.serialization.error classes; it hands on to the real class.
package app.serialization.error;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException() {
        super();
    }

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerializationException(Throwable cause) {
        super(cause);
    }
}
