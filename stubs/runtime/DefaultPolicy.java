// Stand-in for the type of Composer.Empty (and of structuralEqualityPolicy(), merged with it by R8)
// under an invented name; U.Q_2 is the one class behind it.
package runtime;

public interface DefaultPolicy {
    /** structuralEqualityPolicy(). */
    DefaultPolicy structuralEquality = U.Q_2.f;
}
