package app.ui.util;

/**
 * The state object SessionCache keeps for the signed-in session. Callers read SessionCache.state
 * only to make sure SessionCache is set up; no member of it is read.
 */
public final class SessionState {
}
