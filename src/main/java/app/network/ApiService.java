/*
 * Declares the app's HTTP API as a Retrofit interface, where each method maps one endpoint and its
 * path, query and body arguments to a call whose parsed body is the declared result type. Every
 * method takes a Kotlin Continuation and returns Object, the form Retrofit runs as a suspending
 * call, so callers must invoke these from a coroutine. The result or a failure is delivered
 * through the continuation, and a non-2xx status surfaces as Retrofit's HttpException. Paths have
 * no leading slash, so Retrofit resolves them relative to the base URL's path.
 */
package app.network;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

import ru.quavelia.app.data.remote.BookingCreateRequest;
import ru.quavelia.app.data.remote.CityPatch;
import ru.quavelia.app.data.remote.DeviceTokenRequest;
import ru.quavelia.app.data.remote.DiagnosticsRequest;
import ru.quavelia.app.data.remote.DiagnosticsResponse;
import ru.quavelia.app.data.remote.EmailOnlyRequest;
import ru.quavelia.app.data.remote.FavoriteItem;
import ru.quavelia.app.data.remote.LoginRequest;
import ru.quavelia.app.data.remote.MePatch;
import ru.quavelia.app.data.remote.MessageRequest;
import ru.quavelia.app.data.remote.NewsCommentRequest;
import ru.quavelia.app.data.remote.NewsReactionRequest;
import ru.quavelia.app.data.remote.NewsReactionResponse;
import ru.quavelia.app.data.remote.NewsViewsResponse;
import ru.quavelia.app.data.remote.ReasonRequest;
import ru.quavelia.app.data.remote.RefreshRequest;
import ru.quavelia.app.data.remote.RegisterRequest;
import ru.quavelia.app.data.remote.ReviewRequest;
import ru.quavelia.app.data.remote.SessionDto;
import ru.quavelia.app.data.remote.SupportMessageRequest;
import ru.quavelia.app.data.remote.SupportThread;
import ru.quavelia.app.data.remote.SupportTokenRequest;
import ru.quavelia.app.data.remote.TwoFaVerifyRequest;
import ru.quavelia.app.data.remote.VerifyEmailRequest;
import ru.quavelia.app.data.remote.VkEmailLinkRequest;
import ru.quavelia.app.data.remote.VkExchangeRequest;
import ru.quavelia.app.data.remote.VkMobileExchangeRequest;
import ru.quavelia.app.domain.model.AuthResponse;
import ru.quavelia.app.domain.model.Booking;
import ru.quavelia.app.domain.model.CatalogSphere;
import ru.quavelia.app.domain.model.ChannelLinkCode;
import ru.quavelia.app.domain.model.ChannelSettings;
import ru.quavelia.app.domain.model.ChatMessage;
import ru.quavelia.app.domain.model.ChatSummary;
import ru.quavelia.app.domain.model.ChatThread;
import ru.quavelia.app.domain.model.CitiesPage;
import ru.quavelia.app.domain.model.MasterCard;
import ru.quavelia.app.domain.model.MasterDetail;
import ru.quavelia.app.domain.model.MasterProfileMe;
import ru.quavelia.app.domain.model.MasterStats;
import ru.quavelia.app.domain.model.Me;
import ru.quavelia.app.domain.model.NearestCity;
import ru.quavelia.app.domain.model.NewsComment;
import ru.quavelia.app.domain.model.NewsCommentsPage;
import ru.quavelia.app.domain.model.NewsItem;
import ru.quavelia.app.domain.model.NotificationChannelStatus;
import ru.quavelia.app.domain.model.NotificationCounts;
import ru.quavelia.app.domain.model.NotificationItem;
import ru.quavelia.app.domain.model.Paged;
import ru.quavelia.app.domain.model.PhoneResponse;
import ru.quavelia.app.domain.model.RegisterResponse;
import ru.quavelia.app.domain.model.Review;
import ru.quavelia.app.domain.model.SimpleOk;
import ru.quavelia.app.domain.model.SlotsResponse;
import ru.quavelia.app.domain.model.UploadUrl;

import okhttp3.MultipartBody;

public interface ApiService {
    /**
     * Gives the same AuthResponse type as login, verifyEmail and the three VK endpoints, so every
     * sign-in route ends in one session shape.
     */
    @POST("auth/2fa/verify")
    Object verifyTwoFactor(@Body TwoFaVerifyRequest request, Continuation<? super AuthResponse> continuation);

    /**
     * forgotPassword and resendCode send the same EmailOnlyRequest body and only get a SimpleOk
     * back.
     */
    @POST("auth/forgot-password")
    Object forgotPassword(@Body EmailOnlyRequest request, Continuation<? super SimpleOk> continuation);

