/*
 * An empty final class with no fields or methods; nothing here runs.
 */
package app.remote;

public final class CacheUtils {}
