/*
 * Dagger factory typed for IAuthPreferences, whose get() executes throw null and so raises a
 * NullPointerException on every call.
 */
package zallelor.feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.preferences.IAuthPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthPrefFactory implements Factory<IAuthPreferences> {
  @Override
  public final IAuthPreferences get() {
    throw null;
  }
}
