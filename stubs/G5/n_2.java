// Stand-in for okio.FileSystem under its release-build name: a is FileSystem.SYSTEM.
package G5;

import okio.FileSystem;

public final class n_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private n_2() {
    }
}
