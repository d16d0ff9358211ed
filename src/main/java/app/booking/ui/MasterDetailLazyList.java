/*
 * Fills a LazyColumn for the master detail screen by appending sections to the LazyListScope in a
 * fixed order, so the order of calls below decides what appears above what. Photos, description,
 * services, location, FAQ and external reviews are added only when their data is present. The
 * header card and the item built from faqExpandedState are always added. isWideLayout swaps the
 * booking-info item for a schedule block plus slot list. Only servicesExpandedState and
 * faqExpandedState are read here; the other states are just passed on to the item lambdas.
 */
package app.booking.ui;

import B.LazyListScope;

import Q4.Function1;

import R4.Intrinsics;

import U.MutableState;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;

import ru.quavelia.app.domain.model.ExternalReview;
import ru.quavelia.app.domain.model.FaqItem;
import ru.quavelia.app.domain.model.MasterDetail;

import app.feed.ItemComposable;
import app.feed.ScreenContentLambda;
import app.notifications.ui.ActionSlotLambda;
import app.support.ListItemContent;
import app.chat.ListItemRenderer;

public final class MasterDetailLazyList implements Q4.c_2 {
    public final MasterDetail masterDetail;
    /**
     * Chooses between the schedule block plus slot list (true) and the single booking-info item
     * (false); the two never appear together.
     */
    public final boolean isWideLayout;
    public final boolean isGuest;
    public final boolean isExpanded;
    public final Context context;
    public final MutableState visibleState;
    public final h5.e_2 imageLoader;
    public final BookingViewModel navigator;
    public final Function1 onAction;
    public final MutableState bookingState;
    public final MutableState ratingState;
    public final MutableState contactState;
    public final MutableState callState;
    /**
     * Holds a Boolean that is read while the list is built; it is also passed to the services
     * footer.
     */
    public final MutableState servicesExpandedState;
    public final MutableState selectedSlotState;
    public final MutableState selectedServiceState;
    public final ZoneId timeZone;
    public final MutableState mapState;
    /**
     * slots, slotState, selectedDateState, cityState and spanCount are used only in the wide
     * layout, by SlotListItem.
     */
    public final List slots;
    public final MutableState slotState;
    public final MutableState selectedDateState;
    public final MutableState cityState;
    public final int spanCount;
    /**
     * Its value is read as a List that supplies the review rows and the empty-state check; the
     * same state also goes to ActionSlotLambda.
     */
    public final MutableState faqExpandedState;
    public final MutableState reviewTextState;
    /**
     * Passed only to the row renderer of the first review list, not to the external reviews.
     */
    public final MutableState externalReviewState;

