// Stand-in for androidx.work.WorkManager: the work-runtime AAR needs the Android Gradle plugin.
// Requests are only recorded (unique names follow their ExistingWorkPolicy); nothing runs by itself,
// delays and constraints are not waited for. A test (or the launcher) runs the recorded work with
// runPendingWork(): each worker is created by reflection with (Context, WorkerParameters), as the
// real WorkManager does, and its work runs to the end on the calling thread. One-off requests are
// dropped after their run, periodic ones stay recorded.
package androidx.work;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final List<WorkRequest> pending = new ArrayList<>();
    private final Map<String, WorkRequest> unique = new LinkedHashMap<>();
    private final Map<WorkRequest, Integer> attempts = new LinkedHashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    /**
     * A different application context replaces the instance and drops its recorded work; the
     * library keeps one process-wide instance.
     */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized Operation enqueue(WorkRequest request) {
        pending.add(request);
        return Operation.SUCCESS;
    }

    public synchronized Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        WorkRequest existing = unique.get(uniqueWorkName);
        if (existing != null && pending.contains(existing)) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return Operation.SUCCESS;
            }
            if (policy == ExistingWorkPolicy.REPLACE) {
                pending.remove(existing);
            }
        }
        // With APPEND or APPEND_OR_REPLACE the old request stays pending and the new one is added
        // with no dependency, while the library starts appended work only after the existing work
        // ends.
        unique.put(uniqueWorkName, request);
        pending.add(request);
        return Operation.SUCCESS;
    }

    public synchronized Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        WorkRequest existing = unique.get(uniqueWorkName);
        if (existing != null && pending.contains(existing)) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                return Operation.SUCCESS;
            }
            // Every policy but KEEP replaces the request here; the library's UPDATE instead
            // updates the existing work in place, keeping its id.
            pending.remove(existing);
        }
        unique.put(uniqueWorkName, request);
        pending.add(request);
        return Operation.SUCCESS;
    }

    public WorkContinuation beginUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return new WorkContinuation(this, uniqueWorkName, policy, request);
    }

    public synchronized Operation cancelUniqueWork(String uniqueWorkName) {
        WorkRequest existing = unique.remove(uniqueWorkName);
        if (existing != null) {
            pending.remove(existing);
        }
        return Operation.SUCCESS;
    }

    public synchronized Operation cancelAllWork() {
        pending.clear();
        unique.clear();
        return Operation.SUCCESS;
    }

    /** The requests recorded and not yet run (periodic ones stay here). */
    public synchronized List<WorkRequest> getPendingWork() {
        return new ArrayList<>(pending);
    }

    /** The request recorded under a unique name, or null. */
    public synchronized WorkRequest getUniqueWork(String uniqueWorkName) {
        WorkRequest request = unique.get(uniqueWorkName);
        return request != null && pending.contains(request) ? request : null;
    }

    /** Runs every recorded request once, in order, and gives their results. */
    public List<ListenableWorker.Result> runPendingWork() {
        List<WorkRequest> toRun;
        synchronized (this) {
            toRun = new ArrayList<>(pending);
        }
        List<ListenableWorker.Result> results = new ArrayList<>();
        for (WorkRequest request : toRun) {
            results.add(run(request));
        }
        return results;
    }

    /** Runs one recorded request now and gives its result. */
    public ListenableWorker.Result run(WorkRequest request) {
        int attempt;
        synchronized (this) {
            attempt = attempts.containsKey(request) ? attempts.get(request) : 0;
        }
        ListenableWorker worker = createWorker(request, attempt);
        ListenableWorker.Result result = worker.runWork();
        synchronized (this) {
            // A retried request stays pending with its count raised and no backoff delay, unlike
            // the library, which waits as its backoff policy says.
            boolean again = request instanceof PeriodicWorkRequest || result instanceof ListenableWorker.Result.Retry;
            if (again) {
                attempts.put(request, result instanceof ListenableWorker.Result.Retry ? attempt + 1 : 0);
            } else {
                pending.remove(request);
                attempts.remove(request);
                unique.values().remove(request);
            }
        }
        return result;
    }

    private ListenableWorker createWorker(WorkRequest request, int attempt) {
        WorkerParameters params = new WorkerParameters(request.getId(), request.getInputData(), attempt);
        try {
            Constructor<? extends ListenableWorker> constructor =
                    request.getWorkerClass().getDeclaredConstructor(Context.class, WorkerParameters.class);
            constructor.setAccessible(true);
            return constructor.newInstance(context, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + request.getWorkerClass().getName(), e);
        }
    }
}
