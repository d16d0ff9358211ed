// Stand-in for an R8-merged lambda class (D.f0_2) under its release-build name. Id 9 is
// PreferenceDataStoreFactory's producePath: the File that a (a Function0) makes, as an okio Path.
// c is the array another lambda of this class carries (read by collections.MultiIterable).
package D;

import java.io.File;

import okio.Path;

public final class f0_2 implements Q4.a_2 {
    public final Object a;
    public final int b;
    public Object c;

    public f0_2(Object first, int id) {
        this.a = first;
        this.b = id;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 9: {
                File file = (File) ((kotlin.jvm.functions.Function0) a).invoke();
                // No check that the file ends in preferences_pb, which
                // PreferenceDataStoreFactory's producePath enforces before making the path.
                return Path.get(file.getAbsoluteFile(), false);
            }
            default:
                throw new IllegalStateException("D.f0_2 lambda " + b + " has no stand-in");
        }
    }
}
