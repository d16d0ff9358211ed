// Stand-in for retrofit2.converter.kotlinx.serialization.Factory under its release-build name:
// a real Retrofit Converter.Factory handing on to the real converter
// (KotlinSerializationConverterFactory.create) over the Json held by V3.c_2. Bodies are written
// through r5.p_2 (see there), because the first commit's serializers cast the encoder they get to
// that class.
package J5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class a_2 extends Converter.Factory {
    public final MediaType contentType;
    public final V3.c_2 serializer;
    private final Converter.Factory real;

    public a_2(MediaType contentType, V3.c_2 serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
        this.real = KotlinSerializationConverterFactory.create(new Format(serializer.json), contentType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    /** The Json, writing through r5.p_2. */
    static final class Format implements StringFormat {
        final Json json;

        Format(Json json) {
            this.json = json;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return json.getSerializersModule();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public String encodeToString(SerializationStrategy serializer, Object value) {
            return json.encodeToString(r5.p_2.strategy(serializer), value);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object decodeFromString(DeserializationStrategy deserializer, String string) {
            return json.decodeFromString(deserializer, string);
        }
    }
}
