/*
 * Registers PodcastViewModel with Hilt's ViewModel lookup through two modules keyed by the same
 * class-name string. BindsModule maps the string to the ViewModel in the activity-retained
 * component, and KeyModule adds the string to a singleton-level key set. The two strings must stay
 * identical, because the key set and the map are matched by that string.
 */
package zallelor.feature.podcast.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PodcastViewModel.class
)
public final class PodcastViewModel_HiltModules {
  private PodcastViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zallelor.feature.podcast.ui.PodcastViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PodcastViewModel vm);
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zallelor.feature.podcast.ui.PodcastViewModel";
    }
  }
}
