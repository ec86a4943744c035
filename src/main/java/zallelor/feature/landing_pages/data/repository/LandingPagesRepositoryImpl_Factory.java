/*
 * Dagger factory binding for LandingPagesRepositoryImpl; its empty scope and qualifier metadata
 * annotations mean the binding carries no scope and no qualifier.
 */
package zallelor.feature.landing_pages.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPagesRepositoryImpl_Factory implements Factory<LandingPagesRepositoryImpl> {
  @Override
  public LandingPagesRepositoryImpl get() {
    throw null;
  }
}
