/*
 * Composable body of a full-screen photo viewer. It clamps the start page into the list, remembers
 * a pager state and a coroutine scope, then emits a root box holding a horizontal pager, optional
 * previous and next tap areas, a back button and a page counter. Remembered values are keyed on
 * the photo list, scope and pager state, so a new list rebuilds the pager's page function and both
 * gesture handlers. The scope is shared by those gesture handlers, which change pages in
 * coroutines, and the counter reads the pager state's current page on each composition.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.FillElement;
import app.navigation.PhotoPageContent;
import box.BoxKt;
import checks.Intrinsics;
import collections.CollectionUtils;
import composition.BooleanHashCombiner;
import functions.ComposeAction;
import functions.ComposeFunction2;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;
import helpers.GalleryUtils;
import input.IndicatorComposables;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import logging.Logger;
import measure.MeasurePolicy;
import node.ComposeNodeSetters;
import node.ComposerHelpers;
import node.NodeConstructor;
import pager.PagerState;
import pager.PagerStateKt;
import paging.PagerComposables;
import photos.PhotoListFunction;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.DefaultPolicy;
import runtime.ScopeHolder;
import runtime.SnapshotStateKt;
import scopes.CoroutineScope;
import serialization.BuiltinSerializers;
import ui.Alignment;
import ui.AlignmentValue;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ulong.Unit;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorDefaults;
import widgets.AppTextStyles;
import widgets.AppTheme;
import widgets.AppTypographyLocal;
import widgets.Icon;
import widgets.Text;

public final class GalleryPager implements ComposeFunction2 {
    /**
     * Requested start page; it may lie outside the list and is clamped before the pager state is
     * created.
     */
    public final int initialPage;
    /**
     * Photos shown by the pager; its size also decides whether the arrows appear and gives the
     * counter's total.
     */
    public final List photos;
    /**
     * Called by the top-start icon button.
     */
    public final ComposeAction onBack;

    public GalleryPager(int i, List list, ComposeAction composeAction) {
        this.initialPage = i;
        this.photos = list;
        this.onBack = composeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = this.photos;
            int lastIndex = CollectionUtils.lastIndex(list);
            // Clamps the start page to the list's index range: with 5 photos lastIndex is 4, so 9
            // becomes 4 and -1 becomes 0.
            int i = GalleryUtils.coerceInInt(this.initialPage, 0, lastIndex);
            composer.startReplaceGroup(-708252001);
            boolean changed = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            DefaultPolicy defaultPolicy = ComposerKt.Empty;
            // The page function is rebuilt when composer.changed reports a different list, or when
            // the slot still holds the Empty sentinel on first composition.
            if (changed || rememberedValue == defaultPolicy) {
                rememberedValue = new PhotoListFunction(list, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeAction composeAction = (ComposeAction) rememberedValue;
            composer.endReplaceGroup(false);
            // The pager state takes the clamped page and the remembered function; the same state
            // object is read for the counter and handed to both gesture handlers.
            PagerState rememberPagerState = PagerStateKt.rememberPagerState(i, composeAction, composer, 0, 2);
            Object rememberedValue2 = composer.rememberedValue();
            // The scope holder is created only when the slot is empty; its scope is the one both
            // tap gestures launch page changes in.
            if (rememberedValue2 == defaultPolicy) {
                rememberedValue2 = BooleanHashCombiner.createScope(SnapshotStateKt.currentCoroutineContext(composer), composer);
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue2).scope;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long j = Colors.backgroundColor;
            // The root modifier is built from fillElement, the colour j and a rectangle shape; j
            // also becomes the fill of both arrow vectors built below.
            Modifier background = androidx.compose.foundation.a_2.a(fillElement, j, Shapes.Rectangle);
            final AlignmentValue alignmentValue = Alignment.Center;
            MeasurePolicy rememberBox = BoxKt.rememberBox(alignmentValue, false);
            int i2 = composer.compoundKeyHash;
            Applier localMap = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierChain.materialize(composer, background);
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            ComposerHelpers.Instance.getClass();
            // Node emission follows a fixed order: validate, create a node while inserting or
            // reuse the existing one otherwise, then set measure policy, composition locals, key
            // hash and modifier. The setters act on the node just created or reused, so they must
            // follow this step; the same sequence repeats for each tap-area box.
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStateKt.setNodeValue(ComposeNodeSetters.SetMeasurePolicy, composer, rememberBox);
            SnapshotStateKt.setNodeValue(ComposeNodeSetters.SetResolvedCompositionLocals, composer, localMap);
            // The key hash is written on insertion, or when it differs from the value read from
            // the slot table, which avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                BooleanHashCombiner.updateNode(i2, composer, i2, ComposeNodeSetters.SetCompositeKeyHash);
            }
            SnapshotStateKt.setNodeValue(ComposeNodeSetters.SetModifier, composer, materialize);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The pager gets the remembered state and a page content lambda built from the list
            // under a fixed key, and fills the root box through fillElement.
            PagerComposables.HorizontalPager(0.0f, 0, 48, 3072, null, rememberPagerState, null, null, composer, ComposableLambdas.composableLambda(-392570267, new PhotoPageContent(list, 11), composer), null, fillElement, null, null, null, false, false);
            // This group is opened before the size check and closed after it, so the composer sees
            // the same group whether or not arrows are emitted.
            composer.startReplaceGroup(719591031);
            // Previous/next tap areas are shown only when there is more than one photo.
            if (list.size() > 1) {
                // Left area: aligned with CenterVertical, combined with fillHeight and passed
                // 0.3f; the right area below uses CenterEnd with the same values.
                final AlignmentValue alignmentValue2 = Alignment.CenterVertical;
                Modifier alignStart = boxScope.a(modifierCompanion, alignmentValue2);
                FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                Modifier fillFraction = androidx.compose.foundation.layout.c_2.b(alignStart.then(fillHeight), 0.3f);
                Integer pageCount = Integer.valueOf(list.size());
                composer.startReplaceGroup(719602315);
                // The non-short-circuit | runs all three change checks on every pass, so the
                // composer's slot reads stay in step whichever input changed.
                boolean changed2 = composer.changed(coroutineScope) | composer.changedValue(rememberPagerState) | composer.changed(list);
                Object rememberedValue3 = composer.rememberedValue();
                // The previous-page gesture is rebuilt when the scope, pager state or list
                // changes, so it captures the current list and state.
                if (changed2 || rememberedValue3 == defaultPolicy) {
                    rememberedValue3 = new PreviousPageGesture(coroutineScope, rememberPagerState, list, null);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeFunction2 previousGesture = (ComposeFunction2) rememberedValue3;
                composer.endReplaceGroup(false);
                // Indicator takes the sized modifier, the page count and the gesture handler and
                // returns the modifier used for this box.
                Modifier indicator = IndicatorComposables.Indicator(fillFraction, pageCount, previousGesture);
                MeasurePolicy rememberBox2 = BoxKt.rememberBox(alignmentValue2, false);
                int i3 = composer.compoundKeyHash;
                Applier localMap2 = composer.currentCompositionLocalScope();
                Modifier materialize2 = ModifierChain.materialize(composer, indicator);
                composer.validateNodeExpected();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.setNodeValue(ComposeNodeSetters.SetMeasurePolicy, composer, rememberBox2);
                SnapshotStateKt.setNodeValue(ComposeNodeSetters.SetResolvedCompositionLocals, composer, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    BooleanHashCombiner.updateNode(i3, composer, i3, ComposeNodeSetters.SetCompositeKeyHash);
                }
                SnapshotStateKt.setNodeValue(ComposeNodeSetters.SetModifier, composer, materialize2);
                ImageVector imageVector = Logger.keyboardArrowLeft;
                // The left-arrow vector is built on first use and stored in the static
                // Logger.keyboardArrowLeft, so later compositions reuse it instead of rebuilding
                // the path.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorDefaults.DefaultFillType;
                    SolidColor solidColor = new SolidColor(j);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveTo(15.41f, 16.59f));
                    arrayList.add(new LineTo(10.83f, 12.0f));
                    arrayList.add(new RelativeLineTo(4.58f, -4.59f));
                    arrayList.add(new LineTo(14.0f, 6.0f));
                    arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                    arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                    arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                    arrayList.add(PathNodes.Close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                    ImageVector build = imageVectorBuilder.build();
                    Logger.keyboardArrowLeft = build;
                    imageVector = build;
                }
                long j2 = Colors.contentColor;
                // Both arrow icons and the counter use the content colour at 0.85 alpha.
                long withAlpha = Colors.withAlpha(0.85f, j2);
                float horizontalPadding = 16;
                // The same value 16 is used for both arrows, in the first float slot here and the
                // third for the right arrow; 40 goes to the following call in both cases.
                Modifier padding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, horizontalPadding, 0.0f, 0.0f, 0.0f, 14);
                Modifier size = androidx.compose.foundation.layout.c_2.i(padding, 40);
                Icon.Image(imageVector, "Предыдущее фото", size, withAlpha, composer, 3504, 0);
                composer.endReplaceGroup(true);
                // The right area mirrors the left: CenterEnd alignment, full height through
                // fillHeight and 0.3f, with its own remembered next-page gesture keyed on the same
                // three inputs.
                final AlignmentValue alignmentValue3 = Alignment.CenterEnd;
                Modifier fillFraction2 = androidx.compose.foundation.layout.c_2.b(boxScope.a(modifierCompanion, alignmentValue3).then(fillHeight), 0.3f);
                Integer pageCount2 = Integer.valueOf(list.size());
                composer.startReplaceGroup(719635278);
                boolean changed3 = composer.changed(coroutineScope) | composer.changedValue(rememberPagerState) | composer.changed(list);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == defaultPolicy) {
                    rememberedValue4 = new NextPageGesture(coroutineScope, rememberPagerState, list, null);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeFunction2 nextGesture = (ComposeFunction2) rememberedValue4;
                composer.endReplaceGroup(false);
                Modifier indicator2 = IndicatorComposables.Indicator(fillFraction2, pageCount2, nextGesture);
                MeasurePolicy rememberBox3 = BoxKt.rememberBox(alignmentValue3, false);
                int i6 = composer.compoundKeyHash;
                Applier localMap3 = composer.currentCompositionLocalScope();
                Modifier materialize3 = ModifierChain.materialize(composer, indicator2);
                composer.validateNodeExpected();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SnapshotStateKt.setNodeValue(ComposeNodeSetters.SetMeasurePolicy, composer, rememberBox3);
                SnapshotStateKt.setNodeValue(ComposeNodeSetters.SetResolvedCompositionLocals, composer, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    BooleanHashCombiner.updateNode(i6, composer, i6, ComposeNodeSetters.SetCompositeKeyHash);
                }
                SnapshotStateKt.setNodeValue(ComposeNodeSetters.SetModifier, composer, materialize3);
                ImageVector imageVector2 = BuiltinSerializers.keyboardArrowRight;
                // Same lazy build-and-cache as the left arrow, stored in
                // BuiltinSerializers.keyboardArrowRight.
                if (imageVector2 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i7 = VectorDefaults.DefaultFillType;
                    SolidColor solidColor2 = new SolidColor(j);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new MoveTo(8.59f, 16.59f));
                    arrayList2.add(new LineTo(13.17f, 12.0f));
                    arrayList2.add(new LineTo(8.59f, 7.41f));
                    arrayList2.add(new LineTo(10.0f, 6.0f));
                    arrayList2.add(new RelativeLineTo(6.0f, 6.0f));
                    arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
                    arrayList2.add(new RelativeLineTo(-1.41f, -1.41f));
                    arrayList2.add(PathNodes.Close);
                    ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, solidColor2);
                    ImageVector build2 = imageVectorBuilder2.build();
                    BuiltinSerializers.keyboardArrowRight = build2;
                    imageVector2 = build2;
                }
                Icon.Image(imageVector2, "Следующее фото", androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 0.0f, horizontalPadding, 0.0f, 11), 40), Colors.withAlpha(0.85f, j2), composer, 3504, 0);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            // The back button sits at top start, calls onBack and draws the shared singleton
            // content lambda.
            AlignmentValue alignmentValue4 = Alignment.topStart;
            Modifier align = boxScope.a(modifierCompanion, alignmentValue4);
            ComposeAction composeAction2 = this.onBack;
            ComposableLambda composableLambda = ComposableSingletons.Content;
            AppTheme.IconButton(composeAction2, androidx.compose.foundation.layout.b_2.g(align, 12), false, null, null, composableLambda, composer, 196608, 28);
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(modifierCompanion, alignmentValue), 20);
            // The counter text is 1-based: currentPage 0 with 5 photos gives "1 / 5".
            String pageLabel = rememberPagerState.currentPage() + 1 + " / " + list.size();
            // The counter reuses the root's Center alignment and the caption style from the
            // composition-local typography.
            Text.Show(pageLabel, modifier, Colors.withAlpha(0.85f, Colors.contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(AppTypographyLocal.Local)).caption, composer, 384, 0, 65528);
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
