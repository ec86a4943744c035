/*
 * Creates GetPodcastFeedFromRSSUsecase objects by drawing a PodcastRepository from its provider on
 * each get() and passing it to the use case constructor. create wraps a provider, while
 * newInstance builds the use case from a repository that is already resolved.
 */
package zallelor.feature.podcast.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zallelor.feature.podcast.domain.repository.PodcastRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPodcastFeedFromRSSUsecase_Factory implements Factory<GetPodcastFeedFromRSSUsecase> {
  private final Provider<PodcastRepository> podcastRepositoryProvider;

  public GetPodcastFeedFromRSSUsecase_Factory(
      Provider<PodcastRepository> podcastRepositoryProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
  }

  @Override
  public GetPodcastFeedFromRSSUsecase get() {
    // A fresh use case is built on every call, and only the repository provider decides whether
    // the repository behind it is shared.
    return newInstance(podcastRepositoryProvider.get());
  }

  public static GetPodcastFeedFromRSSUsecase_Factory create(
      Provider<PodcastRepository> podcastRepositoryProvider) {
    return new GetPodcastFeedFromRSSUsecase_Factory(podcastRepositoryProvider);
  }

  public static GetPodcastFeedFromRSSUsecase newInstance(PodcastRepository podcastRepository) {
    return new GetPodcastFeedFromRSSUsecase(podcastRepository);
  }
}
