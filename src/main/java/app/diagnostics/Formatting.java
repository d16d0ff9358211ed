/*
 * Turns nullable strings and numbers into Russian display text: ISO instants become dates or
 * times, minute counts become hour and minute text, integers become rouble prices, email local
 * parts are masked, and relative paths get an https base. The date methods share parseInstant and
 * zoneOrDefault, which catch every failure, so bad input gives a dash rather than an exception.
 * Each date call builds its own formatter with the ru-RU locale.
 */
package app.diagnostics;

import Z4.k_2;
import Z4.r_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Простые форматтеры дат, длительностей, цен, почты и URL на java.time.
 *
 * <p>Все методы принимают nullable.
 */
public abstract class Formatting {

    public static final Locale russianLocale = new Locale("ru", "RU");

    // ─── Дата/время ───────────────────────────────────────────────────────

    @NonNull
    public static ZoneId zoneOrDefault(@Nullable String zone) {
        // zone — IANA id (например "Europe/Moscow") либо null → дефолтная зона устройства.
        ZoneId attemptedZone;
        // ZoneId.of throws on unknown or malformed ids; the catch falls back to the device zone,
        // so a bad zone string still formats in local time.
        try {
            attemptedZone = ZoneId.of(zone != null ? zone : ZoneId.systemDefault().getId());
        } catch (Throwable t) {
            attemptedZone = ZoneId.systemDefault();
        }

        return attemptedZone;
    }

    @Nullable
    public static Instant parseInstant(@Nullable String iso) {
        Instant attemptedTime;
        // Instant.parse throws on null as well as on malformed text, and both cases become null
        // here, which the callers render as "—".
        try {
            attemptedTime = Instant.parse(iso);
        } catch (Throwable t) {
            attemptedTime = null;
        }

        return attemptedTime;
    }

    /**
     * "9 июня 2025" — полная дата в зоне устройства.
     */
    public static @NonNull String formatDate(@Nullable String iso) {
        // This method always passes null as the zone, so it uses the device zone; formatDateTime
        // and formatTime let the caller choose the zone.
        @Nullable final Instant instant = parseInstant(iso);
        return instant == null
                ? "—"
                : instant.atZone(zoneOrDefault(null))
                    .format(DateTimeFormatter.ofPattern("d MMMM yyyy", russianLocale));
    }

    /** "9 июн, 14:30" — короткое отображение времени (в заданной зоне). */
    @NonNull
    public static String formatDateTime(@Nullable final String iso, @Nullable final String zone) {
        @Nullable final Instant instant = parseInstant(iso);
        return instant == null
            ? "—"
            : instant.atZone(zoneOrDefault(zone)).format(DateTimeFormatter.ofPattern("d MMM, HH:mm", russianLocale));
    }

    /** "14:30" — только время (в заданной зоне). */
    @NonNull
    public static String formatTime(@Nullable final String iso, @Nullable final String zone) {
        @Nullable final Instant instant = parseInstant(iso);
        return instant == null
            ? "—"
            : instant.atZone(zoneOrDefault(zone)).format(DateTimeFormatter.ofPattern("HH:mm", russianLocale));
    }

    // ─── Длительности/цена ────────────────────────────────────────────────

    /** "30 мин" / "1 ч" / "1 ч 30 мин". Null → "". */
    @NonNull
    public static String formatDuration(@Nullable final Integer minutes) {
        // Example: 90 gives hours 1 and remaining 30, so "1 ч 30 мин"; 60 gives "1 ч"; 45 gives
        // "45 мин". Null, zero and negative values all give "".
        final int total = minutes != null ? minutes : 0;
        if (total <= 0) return "";
        int hours = total / 60;
        final int remaining = total % 60;
        return hours == 0
            ? remaining + " мин"
            : remaining == 0
                ? hours + " ч"
                : hours + " ч " + remaining + " мин";
    }

    /** "1700 ₽"; null → "—". */
    @NonNull
    public static String formatRubles(@Nullable final Integer roubles) {
        // Plain concatenation with no digit grouping, so 1700 becomes "1700 ₽".
        @NonNull final String result = roubles != null
            ? roubles + " ₽"
            : "—";
        return result;
    }

    // ─── Почта/URL ────────────────────────────────────────────────────────

    /** Маскирует локальную часть адреса: "a***" или "a***z" перед "@домен". */
    @NonNull
    public static String maskEmail(@Nullable final String raw) {
        @NonNull final String email = k_2.z0(raw != null ? raw : "").toString();
        final int atIndex = k_2.e0(email, '@', 0, false, 6);
        // A non-positive index returns the text unchanged, so masking only runs when at least one
        // character comes before the '@' that was found.
        if (atIndex <= 0) return email;

        @NonNull final String localPart = email.substring(0, atIndex);
        @NonNull final String domainPart = email.substring(atIndex);

        if (localPart.isEmpty()) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        @NonNull final String localPartMasked = localPart.length() <= 2
            ? localPart.charAt(0) + "***"
            : localPart.charAt(0) + "***" + k_2.i0(localPart);
        return localPartMasked + domainPart;
    }

    /**
     * Приводит относительный путь к полному URL. Уже абсолютные значения
     * возвращает как есть.
     */
    @Nullable
    public static String absoluteUrl(@Nullable String raw) {
        if (raw == null || k_2.h0(raw)) return null;
        if (r_2.U(raw, "http://", false) || r_2.U(raw, "https://", false)) {
            return raw;
        }
        // The leading-slash loop below keeps raw's slashes from doubling the separator:
        // "//img/a.png" yields the base, one "/", then "img/a.png".
        final String base = k_2.B0("https://schedule.example", '/');
        // Отбрасываем ведущие '/'
        int start = 0;
        while (start < raw.length() && raw.charAt(start) == '/') {
            start++;
        }
        return base + "/" + raw.substring(start);
    }
}
