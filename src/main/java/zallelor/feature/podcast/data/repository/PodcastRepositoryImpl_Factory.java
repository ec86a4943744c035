/*
 * Builds PodcastRepositoryImpl instances for Dagger. On each get() call it pulls a PodcastApi and
 * a PodcastMapper from two providers and passes them to the constructor. The static create and
 * newInstance helpers let a component either wrap providers into a factory or construct the
 * repository directly from values it has already resolved.
 */
package zallelor.feature.podcast.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zallelor.domain.api.podcast.PodcastApi;
import zallelor.feature.podcast.data.mapper.PodcastMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastRepositoryImpl_Factory implements Factory<PodcastRepositoryImpl> {
  private final Provider<PodcastApi> podcastApiProvider;

  private final Provider<PodcastMapper> podcastMapperProvider;

  public PodcastRepositoryImpl_Factory(Provider<PodcastApi> podcastApiProvider,
      Provider<PodcastMapper> podcastMapperProvider) {
    this.podcastApiProvider = podcastApiProvider;
    this.podcastMapperProvider = podcastMapperProvider;
  }

  @Override
  public PodcastRepositoryImpl get() {
    // Each call asks both providers afresh, so whether the api and mapper are shared is decided by
    // how those providers are scoped, not by this factory.
    return newInstance(podcastApiProvider.get(), podcastMapperProvider.get());
  }

  public static PodcastRepositoryImpl_Factory create(Provider<PodcastApi> podcastApiProvider,
      Provider<PodcastMapper> podcastMapperProvider) {
    return new PodcastRepositoryImpl_Factory(podcastApiProvider, podcastMapperProvider);
  }

  public static PodcastRepositoryImpl newInstance(PodcastApi podcastApi,
      PodcastMapper podcastMapper) {
    return new PodcastRepositoryImpl(podcastApi, podcastMapper);
  }
}
