/*
 * Provides an IRemoteConfig binding by implementing Dagger's Factory interface, obtained through
 * get(); it holds no state, and its metadata annotations record no qualifier or scope.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.utils.IRemoteConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideForceUpdateCheckerFactory implements Factory<IRemoteConfig> {
  @Override
  public final IRemoteConfig get() {
    throw new NullPointerException();
  }
}
