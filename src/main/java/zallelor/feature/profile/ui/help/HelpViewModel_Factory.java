/*
 * Implements Factory for HelpViewModel, where the static newInstance passes the given
 * landing-pages use case straight to the view model's constructor, so each call builds a new view
 * model.
 */
package zallelor.feature.profile.ui.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.domain.usecase.GetAppLandingPagesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  // Instances are only created through newInstance.
  @Override
  public final HelpViewModel get() {
    throw null;
  }

  // Does no check of its own: whatever use case is passed, null included, goes to the constructor
  // unchanged.
  public static HelpViewModel newInstance(GetAppLandingPagesUseCase getAppLandingPagesUseCase) {
    return new HelpViewModel(getAppLandingPagesUseCase);
  }
}
