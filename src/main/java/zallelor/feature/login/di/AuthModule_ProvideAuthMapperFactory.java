/*
 * Dagger factory typed for AuthMapper, whose get() throws a NullPointerException through throw
 * null, so no mapper is ever produced from it.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.login.data.mapper.auth.AuthMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthMapperFactory implements Factory<AuthMapper> {
  @Override
  public final AuthMapper get() {
    throw null;
  }
}
