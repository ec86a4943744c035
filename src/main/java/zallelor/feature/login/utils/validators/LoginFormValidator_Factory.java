/*
 * Declares the Dagger factory type for LoginFormValidator, tagged with Dagger's scope, qualifier
 * and generated-code metadata annotations.
 */
package zallelor.feature.login.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginFormValidator_Factory implements Factory<LoginFormValidator> {
  @Override
  public final LoginFormValidator get() {
    throw null;
  }
}
