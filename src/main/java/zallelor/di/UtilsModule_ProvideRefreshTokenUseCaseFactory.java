/*
 * Provides an ISplashAuth binding by implementing Dagger's Factory interface, read through get();
 * it has no fields, and the empty metadata annotations record no qualifier or scope.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.welcoming.domain.ISplashAuth;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideRefreshTokenUseCaseFactory implements Factory<ISplashAuth> {
  @Override
  public final ISplashAuth get() {
    throw new NullPointerException();
  }
}
