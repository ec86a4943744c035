/*
 * Fills the five field-injected dependencies of an existing PodcastViewModel from their providers:
 * bottom-bar toggle, analytics tracker, auth preferences, navigation and auth repository. It
 * repeats the field stage of PodcastViewModel_Factory.get for instances built some other way. A
 * field added to or removed from one of the two classes therefore needs the same change in the
 * other.
 */
package zallelor.feature.podcast.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import zallelor.core.domain.preferences.IAuthPreferences;
import zallelor.core.domain.repository.IAuthRepo;
import zallelor.core.domain.usecase.NavigateToRoute;
import zallelor.core.domain.usecase.ShowHideBNV;
import zallelor.domain.utils.IAnalyticsManager;

@QualifierMetadata
@DaggerGenerated
public final class PodcastViewModel_MembersInjector implements MembersInjector<PodcastViewModel> {
  private final Provider<ShowHideBNV> showHideBNVProvider;

  private final Provider<IAnalyticsManager> eventTrackerProvider;

  private final Provider<IAuthPreferences> authPrefProvider;

  private final Provider<NavigateToRoute> navigationProvider;

  private final Provider<IAuthRepo> authProvider;

  public PodcastViewModel_MembersInjector(Provider<ShowHideBNV> showHideBNVProvider,
      Provider<IAnalyticsManager> eventTrackerProvider,
      Provider<IAuthPreferences> authPrefProvider, Provider<NavigateToRoute> navigationProvider,
      Provider<IAuthRepo> authProvider) {
    this.showHideBNVProvider = showHideBNVProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.authPrefProvider = authPrefProvider;
    this.navigationProvider = navigationProvider;
    this.authProvider = authProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<PodcastViewModel> create(
      Provider<ShowHideBNV> showHideBNVProvider, Provider<IAnalyticsManager> eventTrackerProvider,
      Provider<IAuthPreferences> authPrefProvider, Provider<NavigateToRoute> navigationProvider,
      Provider<IAuthRepo> authProvider) {
    return new PodcastViewModel_MembersInjector(showHideBNVProvider, eventTrackerProvider, authPrefProvider, navigationProvider, authProvider);
  }

  @Override
  public void injectMembers(PodcastViewModel instance) {
    // Each call fetches from every provider again and overwrites the fields. Injecting the same
    // instance twice therefore replaces its dependencies with whatever the providers return at
    // that moment.
    instance.showHideBNV = showHideBNVProvider.get();
    instance.eventTracker = eventTrackerProvider.get();
    instance.authPref = authPrefProvider.get();
    instance.navigation = navigationProvider.get();
    instance.auth = authProvider.get();
  }
}
