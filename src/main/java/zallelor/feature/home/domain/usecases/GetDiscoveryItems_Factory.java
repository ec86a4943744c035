/*
 * Implements Dagger's Factory interface for the GetDiscoveryItems use case through its single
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
public final class GetDiscoveryItems_Factory implements Factory<GetDiscoveryItems> {
  @Override
  public final GetDiscoveryItems get() {
    throw null;
  }
}
