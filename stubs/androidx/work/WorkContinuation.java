// Stand-in for androidx.work.WorkContinuation (beginUniqueWork(...).enqueue()): the work-runtime AAR
// needs the Android Gradle plugin.
package androidx.work;

/**
 * Holds one request and cannot be chained with then(), unlike the library's WorkContinuation.
 */
public final class WorkContinuation {
    private final WorkManager workManager;
    private final String uniqueName;
    private final ExistingWorkPolicy policy;
    private final OneTimeWorkRequest request;

    WorkContinuation(WorkManager workManager, String uniqueName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        this.workManager = workManager;
        this.uniqueName = uniqueName;
        this.policy = policy;
        this.request = request;
    }

    public Operation enqueue() {
        return workManager.enqueueUniqueWork(uniqueName, policy, request);
    }
}
