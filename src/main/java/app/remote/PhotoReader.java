/*
 * Reads all the content behind a URI through a ContentResolver inside a coroutine and returns what
 * t1.n_2.b gives for partName and a t5.A_2 over those bytes. create copies the captured resolver,
 * URI, part name and media type into a fresh instance bound to a new continuation, and invoke runs
 * that copy immediately with Unit. The method has no suspension point; a null stream or content
 * over 10,485,760 bytes raises an exception instead.
 */
package app.remote;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver $resolver;
    public final Uri $uri;
    public final String partName;
    public final String mediaType;

    public PhotoReader(ContentResolver $resolver, Uri $uri, String partName, String mediaType, Continuation $completion) {
        // Arity 2 matches Function2: the lambda receives a scope and a continuation.
        super(2, $completion);
        this.$resolver = $resolver;
        this.$uri = $uri;
        this.partName = partName;
        this.mediaType = mediaType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhotoReader photoReader = new PhotoReader(this.$resolver, this.$uri, this.partName, this.mediaType, continuation);
        return photoReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation, otherwise ClassCastException; the
        // copy runs with Unit as its resume value.
        PhotoReader photoReader = (PhotoReader) create((CoroutineScope) obj, (Continuation) obj2);
        return photoReader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Called with the resume value before the stream is opened.
            x0.c_2.K(obj);
            InputStream inputStream = this.$resolver.openInputStream(this.$uri);
            // A null from openInputStream stops here with an IllegalStateException carrying a
            // fixed message.
            if (inputStream == null) {
                throw new IllegalStateException("\u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u043F\u0440\u043E\u0447\u0438\u0442\u0430\u0442\u044C \u0444\u0430\u0439\u043B");
            }
            byte[] bytes;
            try {
                bytes = l2.q_2.c0(inputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    m3.a_2.i(inputStream, e);
                }
            }
            // On success, m3.a_2.i gets the stream with null after reading has finished.
            m3.a_2.i(inputStream, null);
            // The limit is 10,485,760 bytes (10 × 1024 × 1024) and is strict: exactly 10,485,760
            // passes, while 10,485,761 throws IllegalArgumentException. The check runs only after
            // the whole array is read.
            if (((long) bytes.length) > 10485760) {
                throw new IllegalArgumentException("\u0424\u043E\u0442\u043E \u0431\u043E\u043B\u044C\u0448\u0435 10 \u041C\u0411");
            }
            t5.u_2 contentType = t.v_2.j(this.mediaType);
            Pattern pattern = t5.u_2.d;
            int length = bytes.length;
            // Passes the array length, offset 0 and a count of the full length.
            u5.b_2.c(bytes.length, 0, length);
            // Covers all the bytes from offset 0 and carries the t.v_2.j result for mediaType.
            t5.A_2 body = new t5.A_2(contentType, length, bytes, 0);
            return t1.n_2.b(this.partName, body);
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow with no wrapping, including the two thrown
            // above.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased, unchecked cast throws the original object unchanged. T is inferred as
        // RuntimeException at the call site, so no throws clause is needed, and that throw never
        // runs.
        throw (T) thrown;
    }
}
