/*
 * A Dagger Factory for GetSizeChartDataUseCase; get() produces no instance, because "throw null"
 * raises a NullPointerException whenever it is called.
 */
package zallelor.feature.welcoming.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSizeChartDataUseCase_Factory implements Factory<GetSizeChartDataUseCase> {
  @Override
  public final GetSizeChartDataUseCase get() {
    throw null;
  }
}
