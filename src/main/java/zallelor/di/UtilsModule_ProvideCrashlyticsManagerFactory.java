/*
 * Provides an ICrashlyticsManager binding by implementing Dagger's Factory interface, read through
 * get(); the class keeps no fields, and its metadata annotations list no qualifier or scope.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.utils.ICrashlyticsManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideCrashlyticsManagerFactory implements Factory<ICrashlyticsManager> {
  @Override
  public final ICrashlyticsManager get() {
    throw new NullPointerException();
  }
}
