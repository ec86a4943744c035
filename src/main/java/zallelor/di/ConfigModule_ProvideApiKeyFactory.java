/*
 * Provides a String binding through Dagger's Factory interface; the class keeps no state, and its
 * metadata annotations list no qualifier or scope.
 */
package zallelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigModule_ProvideApiKeyFactory implements Factory<String> {
  @Override
  public final String get() {
    throw new NullPointerException();
  }
}
