/*
 * Supplies the PodcastApi binding by handing an ApolloClient, fetched from its provider on each
 * get(), to PodcastModule.INSTANCE.provideDiscoverApi and returning the result.
 */
package zallelor.feature.podcast.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zallelor.domain.api.podcast.PodcastApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastModule_ProvideDiscoverApiFactory implements Factory<PodcastApi> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PodcastModule_ProvideDiscoverApiFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PodcastApi get() {
    return provideDiscoverApi(apolloClientProvider.get());
  }

  public static PodcastModule_ProvideDiscoverApiFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PodcastModule_ProvideDiscoverApiFactory(apolloClientProvider);
  }

  public static PodcastApi provideDiscoverApi(ApolloClient apolloClient) {
    PodcastApi api = PodcastModule.INSTANCE.provideDiscoverApi(apolloClient);
    // Dagger's check throws if the module method returns null, so a null api fails here when it is
    // created rather than later when it is first used.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
