/*
 * Builds CompareViewModel instances for Dagger: the static newInstance takes a GetProductDetail
 * and a CompareStateUseCase from the caller and passes them to the constructor. The class keeps no
 * fields or providers of its own.
 */
package zallelor.feature.productdetail.ui.compare.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.CompareStateUseCase;
import zallelor.core.domain.usecase.GetProductDetail;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompareViewModel_Factory implements Factory<CompareViewModel> {
  /**
   * Creates a new instance of {@link CompareViewModel}.
   */
  public static CompareViewModel newInstance(GetProductDetail repository, CompareStateUseCase compareStateUseCase) {
    // Arguments keep their order, so the GetProductDetail becomes the first constructor argument
    // and the use case the second.
    return new CompareViewModel(repository, compareStateUseCase);
  }

  @Override
  public final CompareViewModel get() {
    throw null;
  }
}
