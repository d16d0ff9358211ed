package app.preferences;

/**
 * Companion object of TokenStore; nothing is read from it, so it has no members.
 */
public final class TokenStoreCompanion {
}
