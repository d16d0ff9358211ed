/*
 * Renders the body of a news detail screen as one column. The item read from newsState supplies a
 * title, an optional date, a LikeCounter row, the body text and a second LikeCounter row, and the
 * other state values feed NewsScreenKt.CommentsSection. Callback objects built from viewModel and
 * newsId are fetched with composer.H() and recreated only when a dependency check reports a
 * change, so they keep the same instances from pass to pass. NewsDetailScreen builds this class
 * only after checking that its news item is non-null, which the repeated Intrinsics.checkNotNull
 * calls rely on.
 */
package app.news;

import A.k0_2;
import A.x_2;
import A.z_2;

import app.diagnostics.Formatting;
import app.notifications.ui.ProfileEditActions;
import app.session.Closer;
import app.auth.SelectionHandler;
import app.bookings.viewmodel.NewsScreenKt;

import kotlin.jvm.internal.Intrinsics;

import O0.L_2;

import Q.D2_2;
import Q.E2_2;
import Q.Z_2;
import Q.b0_2;
import Q.w2_2;

import U.Q_2;
import U.R0_2;
import U.S0_2;
import U.X_2;
import U.h0_2;

import kotlin.Unit;

import java.util.List;

import ru.quavelia.app.domain.model.Me;
import ru.quavelia.app.domain.model.NewsItem;

public final class NewsDetailContent implements Q4.g_2 {
    public final k0_2 padding;
    public final NewsCommentsViewModel viewModel;
    public final String newsId;
    public final Q4.a_2 onClick;
    public final h5.e_2 navigator;
    public final X_2 newsState;
    public final X_2 userState;
    public final X_2 commentCount;
    public final X_2 comments;
    public final X_2 isBookmarked;
    public final X_2 sourceName;
    public final X_2 isExpanded;
    public final X_2 shareUrl;

    /**
     * Arguments bind by position, not by name: NewsDetailScreen passes newsItemState as newsState,
     * commentCountState as userState, commentsState as commentCount, and so on down to errorState
     * as shareUrl.
     */
    public NewsDetailContent(k0_2 padding, NewsCommentsViewModel viewModel, String newsId, Q4.a_2 onClick, h5.e_2 navigator, X_2 newsState, X_2 userState, X_2 commentCount, X_2 comments, X_2 isBookmarked, X_2 sourceName, X_2 isExpanded, X_2 shareUrl) {
        this.padding = padding;
        this.viewModel = viewModel;
        this.newsId = newsId;
        this.onClick = onClick;
        this.navigator = navigator;
        this.newsState = newsState;
        this.userState = userState;
        this.commentCount = commentCount;
        this.comments = comments;
        this.isBookmarked = isBookmarked;
        this.sourceName = sourceName;
        this.isExpanded = isExpanded;
        this.shareUrl = shareUrl;
    }

