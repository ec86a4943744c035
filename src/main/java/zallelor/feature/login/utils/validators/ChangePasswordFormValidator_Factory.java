/*
 * Declares the Dagger factory type for ChangePasswordFormValidator, with Dagger's scope, qualifier
 * and generated-code metadata annotations and a get method typed to that validator.
 */
package zallelor.feature.login.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordFormValidator_Factory implements Factory<ChangePasswordFormValidator> {
  @Override
  public final ChangePasswordFormValidator get() {
    throw null;
  }
}
