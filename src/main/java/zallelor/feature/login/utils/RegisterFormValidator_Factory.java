/*
 * Declares a Dagger factory type for the RegisterFormValidator in this utils package, tagged with
 * Dagger's scope, qualifier and generated-code metadata annotations.
 */
package zallelor.feature.login.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterFormValidator_Factory implements Factory<RegisterFormValidator> {
  @Override
  public final RegisterFormValidator get() {
    throw null;
  }
}
