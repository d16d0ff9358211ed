/*
 * Holds a single static K.v_2 built with 0, created once when this class is initialized and shared
 * by every reader.
 */
package app.common;

/** Shared UI defaults; ActionCallback's default branch reads DEFAULT_VALUE (a K.v_2 saver). */
public final class UiDefaults {
    public static final K.v_2 DEFAULT_VALUE = new K.v_2(0);

    private UiDefaults() {
    }
}
