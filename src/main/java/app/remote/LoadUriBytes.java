/*
 * Reads all the content behind a Uri through a ContentResolver into a byte array. It fails when no
 * stream can be opened or when the data exceeds ten megabytes. Otherwise the key and a t5.A_2 body
 * built from the bytes and the encoding go to t1.n_2.b, whose value is the lambda's result. create
 * copies the four captured values into a fresh instance, and invoke runs that instance with Unit.
 * Any throwable leaves through rethrow unwrapped.
 */
package app.remote;

import android.content.ContentResolver;
import android.net.Uri;

import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import jvm.SuspendLambda;
import ulong.Unit;

import java.io.InputStream;
import java.util.regex.Pattern;

public final class LoadUriBytes extends SuspendLambda implements Function2 {
    public final String encoding;

    public final String key;
    public final ContentResolver resolver;
    public final Uri uri;

    public LoadUriBytes(ContentResolver contentResolver, Uri uri, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.resolver = contentResolver;
        this.uri = uri;
        this.key = str;
        this.encoding = str2;
    }

    @Override
    // jvm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUriBytes(this.resolver, this.uri, this.key, this.encoding, continuation);
    }

    @Override
    // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadUriBytes) create((c5.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            x0.c_2.K(obj);
            InputStream inputStreamOpenInputStream = this.resolver.openInputStream(this.uri);
            // ContentResolver.openInputStream may return null, so that case raises
            // IllegalStateException here rather than failing later on a null stream.
            if (inputStreamOpenInputStream == null) {
                throw new IllegalStateException("Не удалось прочитать файл");
            }
            byte[] bytes;
            try {
                bytes = l2.q_2.c0(inputStreamOpenInputStream);
            } catch (Throwable e) {
                try {
                    // The read error is rethrown after the finally hands the stream and that error
                    // to m3.a_2.i; on success the next call hands it null instead.
                    throw e;
                } finally {
                    m3.a_2.i(inputStreamOpenInputStream, e);
                }
            }
            m3.a_2.i(inputStreamOpenInputStream, null);
            // 10485760 is 10 × 1024 × 1024, so a 10485760-byte file passes and one byte more
            // throws; the check runs on bytes already read.
            if (bytes.length > 10485760) {
                throw new IllegalArgumentException("Файл больше 10 МБ");
            }
            Pattern pattern = t5.u_2.d;
            // The encoding string goes through t.v_2.j, and the resulting t5.u_2 is built into the
            // body with offset 0 and the full array length.
            t5.u_2 mediaType = t.v_2.j(this.encoding);
            int length = bytes.length;
            u5.b_2.c(bytes.length, 0, length);
            return t1.n_2.b(this.key, new t5.A_2(mediaType, length, bytes, 0));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so this cast checks nothing and th is thrown as is; the RuntimeException
        // return type is never reached but lets callers write throw.
        throw (T) th;
    }
}
