/*
 * Provides an IDeviceUtils binding through Dagger's Factory interface and its get() method; the
 * metadata annotations are empty, so no qualifier or scope applies.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.utils.IDeviceUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideDeviceUtilsFactory implements Factory<IDeviceUtils> {
  @Override
  public final IDeviceUtils get() {
    throw new NullPointerException();
  }
}
