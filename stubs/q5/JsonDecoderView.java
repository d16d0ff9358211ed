// Stand-in for kotlinx.serialization.json.JsonDecoder as the release build names its member
// (n0 = decodeJsonElement); holds the real decoder.
package q5;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonDecoderView {
    public final JsonDecoder decoder;

    public JsonDecoderView(JsonDecoder decoder) {
        this.decoder = decoder;
    }

    public JsonElement n0() {
        return decoder.decodeJsonElement();
    }
}
