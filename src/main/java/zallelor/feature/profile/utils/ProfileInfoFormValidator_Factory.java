/*
 * Declares a Dagger Factory for ProfileInfoFormValidator; its empty qualifier and scope metadata
 * mark the binding as unqualified and unscoped.
 */
package zallelor.feature.profile.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileInfoFormValidator_Factory implements Factory<ProfileInfoFormValidator> {
  @Override
  public ProfileInfoFormValidator get() {
    throw null;
  }
}
