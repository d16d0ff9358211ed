// Stand-in for androidx.navigation.PopUpToBuilder (receiver of popUpTo's lambda): the navigation AARs
// need Google's Compose UI / the Android Gradle plugin.
package androidx.navigation;

public final class PopUpToBuilder {
    private boolean inclusive;
    private boolean saveState;

    public PopUpToBuilder() {
    }

    public boolean getInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public boolean getSaveState() {
        return saveState;
    }

    public void setSaveState(boolean saveState) {
        this.saveState = saveState;
    }
}
