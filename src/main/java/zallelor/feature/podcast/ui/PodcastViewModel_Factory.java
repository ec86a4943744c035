/*
 * Builds PodcastViewModel instances in two stages. The constructor receives the feed use case and
 * the play use case, and then five fields are assigned from their own providers: bottom-bar
 * toggle, analytics tracker, auth preferences, navigation and auth repository. Each get() resolves
 * all seven providers afresh and returns a new ViewModel. newInstance performs only the first
 * stage, so an object made with it has those five fields unset until something such as
 * PodcastViewModel_MembersInjector fills them.
 */
package zallelor.feature.podcast.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import zallelor.core.domain.preferences.IAuthPreferences;
import zallelor.core.domain.repository.IAuthRepo;
import zallelor.core.domain.usecase.NavigateToRoute;
import zallelor.core.domain.usecase.PodcastPlayUseCase;
import zallelor.core.domain.usecase.ShowHideBNV;
import zallelor.domain.utils.IAnalyticsManager;
import zallelor.feature.podcast.domain.usecase.GetPodcastFeedFromRSSUsecase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastViewModel_Factory implements Factory<PodcastViewModel> {
  private final Provider<GetPodcastFeedFromRSSUsecase> getPodcastFeedFromRSSUsecaseProvider;

  private final Provider<PodcastPlayUseCase> podcastPlayUseCaseProvider;

  private final Provider<ShowHideBNV> showHideBNVProvider;

  private final Provider<IAnalyticsManager> eventTrackerProvider;

  private final Provider<IAuthPreferences> authPrefProvider;

  private final Provider<NavigateToRoute> navigationProvider;

  private final Provider<IAuthRepo> authProvider;

  public PodcastViewModel_Factory(
      Provider<GetPodcastFeedFromRSSUsecase> getPodcastFeedFromRSSUsecaseProvider,
      Provider<PodcastPlayUseCase> podcastPlayUseCaseProvider,
      Provider<ShowHideBNV> showHideBNVProvider, Provider<IAnalyticsManager> eventTrackerProvider,
      Provider<IAuthPreferences> authPrefProvider, Provider<NavigateToRoute> navigationProvider,
      Provider<IAuthRepo> authProvider) {
    this.getPodcastFeedFromRSSUsecaseProvider = getPodcastFeedFromRSSUsecaseProvider;
    this.podcastPlayUseCaseProvider = podcastPlayUseCaseProvider;
    this.showHideBNVProvider = showHideBNVProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.authPrefProvider = authPrefProvider;
    this.navigationProvider = navigationProvider;
    this.authProvider = authProvider;
  }

  @Override
  public PodcastViewModel get() {
    // Only the two constructor dependencies go through newInstance; the other five are written to
    // fields below.
    PodcastViewModel instance = newInstance(getPodcastFeedFromRSSUsecaseProvider.get(), podcastPlayUseCaseProvider.get());
    // These writes happen after the constructor returns, so code in the PodcastViewModel
    // constructor or its initialisers still sees the fields unset.
    instance.showHideBNV = showHideBNVProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
    instance.authPref = authPrefProvider.get();
    instance.navigation = navigationProvider.get();
    instance.auth = authProvider.get();
    return instance;
  }

  public static PodcastViewModel_Factory create(
      Provider<GetPodcastFeedFromRSSUsecase> getPodcastFeedFromRSSUsecaseProvider,
      Provider<PodcastPlayUseCase> podcastPlayUseCaseProvider,
      Provider<ShowHideBNV> showHideBNVProvider, Provider<IAnalyticsManager> eventTrackerProvider,
      Provider<IAuthPreferences> authPrefProvider, Provider<NavigateToRoute> navigationProvider,
      Provider<IAuthRepo> authProvider) {
    return new PodcastViewModel_Factory(getPodcastFeedFromRSSUsecaseProvider, podcastPlayUseCaseProvider, showHideBNVProvider, eventTrackerProvider, authPrefProvider, navigationProvider, authProvider);
  }

  /**
   * Builds without field injection, so a caller of this method must supply the five field
   * dependencies itself.
   */
  public static PodcastViewModel newInstance(GetPodcastFeedFromRSSUsecase getPodcastFeedFromRSSUsecase,
      PodcastPlayUseCase podcastPlayUseCase) {
    return new PodcastViewModel(getPodcastFeedFromRSSUsecase, podcastPlayUseCase);
  }
}
