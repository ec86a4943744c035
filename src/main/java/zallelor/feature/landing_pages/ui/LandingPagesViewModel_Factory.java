/*
 * Dagger factory for LandingPagesViewModel, whose constructor takes the landing pages use case and
 * the search feature's id-from-URL use case.
 */
package zallelor.feature.landing_pages.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.landing_pages.domain.usecase.GetLandingPagesUseCase;
import zallelor.feature.search.domain.usecase.GetIdFromUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPagesViewModel_Factory implements Factory<LandingPagesViewModel> {
  /**
   * Static constructor path that callers use once they have both use cases; it just forwards them
   * to the ViewModel constructor.
   */
  public static LandingPagesViewModel newInstance(GetLandingPagesUseCase getLandingPagesUseCase,
      GetIdFromUrlUseCase getIdFromUrlUseCase) {
    return new LandingPagesViewModel(getLandingPagesUseCase, getIdFromUrlUseCase);
  }

  @Override
  public LandingPagesViewModel get() {
    throw null;
  }
}
