// Stand-in for kotlinx.coroutines builders (BuildersKt / CoroutineScopeKt / SupervisorKt, merged by
// R8) under its release-build name; hands the work on to kotlinx.coroutines.
package c5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class z_2 {
    private z_2() {
    }

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings("unchecked")
    public static C_2 u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        // The job comes back wrapped in a new JobView, not as the Job that launch returns, so
        // identity checks against that job fail.
        return new JobView(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block));
    }

    /** CoroutineScope(context) */
    public static h5.e_2 a(CoroutineContext context) {
        return new scope.LaunchScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** GlobalScope (launches with no parent job on Dispatchers.Default). */
    public static h5.e_2 c() {
        return new scope.LaunchScope(kotlinx.coroutines.GlobalScope.INSTANCE.getCoroutineContext());
    }

    /** SupervisorJob() */
    public static s0_2 d() {
        return new CompletableJobView(SupervisorKt.SupervisorJob(null));
    }
}
