// Stand-in for an R8-merged lambda class of navigation-compose / lazy lists (S1.r_2) under its
// release-build name. Ids 17, 18, 26, 27: a lazy list's key / content-type function per index,
// giving fn(list[index]).
package S1;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Q4.c_2 {
    public final int id;
    public final Function1 fn;
    public final List list;

    public r_2(int id, Function1 fn, List list) {
        this.id = id;
        this.fn = fn;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(list.get(((Number) index).intValue()));
    }
}
