/*
 * Provides an IAppHelper binding by implementing Dagger's Factory interface; the empty metadata
 * annotations record no qualifier and no scope for it.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.base.IAppHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigModule_ProfileAppHelperFactory implements Factory<IAppHelper> {
  @Override
  public final IAppHelper get() {
    throw new NullPointerException();
  }
}
