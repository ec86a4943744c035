/*
 * Dagger factory type for EmailValidator, carrying Dagger's scope, qualifier and generated-code
 * metadata annotations.
 */
package zallelor.core.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    throw null;
  }
}
