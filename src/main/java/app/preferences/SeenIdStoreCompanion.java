package app.preferences;

/**
 * Companion object of SeenIdStore; nothing is read from it, so it has no members.
 */
public final class SeenIdStoreCompanion {
}
