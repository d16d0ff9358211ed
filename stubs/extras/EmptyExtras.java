// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name; hands on to
// lifecycle-viewmodel's real object.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras instance = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
