package zallelor.feature.login.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This shares its simple name with the factory in zallelor.feature.login.utils, so imports must
 * name the package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterFormValidator_Factory implements Factory<RegisterFormValidator> {
  @Override
  public final RegisterFormValidator get() {
    throw null;
  }
}
