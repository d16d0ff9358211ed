// Stand-in for androidx.work.Operation (the answer of an enqueue): the work-runtime AAR needs the
// Android Gradle plugin. The stand-in records requests at once, so every operation has succeeded.
package androidx.work;

/**
 * Has no state or result, unlike the library's Operation.
 */
public final class Operation {
    static final Operation SUCCESS = new Operation();

    private Operation() {
    }
}
