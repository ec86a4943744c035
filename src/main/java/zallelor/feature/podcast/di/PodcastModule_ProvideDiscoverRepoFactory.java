/*
 * Supplies the PodcastRepository interface binding by resolving a PodcastApi and a PodcastMapper
 * from their providers and passing both to PodcastModule.INSTANCE.provideDiscoverRepo.
 * PodcastRepositoryImpl_Factory constructs the implementation class directly, whereas this factory
 * yields whatever the module method returns, typed as the interface.
 */
package zallelor.feature.podcast.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zallelor.domain.api.podcast.PodcastApi;
import zallelor.feature.podcast.data.mapper.PodcastMapper;
import zallelor.feature.podcast.domain.repository.PodcastRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastModule_ProvideDiscoverRepoFactory implements Factory<PodcastRepository> {
  private final Provider<PodcastApi> discoverApiProvider;

  private final Provider<PodcastMapper> discoverMapperProvider;

  public PodcastModule_ProvideDiscoverRepoFactory(Provider<PodcastApi> discoverApiProvider,
      Provider<PodcastMapper> discoverMapperProvider) {
    this.discoverApiProvider = discoverApiProvider;
    this.discoverMapperProvider = discoverMapperProvider;
  }

  @Override
  public PodcastRepository get() {
    // Both providers are called on every get(), api first and then mapper, matching the parameter
    // order of provideDiscoverRepo.
    return provideDiscoverRepo(discoverApiProvider.get(), discoverMapperProvider.get());
  }

  public static PodcastModule_ProvideDiscoverRepoFactory create(
      Provider<PodcastApi> discoverApiProvider, Provider<PodcastMapper> discoverMapperProvider) {
    return new PodcastModule_ProvideDiscoverRepoFactory(discoverApiProvider, discoverMapperProvider);
  }

  public static PodcastRepository provideDiscoverRepo(PodcastApi discoverApi,
      PodcastMapper discoverMapper) {
    PodcastRepository repository = PodcastModule.INSTANCE.provideDiscoverRepo(discoverApi, discoverMapper);
    // A null repository from the module method makes this check throw, so no null
    // PodcastRepository is handed to dependents such as the feed use case.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
