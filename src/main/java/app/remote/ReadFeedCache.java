/*
 * Loads a saved feed page from a JSON file in the app's files directory. It returns the page as a
 * Paged only when the page matches the requested cacheKey and language and is still fresh;
 * otherwise the result is null. create stores the scope object in result, and invoke runs a new
 * instance with Unit. File and decode errors are caught, so a missing, unreadable or malformed
 * cache yields null instead of an exception.
 */
package app.remote;

import java.io.File;
import java.util.List;

import coroutines.Continuation;
import functions.Function2;
import internal.Intrinsics;
import intrinsics.CoroutineSingletons;
import jvm.SuspendLambda;
import ru.quavelia.app.data.repo.CachedFeed;
import ru.quavelia.app.domain.model.Paged;
import stdlib.Failure;
import ulong.Unit;

public final class ReadFeedCache extends SuspendLambda implements Function2 {
    public final String cacheKey;
    public final String language;
    public Object result;
    public final SupportRepository owner;

    public ReadFeedCache(SupportRepository supportRepository, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.owner = supportRepository;
        this.cacheKey = str;
        this.language = str2;
    }

    @Override
    // jvm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ReadFeedCache readFeedCache = new ReadFeedCache(this.owner, this.cacheKey, this.language, continuation);
        readFeedCache.result = obj;
        return readFeedCache;
    }

    @Override
    // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadFeedCache) create((c5.x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    // jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x0.c_2.K(obj);
        c5.x_2 coroutineScope = (c5.x_2) this.result;
        SupportRepository supportRepository = this.owner;
        String str = this.cacheKey;
        String str2 = this.language;
        try {
            File file = new File(supportRepository.context.getFilesDir(), "feed-cache-v1.json");
            // With no file there is no cache, so the result is null and json is never used.
            if (!file.exists()) {
                return null;
            }
            CachedFeed cachedFeed = (CachedFeed) supportRepository.json.decodeFromString(CachedFeed.Companion.serializer(), O4.i_2.N(file));
            String str3 = cachedFeed.cityId;
            List list = cachedFeed.items;
            // the cached feed is only used for up to seven days
            if (Intrinsics.areEqual(str3, str) && Intrinsics.areEqual(cachedFeed.sort, str2) && !list.isEmpty() && System.currentTimeMillis() - cachedFeed.savedAt <= 604800000) {
                // The page is reported as page 1, with a page size equal to the number of cached
                // items.
                return new Paged(list, cachedFeed.total, 1, list.size());
            }
            return null;
        } catch (Throwable th) {
            objCreateFailure = x0.c_2.j(th);
        }
        // A Failure from x0.c_2.j becomes null; any other value is returned.
        return !(objCreateFailure instanceof Failure) ? objCreateFailure : null;
    }
}
