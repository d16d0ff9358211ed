/*
 * Resume frame for CityRepository.fetchNearestCity, keeping the resumed value in result.
 */
package app.remote;

import intrinsics.CoroutineSingletons;
import jvm.ContinuationImpl;
import stdlib.Result;

public final class ReadDoublePairContinuation extends ContinuationImpl {
    public Object result;
    public final CityRepository owner;
    public int label;

    public ReadDoublePairContinuation(CityRepository cityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cityRepository;
    }

    @Override // jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchNearestCity gets 0.0 for both double arguments and this frame after the top bit of
        // label is set; the suspension marker passes back unwrapped.
        Object nearestCity = this.owner.fetchNearestCity(0.0d, 0.0d, this);
        return nearestCity == CoroutineSingletons.COROUTINE_SUSPENDED ? nearestCity : new Result(nearestCity);
    }
}
