/*
 * Implements Dagger's Factory interface for the GetDiscoveryPinProduct use case through its single
 * get() method.
 */
package zallelor.feature.home.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDiscoveryPinProduct_Factory implements Factory<GetDiscoveryPinProduct> {
  @Override
  public final GetDiscoveryPinProduct get() {
    throw null;
  }
}
