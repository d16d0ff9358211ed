// Stand-in for an R8-merged lambda class (A2.c_2) under its release-build name: one class for
// several () -> T lambdas, chosen by the id. Id 5 is TokenAuthenticator's lazy RefreshService:
// a Retrofit on a plain OkHttpClient (no authenticator, so a refresh never recurses) with the
// kotlinx-serialization converter over the authenticator's Json. The owner is read by name because
// stubs/ is built without the first commit's classes. Other ids (9: a side effect on the View of
// the master-service screen) do nothing here yet.
package A2;

import java.util.ArrayList;

import kotlin.Unit;

public final class c_2 implements Q4.a_2 {
    public final Object owner;
    public final int id;

    public c_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        switch (id) {
            case 5:
                try {
                    q5.c_2 json = (q5.c_2) owner.getClass().getField("json").get(owner);
                    t2.i_2 builder = new t2.i_2(2);
                    builder.a();
                    builder.d = app.network.ApiBaseUrl.of(builder.d);
                    builder.a = new okhttp3.OkHttpClient();
                    ((ArrayList) builder.c).add(new J5.a_2(t.v_2.h("application/json"), new V3.c_2(json.json)));
                    return builder.b().create(Class.forName("app.network.RefreshService"));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("RefreshService can't be built", e);
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
