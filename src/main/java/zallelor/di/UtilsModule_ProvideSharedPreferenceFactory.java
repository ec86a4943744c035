/*
 * Provides an Android SharedPreferences binding through Dagger's Factory interface and its get()
 * method; the metadata annotations are empty, so no qualifier or scope is recorded.
 */
package zallelor.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilsModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  @Override
  public final SharedPreferences get() {
    throw new NullPointerException();
  }
}
