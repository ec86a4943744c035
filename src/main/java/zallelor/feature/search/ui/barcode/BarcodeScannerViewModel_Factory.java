/*
 * Dagger factory type for BarcodeScannerViewModel. The static newInstance is the only member here
 * that creates a view model, handing the given NavigateToRoute straight to the constructor.
 */
package zallelor.feature.search.ui.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.NavigateToRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeScannerViewModel_Factory implements Factory<BarcodeScannerViewModel> {
  @Override
  public BarcodeScannerViewModel get() {
    throw null;
  }

  /**
   * Constructs directly from the caller's navigation route, without any container lookup.
   */
  public static BarcodeScannerViewModel newInstance(NavigateToRoute navigateToRoute) {
    return new BarcodeScannerViewModel(navigateToRoute);
  }
}
