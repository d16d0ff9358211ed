// Stand-in for androidx.work.WorkRequest: the work-runtime AAR needs the Android Gradle plugin.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    private final Class<? extends ListenableWorker> workerClass;
    private final Constraints constraints;
    private final long initialDelayMillis;
    private final Data inputData;

    WorkRequest(Builder<?, ?> builder) {
        this.workerClass = builder.workerClass;
        this.constraints = builder.constraints;
        this.initialDelayMillis = builder.initialDelayMillis;
        this.inputData = builder.inputData;
    }

    public UUID getId() {
        return id;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    public long getInitialDelayMillis() {
        return initialDelayMillis;
    }

    public Data getInputData() {
        return inputData;
    }

    /**
     * Unlike the library's Builder, this one has no tag, backoff or expedited setting, and
     * constraints and delay are only recorded.
     */
    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Constraints constraints = Constraints.NONE;
        long initialDelayMillis;
        Data inputData = Data.EMPTY;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        abstract B getThisObject();

        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return getThisObject();
        }

        public final B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return getThisObject();
        }

        public final B setInputData(Data inputData) {
            this.inputData = inputData;
            return getThisObject();
        }

        public abstract W build();
    }
}
