/*
 * Provides an IAnalyticsManager binding through Dagger's Factory interface, reached by calling
 * get(); the empty metadata annotations record neither qualifier nor scope for it.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.utils.IAnalyticsManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideAnalyticsManagerFactory implements Factory<IAnalyticsManager> {
  @Override
  public final IAnalyticsManager get() {
    throw new NullPointerException();
  }
}
