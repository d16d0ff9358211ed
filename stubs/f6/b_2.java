// Stand-in for a ru.ok.tracer holder (release-build name): a = its tracer client.
package f6;

public final class b_2 {
    public final b6.e_2 a;

    public b_2(b6.e_2 tracer) {
        this.a = tracer;
    }
}
