/*
 * Computes the starting tab index from a section list and a requested index, and wraps it with
 * U.d_2.J. A new wrapped value is made on every invoke.
 */
package app.ui.tabs;

import java.util.List;

/**
 * Initial value of MainContent's selected section: the requested tab index when it names an
 * entry of the section list, otherwise the first section.
 */
public final class SectionTabSaver implements functions.ComposeAction {
    public final List sections;
    public final int requestedIndex;
    public final int variant;

    public SectionTabSaver(List sections, int requestedIndex, int variant) {
        this.sections = sections;
        this.requestedIndex = requestedIndex;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int index = this.requestedIndex;
        // Both bounds are checked. With three sections, 2 stays 2 while 3, 5 or -1 become 0. With
        // an empty list every index becomes 0, even though no section 0 exists.
        if (index < 0 || index >= this.sections.size()) {
            index = 0;
        }
        return U.d_2.J(index);
    }
}
