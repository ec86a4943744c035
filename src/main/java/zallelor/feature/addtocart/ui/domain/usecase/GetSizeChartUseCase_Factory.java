/*
 * Dagger factory type for GetSizeChartUseCase, implementing Factory<GetSizeChartUseCase> with
 * scope and qualifier metadata annotations that carry no values.
 */
package zallelor.feature.addtocart.ui.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSizeChartUseCase_Factory implements Factory<GetSizeChartUseCase> {
  @Override
  public final GetSizeChartUseCase get() {
    throw null;
  }
}
