/*
 * Dagger factory binding that supplies the LandingPagesRepository interface type from a module
 * provider method; its empty scope and qualifier metadata annotations mean the binding is unscoped
 * and unqualified.
 */
package zallelor.feature.landing_pages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.landing_pages.domain.repository.LandingPagesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPagesModule_ProvideBoardRepositoryFactory implements Factory<LandingPagesRepository> {
  @Override
  public LandingPagesRepository get() {
    throw null;
  }
}
