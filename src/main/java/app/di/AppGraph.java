/*
 * Holds the application's object graph as one provider field per binding, all set up in the
 * constructor from the given AppContextHolder. Most fields come from
 * BooleanHashCombiner.provider(this, n), and readers in BindingProvider cast the field's value to
 * the type that group-0 case n builds; contextHolder, for instance, uses 6, the TokenStore case.
 * The two factory fields instead hold a B4.e_2 delegate around a group-0 BindingProvider with
 * index 0 or 9. Field names need not match contents: authRepository supplies the PushTokenManager
 * and mainRepository the AuthRepository.
 */
package app.di;

import app.util.BooleanHashCombiner;

public final class AppGraph
        implements y4.c_2,
                   y4.g_2,
                   A4.a_2,
                   ApplicationInjector {
    /**
     * BindingProvider reads context.appContext for every binding that needs the Android context.
     */
    public final AppContextHolder context;
    public final AppGraph self = this;

    public final B4.d_2 firstFactory;
    public final B4.d_2 secondFactory;
    public final B4.d_2 builder;
    public final B4.d_2 helper;

    public final B4.d_2 contextHolder;
    public final B4.d_2 authInterceptor;
    public final B4.d_2 jsonProvider;
    public final B4.d_2 authenticator;
    public final B4.d_2 httpClient;
    public final B4.d_2 retrofit;
    public final B4.d_2 apiService;
    public final B4.d_2 repository;
    public final B4.d_2 dataSource;
    public final B4.d_2 storage;
    public final B4.d_2 cache;
    public final B4.d_2 plainHttpClient;
    public final B4.d_2 authRepository;
    public final B4.d_2 mainRepository;
    public final B4.d_2 userRepository;
    public final B4.d_2 profileRepository;
    public final B4.d_2 settingsRepository;
    public final B4.d_2 sessionRepository;
    public final B4.d_2 mediaRepository;

    public AppGraph(AppContextHolder context) {
        this.context = context;

        // Numbers are passed explicitly and not in case order. Any field that is moved or added
        // must keep its number equal to the case that builds the type its readers cast to.
        this.contextHolder = BooleanHashCombiner.provider(this, 6);
        this.authInterceptor = BooleanHashCombiner.provider(this, 5);
        this.jsonProvider = BooleanHashCombiner.provider(this, 8);
        this.authenticator = BooleanHashCombiner.provider(this, 7);
        this.httpClient = BooleanHashCombiner.provider(this, 4);
        this.retrofit = BooleanHashCombiner.provider(this, 3);
        this.apiService = BooleanHashCombiner.provider(this, 2);
        this.repository = BooleanHashCombiner.provider(this, 1);

        BindingProvider provider = new BindingProvider(this, 0, 0);
        Object uninitialized = B4.e_2.c;
        // The delegate starts with b set to the shared B4.e_2.c object and a set to the provider;
        // the second factory repeats the same steps.
        B4.e_2 delegate = new B4.e_2();
        delegate.b = uninitialized;
        delegate.a = provider;
        this.firstFactory = delegate;

        this.dataSource = BooleanHashCombiner.provider(this, 10);
        this.storage = BooleanHashCombiner.provider(this, 11);
        this.cache = BooleanHashCombiner.provider(this, 12);

        provider = new BindingProvider(this, 9, 0);
        delegate = new B4.e_2();
        delegate.b = uninitialized;
        delegate.a = provider;
        this.secondFactory = delegate;

        this.plainHttpClient = BooleanHashCombiner.provider(this, 14);
        this.builder = BooleanHashCombiner.provider(this, 13);
        this.authRepository = BooleanHashCombiner.provider(this, 15);
        this.helper = BooleanHashCombiner.provider(this, 16);
        this.mainRepository = BooleanHashCombiner.provider(this, 17);
        this.userRepository = BooleanHashCombiner.provider(this, 18);
        this.profileRepository = BooleanHashCombiner.provider(this, 19);
        this.settingsRepository = BooleanHashCombiner.provider(this, 20);
        this.sessionRepository = BooleanHashCombiner.provider(this, 21);
        this.mediaRepository = BooleanHashCombiner.provider(this, 22);
    }
}
