/*
 * Declares a Dagger Factory whose get method is the entry point for obtaining a
 * ChangePasswordValidator; it carries empty qualifier and scope metadata.
 */
package zallelor.feature.profile.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordValidator_Factory implements Factory<ChangePasswordValidator> {
  @Override
  public ChangePasswordValidator get() {
    throw null;
  }
}
