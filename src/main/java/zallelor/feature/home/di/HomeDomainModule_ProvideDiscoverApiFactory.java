/*
 * Implements Dagger's Factory interface for DiscoverAPI, with get() as the single method a caller
 * uses to request that value.
 */
package zallelor.feature.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.discover.DiscoverAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDomainModule_ProvideDiscoverApiFactory implements Factory<DiscoverAPI> {
  @Override
  public final DiscoverAPI get() {
    throw null;
  }
}
