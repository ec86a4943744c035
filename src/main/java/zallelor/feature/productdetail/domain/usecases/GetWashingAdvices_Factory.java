/*
 * Declares the Dagger Factory for the GetWashingAdvices use case, tagged with the scope and
 * qualifier metadata annotations Dagger reads.
 */
package zallelor.feature.productdetail.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWashingAdvices_Factory implements Factory<GetWashingAdvices> {
  @Override
  public final GetWashingAdvices get() {
    throw null;
  }
}
