package app.preferences;

/**
 * Companion object of AppPreferences; nothing is read from it, so it has no members.
 */
public final class AppPreferencesCompanion {
}
