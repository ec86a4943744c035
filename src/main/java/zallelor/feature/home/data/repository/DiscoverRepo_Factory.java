/*
 * Implements Dagger's Factory interface for DiscoverRepo; get is the method through which Dagger
 * asks this factory for a repository instance.
 */
package zallelor.feature.home.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverRepo_Factory implements Factory<DiscoverRepo> {
  @Override
  public final DiscoverRepo get() {
    throw null;
  }
}
