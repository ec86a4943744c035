/*
 * Dagger factory binding for the LandingPagesAPI type, backed by a provider method in the landing
 * pages module; its empty metadata annotations mean no scope and no qualifier.
 */
package zallelor.feature.landing_pages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.landing_pages.LandingPagesAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPagesModule_ProvideLandingPagesApiFactory implements Factory<LandingPagesAPI> {
  @Override
  public LandingPagesAPI get() {
    throw null;
  }
}
