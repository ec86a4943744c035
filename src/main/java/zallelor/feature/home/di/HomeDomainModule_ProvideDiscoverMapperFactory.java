/*
 * Supplies DiscoverMapper instances through Dagger's Factory interface by building the
 * DiscoverMapperImpl implementation directly, with no dependencies passed in.
 */
package zallelor.feature.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.home.data.mapper.DiscoverMapper;
import zallelor.feature.home.data.mapper.DiscoverMapperImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDomainModule_ProvideDiscoverMapperFactory implements Factory<DiscoverMapper> {
  @Override
  public final DiscoverMapper get() {
    // Each call allocates a fresh DiscoverMapperImpl and nothing is cached, so two get() calls
    // yield two distinct objects.
    return new DiscoverMapperImpl();
  }

  public static final class InstanceHolder {
  }
}
