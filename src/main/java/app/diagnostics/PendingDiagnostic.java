/*
 * Immutable pair of a saved error reason and the epoch-millisecond time it was recorded, as
 * DiagnosticLog.lastCrash builds it from preferences. Equality, hashing and text form all use both
 * fields.
 */
package app.diagnostics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** Сохранённая ошибка: причина и время записи (мс). */
public final class PendingDiagnostic {
    @NonNull public final String reason;

    public final long at;

    public PendingDiagnostic(@NonNull String reason, long at) {
        this.reason = reason;
        this.at = at;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingDiagnostic)) return false;

        @NonNull PendingDiagnostic that = (PendingDiagnostic) o;

        // Two records are equal only when both the reason text and the timestamp match.
        if (!(Intrinsics.areEqual(this.reason, that.reason))) return false;
        if (at != that.at) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = reason.hashCode();
        result = 31 * result + Long.hashCode(at);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "PendingDiagnostic(reason=" + this.reason + ", at=" + this.at + ")";
    }
}
