/*
 * Declares a Dagger Factory for PhoneFormValidator, annotated with empty qualifier and scope
 * metadata, so no qualifier or scope applies to it.
 */
package zallelor.feature.profile.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneFormValidator_Factory implements Factory<PhoneFormValidator> {
  @Override
  public PhoneFormValidator get() {
    throw null;
  }
}