    public MasterDetailLazyList(MasterDetail masterDetail, boolean isWideLayout, boolean isGuest, boolean isExpanded, Context context, MutableState visibleState, h5.e_2 imageLoader, BookingViewModel navigator, Function1 onAction, MutableState bookingState, MutableState ratingState, MutableState contactState, MutableState callState, MutableState servicesExpandedState, MutableState selectedSlotState, MutableState selectedServiceState, ZoneId timeZone, MutableState mapState, List slots, MutableState slotState, MutableState selectedDateState, MutableState cityState, int spanCount, MutableState faqExpandedState, MutableState reviewTextState, MutableState externalReviewState) {
        this.masterDetail = masterDetail;
        this.isWideLayout = isWideLayout;
        this.isGuest = isGuest;
        this.isExpanded = isExpanded;
        this.context = context;
        this.visibleState = visibleState;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
        this.onAction = onAction;
        this.bookingState = bookingState;
        this.ratingState = ratingState;
        this.contactState = contactState;
        this.callState = callState;
        this.servicesExpandedState = servicesExpandedState;
        this.selectedSlotState = selectedSlotState;
        this.selectedServiceState = selectedServiceState;
        this.timeZone = timeZone;
        this.mapState = mapState;
        this.slots = slots;
        this.slotState = slotState;
        this.selectedDateState = selectedDateState;
        this.cityState = cityState;
        this.spanCount = spanCount;
        this.faqExpandedState = faqExpandedState;
        this.reviewTextState = reviewTextState;
        this.externalReviewState = externalReviewState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.f(listScope, "$this$LazyColumn");
        final MasterDetail masterDetail = this.masterDetail;
        // The same MasterDetailSections class serves three spots, told apart only by the int
        // passed: 0 here, 2 for the description, 3 for the location.
        if (!masterDetail.getPhotos().isEmpty()) {
            MasterDetailSections photosItem = new MasterDetailSections(masterDetail, 0);
            LazyListScope.N(listScope, new c0.b_2(1451231417, photosItem, true));
        }
        final h5.e_2 imageLoader = this.imageLoader;
        final BookingViewModel bookingViewModel = this.navigator;
        final boolean isExpanded = this.isExpanded;
        final Context context = this.context;
        final MutableState visibleState = this.visibleState;
        final boolean isGuest = this.isGuest;
        final Function1 onAction = this.onAction;
        final MutableState bookingState = this.bookingState;
        final MutableState ratingState = this.ratingState;
        final MutableState contactState = this.contactState;
        final MutableState callState = this.callState;
        // The header item is added on every call, even with no photos, and receives most of the
        // shared states.
        final MasterDetailContent3 headerItem = new MasterDetailContent3(masterDetail, isExpanded, context, (U.X_2) visibleState, isGuest, imageLoader, bookingViewModel, (Q4.c_2) onAction, (U.X_2) bookingState, (U.X_2) ratingState, (U.X_2) contactState, (U.X_2) callState);
        LazyListScope.N(listScope, new c0.b_2(-780467852, headerItem, true));
        String description = masterDetail.getDescription();
        // Requires a non-null description that Z4.k_2.h0 does not accept, so a null description
        // skips the section.
        if (description != null && !Z4.k_2.h0(description)) {
            MasterDetailSections descriptionItem = new MasterDetailSections(masterDetail, 2);
            LazyListScope.N(listScope, new c0.b_2(-1701699230, descriptionItem, true));
        }
        boolean servicesEmpty = masterDetail.getServices().isEmpty();
        MutableState servicesExpandedState = this.servicesExpandedState;
        final MutableState selectedSlotState = this.selectedSlotState;
        if (!servicesEmpty) {
            // The section heading comes from the shared ComposeLambdas.servicesLambda and is added
            // only together with the service rows.
            LazyListScope.N(listScope, ComposeLambdas.servicesLambda);
            final K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
            // Collapsed list shows only the first five services
            final List services = ((Boolean) servicesExpandedState.getValue()).booleanValue() ? masterDetail.getServices() : E4.m_2.q0(masterDetail.getServices(), 5);
            app.chat.ItemSelector serviceKey = new app.chat.ItemSelector(11);
            app.chat.ItemSelector serviceContentType = new app.chat.ItemSelector(12);
            final int size = services.size();
            // Keys and content types are computed per index from the trimmed services list, so
            // they must be built from the same list that sets size.
            final v.IndexedItemFunction keyFunction = new v.IndexedItemFunction(11, serviceKey, services);
            final v.IndexedItemFunction contentTypeFunction = new v.IndexedItemFunction(12, serviceContentType, services);
            final MutableState selectedServiceState = this.selectedServiceState;
            final ListItemRenderer listItemRenderer = new ListItemRenderer(services, masterDetail, bookingViewModel, selectedSlotState, selectedServiceState);
            listScope.O(size, keyFunction, contentTypeFunction, new c0.b_2(-632812321, listItemRenderer, true));
        }
        // Uses the full service count, not the trimmed list, so the footer stays while expanded.
        // Example: 7 services give 5 rows plus footer when collapsed and 7 rows plus footer when
        // expanded; exactly 5 give 5 rows and no footer.
        if (masterDetail.getServices().size() > 5) {
            ServicesFooterLambda servicesFooterLambda = new ServicesFooterLambda((U.X_2) servicesExpandedState, masterDetail);
            LazyListScope.N(listScope, new c0.b_2(-652087008, servicesFooterLambda, true));
        }
        // Location needs both coordinates; a lat without lng, or the reverse, omits the section.
        if (masterDetail.getLat() != null && masterDetail.getLng() != null) {
            MasterDetailSections locationItem = new MasterDetailSections(masterDetail, 3);
            LazyListScope.N(listScope, new c0.b_2(-127280897, locationItem, true));
        }
        final boolean wideLayout = this.isWideLayout;
        final ZoneId zoneId = this.timeZone;
        // In the wide layout the ScreenContentLambda item comes before SlotListItem; both receive
        // selectedSlotState and the view model.
        if (wideLayout) {
            final MutableState mapState = this.mapState;
            ScreenContentLambda screenContentLambda = new ScreenContentLambda(zoneId, (runtime.MutableState) mapState, bookingViewModel, (runtime.MutableState) selectedSlotState);
            LazyListScope.N(listScope, new c0.b_2(397525214, screenContentLambda, true));
        }
        if (wideLayout) {
            final MutableState cityState = this.cityState;
            final int spanCount = this.spanCount;
            final List slots = this.slots;
            final MutableState slotState = this.slotState;
            final MutableState selectedDateState = this.selectedDateState;
            SlotListItem slotListItem = new SlotListItem(slots, (U.X_2) slotState, (U.X_2) selectedDateState, (U.X_2) cityState, bookingViewModel, spanCount, zoneId, masterDetail, (U.X_2) selectedSlotState);
            LazyListScope.N(listScope, new c0.b_2(922331325, slotListItem, true));
        }
        // The narrow layout replaces both wide-layout items with BookingInfoItem, which gets the
        // booking and call states.
        if (!wideLayout) {
            BookingInfoItem bookingInfoItem = new BookingInfoItem(isExpanded, masterDetail, bookingViewModel, context, (U.X_2) bookingState, (U.X_2) callState);
            LazyListScope.N(listScope, new c0.b_2(1447137436, bookingInfoItem, true));
        }
        if (!masterDetail.getFaq().isEmpty()) {
            LazyListScope.N(listScope, ComposeLambdas.faqLambda);
            final List<FaqItem> faq = masterDetail.getFaq();
            app.chat.ItemSelector faqContentType = new app.chat.ItemSelector(13);
            final int size = faq.size();
            final v.IndexedItemFunction contentTypeFunction = new v.IndexedItemFunction(17, faqContentType, faq);
            final ItemComposable itemComposable = new ItemComposable(1, faq);
            // FAQ rows pass null as the key function, unlike services and reviews, so only a
            // content type is given per row.
            listScope.O(size, null, contentTypeFunction, new c0.b_2(-632812321, itemComposable, true));
        }
        final MutableState faqExpandedState = this.faqExpandedState;
        ActionSlotLambda actionSlotLambda = new ActionSlotLambda((U.X_2) faqExpandedState, 13);
        // Added even when the FAQ and review lists are empty.
        LazyListScope.N(listScope, new c0.b_2(1118951261, actionSlotLambda, true));
        // With isGuest false this is always added; with isGuest true only when canReview is true.
        if (masterDetail.getCanReview() || !isGuest) {
            final MutableState reviewTextState = this.reviewTextState;
            BookingButtonItem bookingButtonItem = new BookingButtonItem(isGuest, (U.X_2) reviewTextState, (U.X_2) ratingState);
            LazyListScope.N(listScope, new c0.b_2(-1798217638, bookingButtonItem, true));
        }
        final K.v_2 screenSaver = MasterScreenKt.ScreenSaver;
        // Three outcomes: both lists empty gives only the noReviews item; a non-empty review list
        // gives its rows; external reviews follow on their own check. Example: 0 reviews and 2
        // external ones give no placeholder and two external rows; 12 reviews and 0 external ones
        // give 10 rows.
        if (((List) faqExpandedState.getValue()).isEmpty() && masterDetail.getExternalReviews().isEmpty()) {
            LazyListScope.N(listScope, ComposeLambdas.noReviewsLambda);
        } else if (!((List) faqExpandedState.getValue()).isEmpty()) {
            // At most ten reviews are listed
            final List reviews = E4.m_2.q0((List) faqExpandedState.getValue(), 10);
            app.chat.ItemSelector reviewKey = new app.chat.ItemSelector(14);
            app.chat.ItemSelector reviewContentType = new app.chat.ItemSelector(15);
            final int size = reviews.size();
            final v.IndexedItemFunction keyFunction = new v.IndexedItemFunction(13, reviewKey, reviews);
            final v.IndexedItemFunction contentTypeFunction = new v.IndexedItemFunction(14, reviewContentType, reviews);
            final MutableState externalReviewState = this.externalReviewState;
            // ListItemContent is shared by both review lists and built with 1 here and 2 below,
            // each time with a different second argument.
            final ListItemContent listItemContent = new ListItemContent(reviews, externalReviewState, 1);
            listScope.O(size, keyFunction, contentTypeFunction, new c0.b_2(-632812321, listItemContent, true));
        }
        // External reviews are not trimmed: every entry gets a row, placed after the regular
        // reviews.
        if (!masterDetail.getExternalReviews().isEmpty()) {
            final List<ExternalReview> externalReviews = masterDetail.getExternalReviews();
            app.chat.ItemSelector externalKey = new app.chat.ItemSelector(16);
            app.chat.ItemSelector externalContentType = new app.chat.ItemSelector(17);
            final int size = externalReviews.size();
            final v.IndexedItemFunction keyFunction = new v.IndexedItemFunction(15, externalKey, externalReviews);
            final v.IndexedItemFunction contentTypeFunction = new v.IndexedItemFunction(16, externalContentType, externalReviews);
            final ListItemContent listItemContent = new ListItemContent(externalReviews, context, 2);
            listScope.O(size, keyFunction, contentTypeFunction, new c0.b_2(-632812321, listItemContent, true));
        }
        return D4.Unit.INSTANCE;
    }
}
