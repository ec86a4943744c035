/*
 * Dagger factory typed for AuthAPI, whose get() throws a NullPointerException through throw null
 * instead of returning an instance.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.auth.AuthAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthApiFactory implements Factory<AuthAPI> {
  @Override
  public final AuthAPI get() {
    throw null;
  }
}
