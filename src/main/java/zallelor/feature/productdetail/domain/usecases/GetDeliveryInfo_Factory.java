/*
 * Declares the Dagger Factory for the GetDeliveryInfo use case, tagged with the scope and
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
public final class GetDeliveryInfo_Factory implements Factory<GetDeliveryInfo> {
  @Override
  public final GetDeliveryInfo get() {
    throw null;
  }
}