    @POST("auth/login")
    Object login(@Body LoginRequest request, Continuation<? super AuthResponse> continuation);

    /**
     * Sends the refresh token in the body as a RefreshRequest, the same type RefreshService posts
     * to auth/refresh.
     */
    @POST("auth/logout")
    Object logout(@Body RefreshRequest request, Continuation<? super SimpleOk> continuation);

    /**
     * Register yields a RegisterResponse, not an AuthResponse, and verifyEmail is the email
     * endpoint here that returns AuthResponse.
     */
    @POST("auth/register")
    Object register(@Body RegisterRequest request, Continuation<? super RegisterResponse> continuation);

    @POST("auth/resend-code")
    Object resendCode(@Body EmailOnlyRequest request, Continuation<? super SimpleOk> continuation);

    @POST("auth/verify-email")
    Object verifyEmail(@Body VerifyEmailRequest request, Continuation<? super AuthResponse> continuation);

    /**
     * Every endpoint under auth/ shares the prefix that TokenAuthenticator tests request paths
     * against with "/auth/" before it tries a refresh.
     */
    @POST("auth/vk/exchange")
    Object exchangeVkToken(@Body VkExchangeRequest request, Continuation<? super AuthResponse> continuation);

    @POST("auth/vk/link-email/verify")
    Object verifyVkEmailLink(@Body VkEmailLinkRequest request, Continuation<? super AuthResponse> continuation);

    @POST("auth/vk/mobile/exchange")
    Object exchangeVkMobileToken(@Body VkMobileExchangeRequest request, Continuation<? super AuthResponse> continuation);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null search sends no search
     * parameter, while the primitive limit and offset are always sent. For example, limit 20 and
     * offset 40 ask for items 41 to 60.
     */
    @GET("cities")
    Object getCities(@Query("search") String search, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super CitiesPage> continuation);

    /**
     * Both coordinates are primitives, so both are always present in the query.
     */
    @GET("cities/nearest")
    Object getNearestCity(@Query("lat") double lat, @Query("lng") double lng, Continuation<? super NearestCity> continuation);

    @GET("chats")
    Object getChats(Continuation<? super List<ChatSummary>> continuation);

    /**
     * Retrofit substitutes the argument for {id} and URL-encodes it, so a null id fails before any
     * request is made.
     */
    @GET("chats/{id}")
    Object getChat(@Path("id") String id, Continuation<? super ChatThread> continuation);

    /**
     * A null before is dropped from the query, so the first call can omit it and later calls pass
     * a value back.
     */
    @GET("chats/{id}/messages")
    Object getChatMessages(@Path("id") String id, @Query("before") String before, Continuation<? super List<ChatMessage>> continuation);

    /**
     * Opening a chat is a POST with no body, and the master is identified only by the path.
     */
    @POST("chats/with/{masterId}")
    Object createChatWithMaster(@Path("masterId") String masterId, Continuation<? super ChatThread> continuation);

    @POST("chats/{id}/messages/read")
    Object markChatRead(@Path("id") String id, Continuation<? super SimpleOk> continuation);

    /**
     * Returns the stored ChatMessage, while markChatRead and deleteChat answer with SimpleOk.
     */
    @POST("chats/{id}/messages")
    Object sendChatMessage(@Path("id") String id, @Body MessageRequest messageRequest, Continuation<? super ChatMessage> continuation);

    @DELETE("chats/{id}")
    Object deleteChat(@Path("id") String id, Continuation<? super SimpleOk> continuation);

    /**
     * Support calls carry the token in different places: getSupportChat sends it as a query
     * parameter, while requestSupportOperator and markSupportChatRead wrap it in a
     * SupportTokenRequest body.
     */
    @POST("support/chat/messages")
    Object sendSupportMessage(@Body SupportMessageRequest request, Continuation<? super SupportThread> continuation);

    @GET("support/chat")
    Object getSupportChat(@Query("token") String token, Continuation<? super SupportThread> continuation);

    @POST("support/chat/operator")
    Object requestSupportOperator(@Body SupportTokenRequest request, Continuation<? super SupportThread> continuation);

    @POST("support/chat/read")
    Object markSupportChatRead(@Body SupportTokenRequest request, Continuation<? super SimpleOk> continuation);

    /**
     * Diagnostics use their own request and response pair, unlike the SimpleOk acknowledgements
     * elsewhere.
     */
    @POST("support/diagnostics")
    Object sendDiagnostics(@Body DiagnosticsRequest request, Continuation<? super DiagnosticsResponse> continuation);

