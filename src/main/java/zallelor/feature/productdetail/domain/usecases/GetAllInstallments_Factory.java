/*
 * Declares the Dagger Factory for the GetAllInstallments use case, tagged with the scope and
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
public final class GetAllInstallments_Factory implements Factory<GetAllInstallments> {
  @Override
  public final GetAllInstallments get() {
    throw null;
  }
}
