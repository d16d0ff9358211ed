/*
 * A mutable static slot shared across the process, which MainActivity.onCreate fills before
 * setContent.
 */
package main;

/** The activity's root content, as the app theme (theme.ThemeComposables) shows it; null until an activity sets it. */
public abstract class MainComposables {
    public static c0.b_2 content;
}
