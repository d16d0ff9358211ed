// Stand-in for kotlin.jvm.internal.Lambda under an invented name (see R4.m_2).
package internal;

public abstract class LambdaBase extends R4.m_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
