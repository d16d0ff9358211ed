/*
 * Receives a string result and reads it as a number. When the integer part is positive it selects
 * that index on the captured TabState; any other result leaves the tab unchanged.
 */
package app.gallery;

import runtime.TabState;

import text.Patterns;
import text.StringUtils;

import android.webkit.ValueCallback;

public final class PositionCallback implements ValueCallback {
    public final TabState tabState;

    public PositionCallback(TabState tabState) {
        this.tabState = tabState;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // Parse the returned number and select it when positive.
        int i = 0;
        String str = (String) obj;
        if (str != null) {
            str = StringUtils.trim(str).toString();
            if (str != null) {
                Float fromStringOrNull;
                try {
                    // Only text matching Patterns.Decimal is parsed. For example, " 3.7 " trims to
                    // "3.7", parses to 3.7 and truncates to 3, while "0.5" truncates to 0 and is
                    // ignored.
                    fromStringOrNull = Patterns.Decimal.matches(str) ? Float.parseFloat(str) : null;
                } catch (NumberFormatException unused) {
                    fromStringOrNull = null;
                }
                if (fromStringOrNull != null) {
                    i = (int) fromStringOrNull.floatValue();
                }
                if (i > 0) {
                    this.tabState.select(i);
                }
            }
        }
    }
}
