// Stand-in for kotlinx.serialization.json.Json under its release-build name. The real Json can't
// be subclassed from Java, so this holds one and shows the configuration flag the first commit
// reads (a.m = decodeEnumsCaseInsensitive).
package q5;

import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;
    public final Configuration a;

    public c_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** Stand-in for kotlinx.serialization.json.JsonConfiguration (the flags read). */
    public static final class Configuration {
        public final boolean m;

        public Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
