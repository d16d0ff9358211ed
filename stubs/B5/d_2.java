// Stand-in for an R8-merged static holder (B5.d_2) under its release-build name. Members of
// several libraries live here; each says what it stands in for.
package B5;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class d_2 {
    private d_2() {
    }

    /** kotlinx.serialization.json: asJsonDecoder (the result read through q5.JsonDecoderView). */
    public static q5.JsonDecoderView n(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return new q5.JsonDecoderView((JsonDecoder) decoder);
    }

    /** kotlinx.serialization.json: asJsonEncoder. */
    public static JsonEncoder l(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (JsonEncoder) encoder;
    }

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 B() {
        return t0.f_2.named("Filled.Icon(B5.d_2.B)");
    }

    /** androidx.compose.ui.draw: Modifier.clip(shape) (nothing is drawn). */
    public static g0.o_2 q(Object modifier, Object shape) {
        // shape is ignored, so nothing is cut to it as Modifier.clip would.
        return A.Nodes.mod(modifier);
    }

    /** androidx.compose.ui.unit: TextUnit.isUnspecified (the packed type bits are 0). */
    public static boolean I(long textUnit) {
        return (textUnit >>> 32) == 0L;
    }
}
