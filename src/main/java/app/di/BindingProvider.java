/*
 * Builds every object of the app graph on demand. get() switches first on group, then on index,
 * and each case reads its dependencies back through the AppGraph provider fields, casting them to
 * the type another group-0 case builds. Group 0 covers the shared bindings: JSON config and token
 * storage, the OkHttp clients, Retrofit and ApiService, and the repositories. Every other group
 * builds one of 19 ViewModels from those repositories. An index with no case throws AssertionError
 * carrying the index, and nothing is cached in this class.
 */
package app.di;


import T3.w_2;

import androidx.lifecycle.ViewModel;

import f5.K_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.preferences.AppPreferences;
import app.preferences.SeenIdStore;
import app.preferences.TokenStore;

import app.remote.AttachmentRepository;
import app.remote.AuthRepository;
import app.remote.BookingRepository;
import app.remote.CityRepository;
import app.remote.ChannelRemoteSource;
import app.remote.ConfigRepository;
import app.remote.LogReporter;
import app.remote.PushTokenManager;
import app.remote.SupportRepository;

import app.network.ApiService;
import app.network.AuthHeaderInterceptor;
import app.network.TokenAuthenticator;

import app.diagnostics.Pipeline;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;


import retrofit2.Retrofit;

import t.v_2;




public final class BindingProvider
        implements B4.d_2 {
    /**
     * 0 selects the shared-binding switch; any other value, not only 1, falls through to the
     * ViewModel switch.
     */
    public final int group;
    public final AppGraph component;
    /**
     * Case number inside the chosen switch: group 0 handles 0 to 22, other groups 0 to 18.
     */
    public final int index;

    @Override
    public final Object get() {
        int index = this.index;
        AppGraph component = this.component;
        // group 0 builds the singleton bindings, any other group builds the view models
        switch (group) {
            case 0: {
                Object result;
                switch (index) {
                    // Indices 0 and 9 build no service; each returns an IndexedFactory that points
                    // back at this provider, with factory index 0 or 1. AppGraph wraps these two
                    // providers in its firstFactory and secondFactory delegates.
                    case 0: {
                        result = new IndexedFactory(this, 0);
                        break;
                    }
                    case 1: {
                        // Reads ApiService (case 2) and Json (case 8) through the graph. AppGraph
                        // keeps the result in its repository field, which ViewModel case 6 reads
                        // back.
                        ApiService apiService = (ApiService) component.apiService.get();
                        Json json = (Json) component.jsonProvider.get();
                        result = new LogReporter(apiService, json);
                        break;
                    }
                    case 2: {
                        // Retrofit generates the ApiService implementation from the interface.
                        // Both checks fail fast on a null Retrofit or a null result, so a broken
                        // graph fails here rather than at the first request.
                        Retrofit retrofit = (Retrofit) component.retrofit.get();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Object apiClass = retrofit.create(ApiService.class);
                        Intrinsics.checkNotNullExpressionValue(apiClass, "create(...)");
                        result = (ApiService) apiClass;
                        break;
                    }
                    case 3: {
                        // Uses the client from case 4, not the one from case 14, so every API call
                        // passes through both AuthHeaderInterceptor and TokenAuthenticator.
                        OkHttpClient client = (OkHttpClient) component.httpClient.get();
                        Json json = (Json) component.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(client, "client");
                        Intrinsics.checkNotNullParameter(json, "json");
                        t2.i_2 builder = new t2.i_2(2);
                        builder.a();
                        builder.d = app.network.ApiBaseUrl.of(builder.d);
                        builder.a = client;
                        Pattern pattern = t5.u_2.d;
                        // The JSON converter is built from the shared Json (case 8) and the
                        // application/json media type. It is appended to the list in builder.c
                        // before builder.b() builds the Retrofit instance.
                        MediaType mediaType = v_2.h("application/json");
                        V3.c_2 converter = new V3.c_2(json);
                        J5.a_2 adapter = new J5.a_2(mediaType, converter);
                        ((ArrayList) builder.c).add(adapter);
                        result = builder.b();
                        break;
                    }
                    case 4: {
                        AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) component.authInterceptor.get();
                        TokenAuthenticator authenticator = (TokenAuthenticator) component.authenticator.get();
                        Intrinsics.checkNotNullParameter(authHeaderInterceptor, "authInterceptor");
                        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
                        // Main client: every request passes through AuthHeaderInterceptor.
                        // TokenAuthenticator is OkHttp's authenticator, which OkHttp calls when a
                        // response asks for credentials, such as a 401.
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        builder.addInterceptor(authHeaderInterceptor);
                        builder.authenticator(authenticator);
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // All values are in seconds: 20 to connect, 30 per read and 60 per write.
                        // The whole call, including redirects and retries, is capped at 60.
                        builder.connectTimeout(20L, unit);
                        builder.readTimeout(30L, unit);
                        builder.writeTimeout(60L, unit);
                        builder.callTimeout(60L, unit);
                        // Lets OkHttp retry after connection-level failures; those retries still
                        // fall inside the 60-second call timeout.
                        builder.retryOnConnectionFailure(true);
                        result = new OkHttpClient(builder);
                        break;
                    }
                    case 5: {
                        TokenStore tokenStore = (TokenStore) component.contextHolder.get();
                        // The interceptor gets the TokenStore from case 6 through the graph's
                        // contextHolder field, the same one TokenAuthenticator receives.
                        result = new AuthHeaderInterceptor(tokenStore);
                        break;
                    }
                    case 6: {
                        AppContext appContext = component.context.appContext;
                        // y3.b_2.J is called on the application context before each binding in
                        // this class uses it.
                        y3.b_2.J(appContext);
                        result = new TokenStore(appContext);
                        break;
                    }
                    case 7: {
                        TokenStore tokenStore = (TokenStore) component.contextHolder.get();
                        Json json = (Json) component.jsonProvider.get();
                        // TokenAuthenticator shares the interceptor's TokenStore and gets the
                        // shared Json wrapped in q5.c_2.
                        result = new TokenAuthenticator(tokenStore, new q5.c_2(json));
                        break;
                    }
                    case 8: {
                        // One Json serves the whole graph and is set for tolerant decoding.
                        // Unknown keys are ignored, lenient mode accepts non-strict JSON, and
                        // coerceInputValues turns a null or unknown enum value for a non-nullable
                        // property with a default into that default. On encode, defaults are
                        // written but null properties are left out, and explicitNulls false also
                        // lets a missing nullable property decode as null. Example:
                        // {"id":1,"extra":2} decodes into a class with only id instead of
                        // throwing.
                        result = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
                            builder.setEncodeDefaults(true);
                            builder.setIgnoreUnknownKeys(true);
                            builder.setLenient(true);
                            builder.setExplicitNulls(false);
                            builder.setCoerceInputValues(true);
                            return kotlin.Unit.INSTANCE;
                        });
                        break;
                    }
                    case 9: {
                        result = new IndexedFactory(this, 1);
                        break;
                    }
                    case 10: {
                        AppContext appContext = component.context.appContext;
                        y3.b_2.J(appContext);
                        // ChannelRemoteSource takes the context, ApiService, Json and TokenStore.
                        // AppGraph stores it as dataSource, which ViewModel cases 10, 11, 12, 14
                        // and 18 read.
                        ApiService apiService = (ApiService) component.apiService.get();
                        Json json = (Json) component.jsonProvider.get();
                        TokenStore tokenStore = (TokenStore) component.contextHolder.get();
                        result = new ChannelRemoteSource(appContext, apiService, json, tokenStore);
                        break;
                    }
                    case 11: {
                        AppContext appContext = component.context.appContext;
                        y3.b_2.J(appContext);
                        // Kept in the storage field and read by PushTokenManager and by ViewModel
                        // cases 3, 13, 14, 15 and 17.
                        result = new AppPreferences(appContext);
                        break;
                    }
                    case 12: {
                        AppContext appContext = component.context.appContext;
                        y3.b_2.J(appContext);
                        result = new SeenIdStore(appContext);
                        break;
                    }
                    case 13: {
                        AppContext appContext = component.context.appContext;
                        y3.b_2.J(appContext);
                        // Uses the client from case 14, which has no authenticator, wrapped in
                        // D4.f_2 as builder.c.
                        OkHttpClient client = (OkHttpClient) component.plainHttpClient.get();
                        Intrinsics.checkNotNullParameter(client, "client");
                        w_2 builder = new w_2(appContext);
                        builder.c = new D4.f_2(client);
                        L2.a_2 limiter = new L2.a_2(100);
                        // builder.b is rewritten twice through J2.c_2.a: first with an L2.a_2
                        // built from 100, then with J2.b_2.DISABLED. The second call starts from
                        // the first result, so both settings stay.
                        J2.c_2 policy = J2.c_2.a((J2.c_2) builder.b, limiter, null, 32751);
                        builder.b = policy;
                        builder.b = J2.c_2.a(policy, null, J2.b_2.DISABLED, 24575);
                        // builder.e() produces the instance AppGraph keeps in its builder field.
                        result = builder.e();

                        break;
                    }
                    case 14: {
                        AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) component.authInterceptor.get();
                        Intrinsics.checkNotNullParameter(authHeaderInterceptor, "authInterceptor");
                        // Second client: it has the same auth header interceptor but no
                        // authenticator. Only the connect (20 s) and read (30 s) timeouts are set,
                        // so OkHttp defaults apply to write and to the whole call.
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        builder.addInterceptor(authHeaderInterceptor);
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        builder.connectTimeout(20L, unit);
                        builder.readTimeout(30L, unit);
                        result = new OkHttpClient(builder);
                        break;
                    }
                    case 15: {
                        ApiService apiService = (ApiService) component.apiService.get();
                        TokenStore tokenStore = (TokenStore) component.contextHolder.get();
                        AppPreferences appPreferences = (AppPreferences) component.storage.get();
                        Json json = (Json) component.jsonProvider.get();
                        // PushTokenManager lands in the graph field named authRepository; case 17
                        // and ViewModel case 14 read it from there.
                        result = new PushTokenManager(apiService, tokenStore, appPreferences, json);
                        break;
                    }
                    case 16: {
                        // Pipeline needs no dependencies. AppGraph keeps it as helper, which only
                        // ViewModel case 16 reads.
                        result = new Pipeline();
                        break;
                    }
                    case 17: {
                        AppContext appContext = component.context.appContext;
                        y3.b_2.J(appContext);
                        ApiService apiService = (ApiService) component.apiService.get();
                        TokenStore tokenStore = (TokenStore) component.contextHolder.get();
                        Json json = (Json) component.jsonProvider.get();
                        PushTokenManager pushTokenManager = (PushTokenManager) component.authRepository.get();
                        // AuthRepository depends on the PushTokenManager from case 15, which the
                        // authRepository field supplies during this call. AppGraph stores this
                        // result as mainRepository, and eight ViewModel cases read it.
                        result = new AuthRepository(appContext, apiService, tokenStore, json, pushTokenManager);
                        break;
                    }
                    case 18: {
                        ApiService apiService = (ApiService) component.apiService.get();
                        Json json = (Json) component.jsonProvider.get();
                        // Stored as userRepository; ViewModel cases 1 and 9 read it.
                        result = new BookingRepository(apiService, json);
                        break;
                    }
                    case 19: {
                        AppContext appContext = component.context.appContext;
                        y3.b_2.J(appContext);
                        ApiService apiService = (ApiService) component.apiService.get();
                        Json json = (Json) component.jsonProvider.get();
                        // Stored as profileRepository and read only by ViewModel case 2.
                        result = new ConfigRepository(appContext, apiService, json);
                        break;
                    }
                    case 20: {
                        ApiService apiService = (ApiService) component.apiService.get();
                        Json json = (Json) component.jsonProvider.get();
                        // Stored as settingsRepository and read by ViewModel cases 2, 5 and 15.
                        result = new CityRepository(apiService, json);
                        break;
                    }
                    case 21: {
                        AppContext appContext = component.context.appContext;
                        y3.b_2.J(appContext);
                        ApiService apiService = (ApiService) component.apiService.get();
                        Json json = (Json) component.jsonProvider.get();
                        TokenStore tokenStore = (TokenStore) component.contextHolder.get();
                        // Stored as sessionRepository and read by ViewModel cases 3 and 4.
                        result = new AttachmentRepository(appContext, apiService, json, tokenStore);
                        break;
                    }
                    case 22: {
                        AppContext appContext = component.context.appContext;
                        y3.b_2.J(appContext);
                        ApiService apiService = (ApiService) component.apiService.get();
                        Json json = (Json) component.jsonProvider.get();
                        // Stored as mediaRepository and read by ViewModel cases 7, 9 and 15.
                        result = new SupportRepository(appContext, apiService, json);
                        break;
                    }
                    default:
                        // An index with no case is a wiring error: new BindingProvider(graph, 23,
                        // 0).get() throws AssertionError(23).
                        throw new AssertionError(index);
                }

                return result;
            }
        }

        ViewModel viewModel;
        // Reached for every group other than 0. Each ViewModel receives its repositories through
        // the graph fields, so two ViewModels share an instance exactly when the field they read
        // hands back the same one.
        switch (index) {
            case 0: {
                AuthRepository authRepository = (AuthRepository) component.mainRepository.get();
                viewModel = new app.auth.AuthViewModel(authRepository);
                break;
            }
            case 1: {
                BookingRepository bookingRepository = (BookingRepository) component.userRepository.get();
                viewModel = new app.bookings.viewmodel.BookingViewModel(bookingRepository);
                break;
            }
            case 2: {
                // t6.c_2 takes the ConfigRepository (case 19) and the CityRepository (case 20), in
                // that order.
                ConfigRepository configRepository = (ConfigRepository) component.profileRepository.get();
                CityRepository cityRepository = (CityRepository) component.settingsRepository.get();
                viewModel = new t6.c_2(configRepository, cityRepository);
                break;
            }
            case 3: {
                // ChatViewModel combines the AttachmentRepository (case 21), the preferences (case
                // 11) and the AuthRepository (case 17).
                AttachmentRepository repository = (AttachmentRepository) component.sessionRepository.get();
                AppPreferences preferences = (AppPreferences) component.storage.get();
                AuthRepository authRepository = (AuthRepository) component.mainRepository.get();
                viewModel = new app.chat.ChatViewModel(repository, preferences, authRepository);
                break;
            }
            case 4: {
                AttachmentRepository repository = (AttachmentRepository) component.sessionRepository.get();
                viewModel = new app.chat.ChatViewModel2(repository);
                break;
            }
            case 5: {
                CityRepository cityRepository = (CityRepository) component.settingsRepository.get();
                viewModel = new p6.h_2(cityRepository);
                break;
            }
            case 6: {
                LogReporter reporter = (LogReporter) component.repository.get();
                // A null LogReporter from the repository field makes checkNotNullParameter throw
                // before v6.a_2 is created.
                Intrinsics.checkNotNullParameter(reporter, "repository");
                v6.a_2 diagnosticsViewModel = new v6.a_2();
                K_2.c(Boolean.FALSE);
                K_2.c(null);
                K_2.c(null);
                viewModel = diagnosticsViewModel;
                break;
            }
            case 7: {
                // viewModel2 holds the SupportRepository from mediaRepository (case 22), not a
                // ViewModel.
                SupportRepository viewModel2 = (SupportRepository) component.mediaRepository.get();
                viewModel = new w6.d_2(viewModel2);
                break;
            }
            case 8: {
                AuthRepository authRepository = (AuthRepository) component.mainRepository.get();
                viewModel = new app.ui.tabs.AuthViewModel(authRepository);
                break;
            }
            case 9: {
                // This BookingViewModel lives in app.booking.ui. Unlike the app.bookings.viewmodel
                // one in case 1, it takes the SupportRepository as well as the BookingRepository.
                SupportRepository repository = (SupportRepository) component.mediaRepository.get();
                BookingRepository bookingRepository = (BookingRepository) component.userRepository.get();
                viewModel = new app.booking.ui.BookingViewModel(repository, bookingRepository);
                break;
            }
            case 10: {
                // Cases 10, 11 and 12 all read the ChannelRemoteSource from dataSource (group-0
                // case 10); only case 10 also needs AuthRepository.
                ChannelRemoteSource source = (ChannelRemoteSource) component.dataSource.get();
                AuthRepository authRepository = (AuthRepository) component.mainRepository.get();
                viewModel = new app.news.ContentViewModel(source, authRepository);
                break;
            }
            case 11: {
                ChannelRemoteSource source = (ChannelRemoteSource) component.dataSource.get();
                viewModel = new app.news.NewsViewModel(source);
                break;
            }
            case 12: {
                ChannelRemoteSource source = (ChannelRemoteSource) component.dataSource.get();
                viewModel = new app.feed.NewsViewModel(source);
                break;
            }
            case 13: {
                AppPreferences preferences = (AppPreferences) component.storage.get();
                viewModel = new app.onboarding.OnboardingViewModel(preferences);
                break;
            }
            case 14: {
                AuthRepository authRepository = (AuthRepository) component.mainRepository.get();
                ChannelRemoteSource source = (ChannelRemoteSource) component.dataSource.get();
                AppPreferences preferences = (AppPreferences) component.storage.get();
                // The PushTokenManager comes from the field named authRepository, while
                // AuthRepository comes from mainRepository.
                PushTokenManager pushTokenManager = (PushTokenManager) component.authRepository.get();
                viewModel = new app.notifications.ui.NotificationSettingsViewModel(authRepository, source, preferences, pushTokenManager);
                break;
            }
            case 15: {
                SupportRepository repository = (SupportRepository) component.mediaRepository.get();
                CityRepository cityRepository = (CityRepository) component.settingsRepository.get();
                AuthRepository authRepository = (AuthRepository) component.mainRepository.get();
                AppPreferences preferences = (AppPreferences) component.storage.get();
                viewModel = new app.catalog.CatalogViewModel(repository, cityRepository, authRepository, preferences);
                break;
            }
            case 16: {
                TokenStore tokenStore = (TokenStore) component.contextHolder.get();
                AuthRepository authRepository = (AuthRepository) component.mainRepository.get();
                // The Pipeline comes from the helper field (group-0 case 16).
                Pipeline pipeline = (Pipeline) component.helper.get();
                viewModel = new q6.s_2(tokenStore, authRepository, pipeline);
                break;
            }
            case 17: {
                AuthRepository authRepository = (AuthRepository) component.mainRepository.get();
                AppPreferences preferences = (AppPreferences) component.storage.get();
                viewModel = new app.navigation.StartupViewModel(authRepository, preferences);
                break;
            }
            case 18: {
                ChannelRemoteSource source = (ChannelRemoteSource) component.dataSource.get();
                viewModel = new app.support.SupportViewModel(source);
                break;
            }
            default:
                // Indices 19 and above, or negative ones, throw AssertionError with the index.
                throw new AssertionError(index);
        }

        return viewModel;
    }

    /**
     * Argument order is graph, index, group. AppGraph passes (this, 0, 0) and (this, 9, 0) for its
     * two factory delegates.
     */
    public BindingProvider(AppGraph component, int index, int group) {
        this.group = group;
        this.component = component;
        this.index = index;
    }
}