    @GET("favorites")
    Object getFavorites(Continuation<? super List<FavoriteItem>> continuation);

    /**
     * Paging here uses page and limit, like getMasterReviews, whereas getNewsList uses offset and
     * limit.
     */
    @GET("me/master/reviews")
    Object getOwnMasterReviews(@Query("page") int page, @Query("limit") int limit, Continuation<? super Paged<Review>> continuation);

    @GET("me")
    Object getMe(Continuation<? super Me> continuation);

    /**
     * Both PATCH endpoints return the full updated Me, so a caller can replace its cached profile
     * with the response.
     */
    @PATCH("me")
    Object updateMe(@Body MePatch mePatch, Continuation<? super Me> continuation);

    @PATCH("me/city")
    Object updateCity(@Body CityPatch cityPatch, Continuation<? super Me> continuation);

    @GET("me/master")
    Object getMasterProfile(Continuation<? super MasterProfileMe> continuation);

    /**
     * Only page and limit are primitives and always sent. Every other filter is a nullable String,
     * Double or Integer that Retrofit omits when null, and query order follows parameter order.
     * For example, query "x" with all other filters null, page 1 and limit 20 gives
     * masters?q=x&page=1&limit=20. service_ids is a single String, so several ids have to be
     * joined into one value by the caller.
     */
    @GET("masters")
    Object searchMasters(@Query("q") String query, @Query("city_id") String cityId, @Query("service_ids") String serviceIds, @Query("min_rating") Double minRating, @Query("max_price") Integer maxPrice, @Query("radius") Integer radius, @Query("lat") Double lat, @Query("lng") Double lng, @Query("sort") String sort, @Query("order") String order, @Query("vertical") String vertical, @Query("page") int page, @Query("limit") int limit, Continuation<? super Paged<MasterCard>> continuation);

    /**
     * A null vertical adds no query parameter.
     */
    @GET("masters/{id}")
    Object getMasterDetail(@Path("id") String id, @Query("vertical") String vertical, Continuation<? super MasterDetail> continuation);

    @GET("masters/{id}/reviews")
    Object getMasterReviews(@Path("id") String id, @Query("page") int page, @Query("limit") int limit, Continuation<? super Paged<Review>> continuation);

    /**
     * date and service_id go out as plain strings, and a null service_id is omitted.
     */
    @GET("masters/{id}/slots")
    Object getMasterSlots(@Path("id") String id, @Query("date") String date, @Query("service_id") String serviceId, Continuation<? super SlotsResponse> continuation);

    /**
     * Takes the same ReviewRequest as reviewBooking, but addresses the master by id rather than a
     * booking.
     */
    @POST("masters/{id}/reviews")
    Object createMasterReview(@Path("id") String id, @Body ReviewRequest reviewRequest, Continuation<? super Review> continuation);

    /**
     * Fetching a phone number is a POST with no body.
     */
    @POST("masters/{id}/phone")
    Object getMasterPhone(@Path("id") String id, Continuation<? super PhoneResponse> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "me/device-tokens")
    Object unregisterDeviceToken(@Body DeviceTokenRequest deviceTokenRequest, Continuation<? super SimpleOk> continuation);

    @POST("me/device-tokens")
    Object registerDeviceToken(@Body DeviceTokenRequest deviceTokenRequest, Continuation<? super SimpleOk> continuation);

    @GET("me/master/stats")
    Object getMasterStats(Continuation<? super MasterStats> continuation);

    @Multipart
    @POST("me/chat/attachments")
    Object uploadChatAttachment(@Part MultipartBody.Part multipartPart, Continuation<? super UploadUrl> continuation);

    @Multipart
    @POST("me/review-photos")
    Object uploadReviewPhoto(@Part MultipartBody.Part multipartPart, Continuation<? super UploadUrl> continuation);

    /**
     * Offset-based paging, for example offset 0 and limit 10, then offset 10.
     */
    @GET("news")
    Object getNewsList(@Query("offset") int offset, @Query("limit") int limit, Continuation<? super Paged<NewsItem>> continuation);

    @GET("news/{slug}")
    Object getNews(@Path("slug") String slug, Continuation<? super NewsItem> continuation);

    /**
     * Recording a view is a POST with no body that returns a NewsViewsResponse.
     */
    @POST("news/{slug}/view")
    Object recordNewsView(@Path("slug") String slug, Continuation<? super NewsViewsResponse> continuation);

    @POST("news/{slug}/reaction")
    Object reactToNews(@Path("slug") String slug, @Body NewsReactionRequest newsReactionRequest, Continuation<? super NewsReactionResponse> continuation);

