/*
 * Dagger Factory type for ProfileViewModel; the empty scope and qualifier metadata record an
 * unscoped binding with no qualifier.
 */
package zallelor.feature.profile.ui.profileMain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  @Override
  public ProfileViewModel get() {
    throw null;
  }
}
