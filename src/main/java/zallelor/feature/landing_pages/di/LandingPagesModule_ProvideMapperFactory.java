/*
 * Dagger factory binding for LandingPagesMapper, backed by a provider method in the landing pages
 * module; its empty scope and qualifier metadata annotations mean the binding is unscoped and
 * unqualified.
 */
package zallelor.feature.landing_pages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.landing_pages.data.mapper.LandingPagesMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPagesModule_ProvideMapperFactory implements Factory<LandingPagesMapper> {
  @Override
  public LandingPagesMapper get() {
    throw null;
  }
}
