/*
 * Implements Dagger's Factory interface for HomeRepository, exposing the single get() method as
 * the way a caller requests one.
 */
package zallelor.feature.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.home.domain.repository.HomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDomainModule_ProvideDiscoverRepoFactory implements Factory<HomeRepository> {
  @Override
  public final HomeRepository get() {
    throw null;
  }
}
