package app.booking.ui;

import U.X_2;

import android.content.res.Configuration;

import java.util.ArrayList;

import ru.quavelia.app.domain.model.MasterDetail;

public final class PhotoRowBuilder implements Q4.c_2 {
    public final Configuration $configuration;
    public final MasterDetail $detail;
    public final X_2 $scope;
    public final float $spacing;
    public final ArrayList<String> $photos;

    public PhotoRowBuilder(float f, X_2 mutableState, Configuration configuration, ArrayList<String> arrayList, MasterDetail masterDetail) {
        this.$photos = arrayList;
        this.$spacing = f;
        this.$configuration = configuration;
        this.$detail = masterDetail;
        this.$scope = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j LazyRow = (B.j) obj;
        R4.l_2.f(LazyRow, "$this$LazyRow");
        ArrayList<String> arrayList = this.$photos;
        float f = this.$spacing;
        Configuration configuration = this.$configuration;
        MasterDetail masterDetail = this.$detail;
        X_2 state = this.$scope;
        // Adds one item per photo, so an empty list adds none. The same list reference is passed
        // to PhotoItem, so the indexes it receives match the count given here. A new PhotoItem and
        // wrapper are created on each invoke.
        LazyRow.O(arrayList.size(), null, B.t_2.d, new c0.b_2(379889289, new PhotoItem(f, state, configuration, arrayList, masterDetail), true));
        return D4.C_2.a;
    }
}
