/*
 * Dagger factory typed for IAuthRepo, whose get() raises a NullPointerException through throw null
 * rather than returning a repository.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.repository.IAuthRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthRepoFactory implements Factory<IAuthRepo> {
  @Override
  public final IAuthRepo get() {
    throw null;
  }
}
