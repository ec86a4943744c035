/*
 * Dagger factory type for DeviceUtils, carrying Dagger's scope, qualifier and generated-code
 * metadata annotations.
 */
package zallelor.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceUtils_Factory implements Factory<DeviceUtils> {
  @Override
  public DeviceUtils get() {
    throw null;
  }
}