    /**
     * Takes only a limit, with no offset or cursor parameter.
     */
    @GET("news/{slug}/comments")
    Object getNewsComments(@Path("slug") String slug, @Query("limit") int limit, Continuation<? super NewsCommentsPage> continuation);

    @POST("news/{slug}/comments")
    Object postNewsComment(@Path("slug") String slug, @Body NewsCommentRequest newsCommentRequest, Continuation<? super NewsComment> continuation);

    /**
     * Both {slug} and {id} must be supplied and are substituted independently.
     */
    @DELETE("news/{slug}/comments/{id}")
    Object deleteNewsComment(@Path("slug") String slug, @Path("id") String id, Continuation<? super SimpleOk> continuation);

    /**
     * A null after is dropped from the query, while limit is always sent.
     */
    @GET("me/notifications/feed")
    Object getNotificationFeed(@Query("after") String after, @Query("limit") int limit, Continuation<? super List<NotificationItem>> continuation);

    /**
     * Marks the whole feed read, since no item ids are passed.
     */
    @POST("me/notifications/feed/read")
    Object markNotificationsRead(Continuation<? super SimpleOk> continuation);

    @GET("me/sessions")
    Object getSessions(Continuation<? super List<SessionDto>> continuation);

    @DELETE("me/sessions/{id}")
    Object deleteSession(@Path("id") String id, Continuation<? super SimpleOk> continuation);

    /**
     * The Telegram and VK channels share one set of types: status as NotificationChannelStatus,
     * settings as a ChannelSettings body, and DELETE with no body.
     */
    @GET("me/telegram")
    Object getTelegramStatus(Continuation<? super NotificationChannelStatus> continuation);

    @PATCH("me/telegram")
    Object updateTelegramSettings(@Body ChannelSettings channelSettings, Continuation<? super SimpleOk> continuation);

    @DELETE("me/telegram")
    Object deleteTelegramSettings(Continuation<? super SimpleOk> continuation);

    @GET("me/vk")
    Object getVkStatus(Continuation<? super NotificationChannelStatus> continuation);

    @PATCH("me/vk")
    Object updateVkSettings(@Body ChannelSettings channelSettings, Continuation<? super SimpleOk> continuation);

    @DELETE("me/vk")
    Object deleteVkSettings(Continuation<? super SimpleOk> continuation);

    /**
     * Both link-code endpoints are bodyless POSTs returning a ChannelLinkCode.
     */
    @POST("me/vk/link-code")
    Object createVkLinkCode(Continuation<? super ChannelLinkCode> continuation);

    @POST("me/telegram/link-code")
    Object createTelegramLinkCode(Continuation<? super ChannelLinkCode> continuation);

    @GET("me/notifications")
    Object getNotificationCounts(Continuation<? super NotificationCounts> continuation);

    @POST("bookings")
    Object createBooking(@Body BookingCreateRequest bookingCreateRequest, Continuation<? super Booking> continuation);

    /**
     * role and scope are nullable strings that are omitted when null, while page and limit are
     * always sent.
     */
    @GET("bookings/my")
    Object getMyBookings(@Query("role") String role, @Query("scope") String scope, @Query("page") int page, @Query("limit") int limit, Continuation<? super Paged<Booking>> continuation);

    /**
     * Confirm, cancel and reject each return the updated Booking. Only cancel and reject carry a
     * ReasonRequest body.
     */
    @POST("bookings/{id}/confirm")
    Object confirmBooking(@Path("id") String id, Continuation<? super Booking> continuation);

    @POST("bookings/{id}/cancel")
    Object cancelBooking(@Path("id") String id, @Body ReasonRequest reasonRequest, Continuation<? super Booking> continuation);

    @POST("bookings/{id}/reject")
    Object rejectBooking(@Path("id") String id, @Body ReasonRequest reasonRequest, Continuation<? super Booking> continuation);

    /**
     * A review is tied to a booking here, and the Review comes back just as in createMasterReview.
     */
    @POST("bookings/{id}/review")
    Object reviewBooking(@Path("id") String id, @Body ReviewRequest reviewRequest, Continuation<? super Review> continuation);

    @Multipart
    @POST("support/chat/attachments")
    Object uploadSupportAttachment(@Part MultipartBody.Part multipartPart, Continuation<? super UploadUrl> continuation);

    /**
     * A null vertical sends no parameter.
     */
    @GET("services/tree")
    Object getServicesTree(@Query("vertical") String vertical, Continuation<? super List<CatalogSphere>> continuation);
}
