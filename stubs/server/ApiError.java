// Stand-in for the app's API server (which can't be had): an error answer with status, code and message.
package server;

/** Thrown by a handler; the router answers {"code": ..., "message": ..., "detail": ...} with the status. */
final class ApiError extends RuntimeException {
    final int status;
    final String code;

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    static ApiError notFound(String message) {
        return new ApiError(404, "NOT_FOUND", message);
    }

    static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, "FORBIDDEN", message);
    }

    static ApiError conflict(String code, String message) {
        return new ApiError(409, code, message);
    }
}
