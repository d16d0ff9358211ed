// Stand-in for an R8-merged lambda class (A5.m_2) under its release-build name: one class for
// several lambdas, chosen by the id. Id 2: the booking card's click, handing the booking to the
// item action.
package A5;

public final class m_2 implements Q4.a_2 {
    public final int id;
    public final Object first;
    public final Object second;

    public m_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        switch (id) {
            case 2:
                ((kotlin.jvm.functions.Function1) second).invoke(first);
                return kotlin.Unit.INSTANCE;
            // Every id but 2 throws here, whereas the merged lambda class runs a body for each of
            // its ids.
            default:
                throw new IllegalStateException("A5.m_2: lambda id " + id + " is not served");
        }
    }
}
