/*
 * Runs as a two-argument coroutine body that writes a feed snapshot as JSON to a file in the app's
 * files directory. The caller supplies the city id, sort key, total and item list together with a
 * SupportRepository. create copies these into a fresh instance bound to the coroutine scope, and
 * invoke runs that instance's invokeSuspend with Unit. The body builds a CachedFeed stamped with
 * the current time, encodes it with the repository's json and hands the file and the text to
 * O4.i_2.P. It reports the outcome as a Result instead of throwing.
 */
package ru.quavelia.app.data.repo;

import java.io.File;
import java.util.List;

import D4.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.remote.SupportRepository;

public final class SaveFeedCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String cityId;
    public final String sort;
    public final int total;
    public final List items;
    public final SupportRepository this$0;

    public SaveFeedCacheJob(int total, Continuation continuation, String cityId, String sort, List items,
                            SupportRepository supportRepository) {
        super(2, continuation);
        this.cityId = cityId;
        this.sort = sort;
        this.total = total;
        this.items = items;
        this.this$0 = supportRepository;
    }

    /**
     * Each start of the coroutine gets its own instance holding the same captured values; the
     * scope argument is stored only on that copy.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List items = this.items;
        SupportRepository supportRepository = this.this$0;
        String cityId = this.cityId;
        String sort = this.sort;
        SaveFeedCacheJob job = new SaveFeedCacheJob(total, continuation, cityId, sort, items, supportRepository);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveFeedCacheJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, before any file work begins.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String cityId = this.cityId;
        String sort = this.sort;
        int total = this.total;
        List items = this.items;
        SupportRepository supportRepository = this.this$0;
        Object outcome;
        try {
            // Only the first 20 items are kept in the on-disk cache.
            CachedFeed feed = new CachedFeed(cityId, sort, total, System.currentTimeMillis(), CollectionsKt.take(items, 20));
            // savedAt comes from the wall clock at this moment, and every save targets the same
            // fixed file name under getFilesDir().
            O4.i_2.P(new File(supportRepository.context.getFilesDir(), "feed-cache-v1.json"), supportRepository.json.encodeToString(CachedFeed.Companion.serializer(), feed));
            outcome = Unit.INSTANCE;
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        return new Result(outcome);
    }
}
