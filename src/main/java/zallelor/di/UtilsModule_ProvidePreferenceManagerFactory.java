/*
 * Provides an IPreferenceManager binding through Dagger's Factory interface, obtained by calling
 * get(); the class stores no dependencies, and its metadata annotations list no qualifier or
 * scope.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.utils.IPreferenceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvidePreferenceManagerFactory implements Factory<IPreferenceManager> {
  @Override
  public final IPreferenceManager get() {
    throw new NullPointerException();
  }
}
