/*
 * Dagger Factory for AuthRepo, the type whose get() Dagger calls whenever code needs an AuthRepo
 * injected.
 */
package zallelor.feature.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AuthRepo_Factory implements Factory<AuthRepo> {
  @Override
  public final AuthRepo get() {
    throw null;
  }
}
