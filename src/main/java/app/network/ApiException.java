/*
 * Carries a server error code and message as a checked exception, and getMessage returns the
 * stored message.
 */
package app.network;

public final class ApiException extends Exception {
    public final String code;
    public final String message;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
