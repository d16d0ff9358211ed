/*
 * Holds public, non-final BindingProvider fields that start out null until something assigns them.
 * Once set, each field's get() builds whatever its group and index select in BindingProvider, so a
 * field is only as correct as the numbers its provider was created with.
 */
package app.di;

public final class ProviderRegistry
        implements x4.e_2,
                   A4.a_2 {
    public BindingProvider firstFactoryProvider;
    public BindingProvider secondFactoryProvider;
    public BindingProvider authRepositoryProvider;
    public BindingProvider helperProvider;

    public BindingProvider contextProvider;
    public BindingProvider authInterceptorProvider;
    public BindingProvider jsonProvider;
    public BindingProvider authenticatorProvider;
    public BindingProvider httpClientProvider;
    public BindingProvider retrofitProvider;
    public BindingProvider apiServiceProvider;
    public BindingProvider repositoryProvider;
    public BindingProvider dataSourceProvider;
    public BindingProvider storageProvider;
    public BindingProvider cacheProvider;
    public BindingProvider plainClientProvider;
    public BindingProvider mainRepositoryProvider;
    public BindingProvider userRepositoryProvider;
    public BindingProvider profileRepositoryProvider;
}