    /**
     * NewsDetailScreen passes this object, wrapped by c0.g_2.b, to SearchActions.AdaptiveContent.
     * The method returns Unit on both the skipped path and the rendering path.
     */
    @Override
    public final Object j(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        A.t_2 scope = (A.t_2) scopeArg;
        g0.o_2 contentModifier = (g0.o_2) modifierArg;
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AdaptiveContent");
        Intrinsics.checkNotNullParameter(contentModifier, "contentModifier");
        // Skip when the modifier is unchanged and the composer allows skipping
        if ((((intValue & 0x30) == 0 ? intValue | (composer.g(contentModifier) ? 32 : 16) : intValue) & 0x91) == 144 && composer.y()) {
            // Example: with changedArg 128 and composer.g returning false, 16 is ORed in to give
            // 144, and 144 & 0x91 is 144, so this path runs when composer.y() is true. If
            // composer.g returns true the value is 160, masking gives 128, and the column is
            // rendered.
            composer.L();
        } else {
            g0.o_2 withPadding = t1.n_2.g(androidx.compose.foundation.layout.b_2.f(contentModifier, this.padding), t1.n_2.f(composer));
            // spacing is passed to b_2.i and again to layout.c_2.c after the body text and after
            // the second LikeCounter, so changing it affects all three.
            float spacing = 20;
            g0.o_2 spacedModifier = androidx.compose.foundation.layout.b_2.i(withPadding, spacing, 0.0F, 2);
            z_2 measurePolicy = x_2.a(A.k_2.c, g0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            h0_2 applier = composer.n();
            g0.o_2 materialized = g0.a_2.d(composer, spacedModifier);
            F0.k_2.m.getClass();
            F0.i_2 factory = F0.j.b;
            // Emit the column layout node
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            U.d_2.R(F0.j.f, composer, measurePolicy);
            U.d_2.R(F0.j.e, composer, applier);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                U0.s_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.R(F0.j.d, composer, materialized);
            g0.l_2 companion = g0.l_2.a;
            float smallSpacing = 12;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, smallSpacing));
            R0_2 newsStateRef = this.newsState;
            // Every access re-reads newsStateRef. Intrinsics.checkNotNull throws
            // NullPointerException if the value is null, which the caller's null check prevents.
            NewsItem news = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news);
            String title = news.getTitle();
            S0_2 typographyLocal = E2_2.a;
            w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.l(typographyLocal)).e, composer, 0, 0, 65534);
            NewsItem news1 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news1);
            // The date prefers publishedAt and falls back to createdAt. An item with publishedAt
            // null but createdAt set shows the formatted createdAt. One with both null skips the
            // date text and the size-6 call before it.
            String publishedAt = news1.getPublishedAt();
            if (publishedAt == null) {
                NewsItem news2 = (NewsItem) newsStateRef.getValue();
                Intrinsics.checkNotNull(news2);
                publishedAt = news2.getCreatedAt();
            }
            // This Q call and the q(false) after the if run whether or not there is a date, so
            // they stay paired in both cases.
            composer.Q(1276666663);
            if (publishedAt != null) {
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
                String formattedDate = Formatting.formatDate(publishedAt);
                L_2 dateStyle = ((D2_2) composer.l(typographyLocal)).l;
                w2_2.b(formattedDate, null, ((Z_2) composer.l(b0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, smallSpacing));
            NewsItem news3 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news3);
            int views = news3.getViews();
            NewsItem news4 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news4);
            int likes = news4.getLikes();
            NewsItem news5 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news5);
            int dislikes = news5.getDislikes();
            NewsItem news6 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news6);
            Integer myReaction = news6.getMyReaction();
            R0_2 userStateRef = this.userState;
            // hasUser is true when userState's value, cast to Me, is not null. It is recomputed
            // for each of the three blocks below.
            boolean hasUser = (Me) userStateRef.getValue() != null;
            composer.Q(1276684417);
            NewsCommentsViewModel viewModelRef = this.viewModel;
            // The checks are combined with | rather than ||, so both composer.i and composer.g are
            // called on every pass and never short-circuited.
            boolean viewModelChanged = composer.i(viewModelRef);
            String newsIdRef = this.newsId;
            boolean newsIdChanged = viewModelChanged | composer.g(newsIdRef);
            Object likeAction = composer.H();
            Q_2 emptyValue = U.l_2.a;
            // The LikeActionLambda is rebuilt when a dependency check is true or when composer.H()
            // returned U.l_2.a. Otherwise the instance from an earlier pass is reused. Its third
            // argument is 0 here, 1 for the second counter and 2 for the comments callback.
            if (newsIdChanged || likeAction == emptyValue) {
                likeAction = new LikeActionLambda(viewModelRef, newsIdRef, 0);
                composer.a0(likeAction);
            }
            Q4.c_2 likeCallback = (Q4.c_2) likeAction;
            composer.q(false);
            Q4.a_2 onClickRef;
            // onClickRef is assigned inline here and reused for the second LikeCounter and for
            // CommentsSection, so all three receive the same onClick object.
            NewsScreenKt.LikeCounter(views, likes, dislikes, myReaction, hasUser, likeCallback, onClickRef = this.onClick, composer, 0);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            NewsItem news7 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news7);
            String body = news7.getBody();
            // body falls back to excerpt and then to an empty string, so Closer.BodyText always
            // receives a non-null value.
            if (body == null) {
                NewsItem news8 = (NewsItem) newsStateRef.getValue();
                Intrinsics.checkNotNull(news8);
                body = news8.getExcerpt();
                if (body == null) {
                    body = "";
                }
            }
            Closer.BodyText(0, composer, null, body);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            // The second counter re-reads every value instead of reusing views, likes, dislikes
            // and myReaction, and its cached callback uses kind 1.
            NewsItem news9 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news9);
            int views1 = news9.getViews();
            NewsItem news10 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news10);
            int likes1 = news10.getLikes();
            NewsItem news11 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news11);
            int dislikes1 = news11.getDislikes();
            NewsItem news12 = (NewsItem) newsStateRef.getValue();
            Intrinsics.checkNotNull(news12);
            Integer myReaction1 = news12.getMyReaction();
            boolean hasUser1 = (Me) userStateRef.getValue() != null;
            composer.Q(1276701633);
            boolean shareChanged = composer.i(viewModelRef) | composer.g(newsIdRef);
            Object dislikeAction = composer.H();
            if (shareChanged || dislikeAction == emptyValue) {
                dislikeAction = new LikeActionLambda(viewModelRef, newsIdRef, 1);
                composer.a0(dislikeAction);
            }
            Q4.c_2 dislikeCallback = (Q4.c_2) dislikeAction;
            composer.q(false);
            NewsScreenKt.LikeCounter(views1, likes1, dislikes1, myReaction1, hasUser1, dislikeCallback, onClickRef, composer, 0);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            int commentCountValue = ((Number) this.commentCount.getValue()).intValue();
            List commentList = (List) this.comments.getValue();
            // Unboxing throws NullPointerException if isBookmarked or isExpanded holds null. The
            // Number cast of commentCount does the same.
            boolean bookmarked = (Boolean) this.isBookmarked.getValue();
            boolean hasUser2 = (Me) userStateRef.getValue() != null;
            X_2 sourceNameState = this.sourceName;
            String sourceNameValue = (String) sourceNameState.getValue();
            X_2 isExpandedState = this.isExpanded;
            boolean expanded = (Boolean) isExpandedState.getValue();
            X_2 shareUrlState = this.shareUrl;
            String shareUrlValue = (String) shareUrlState.getValue();
            composer.Q(1276718043);
            Object selectionAction = composer.H();
            // SelectionHandler has no dependency check, so the instance made on the first pass is
            // kept while composer.H() returns it. It receives the sourceName and shareUrl state
            // objects rather than their current values.
            if (selectionAction == emptyValue) {
                selectionAction = new SelectionHandler(sourceNameState, shareUrlState, 7);
                composer.a0(selectionAction);
            }
            Q4.c_2 selectionCallback = (Q4.c_2) selectionAction;
            composer.q(false);
            composer.Q(1276723166);
            h5.e_2 navigatorRef = this.navigator;
            // ProfileEditActions also depends on navigator. It receives the isExpanded, sourceName
            // and shareUrl state objects.
            boolean navigatorChanged = composer.i(navigatorRef) | composer.i(viewModelRef) | composer.g(newsIdRef);
            Object profileAction = composer.H();
            if (navigatorChanged || profileAction == emptyValue) {
                profileAction = new ProfileEditActions(navigatorRef, viewModelRef, newsIdRef, isExpandedState, sourceNameState, shareUrlState);
                composer.a0(profileAction);
            }
            Q4.a_2 profileCallback = (Q4.a_2) profileAction;
            composer.q(false);
            composer.Q(1276737961);
            boolean commentsChanged = composer.i(viewModelRef) | composer.g(newsIdRef);
            Object commentAction = composer.H();
            if (commentsChanged || commentAction == emptyValue) {
                commentAction = new LikeActionLambda(viewModelRef, newsIdRef, 2);
                composer.a0(commentAction);
            }
            Q4.c_2 commentCallback = (Q4.c_2) commentAction;
            composer.q(false);
            // CommentsSection receives the callbacks in the order selection, profile, comment,
            // followed by the shared onClick.
            NewsScreenKt.CommentsSection(commentCountValue, commentList, bookmarked, hasUser2, sourceNameValue, expanded, shareUrlValue, selectionCallback, profileCallback, commentCallback, onClickRef, composer, 12582912, 0);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 32));
            // This q(true) matches the composer.U() call made before the column node and is
            // reached only on the rendering path.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
