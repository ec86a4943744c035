/*
 * Dagger Factory type for ProfileInfoViewModel, carrying empty scope and qualifier metadata.
 * Unlike the other view model factories here, it has no static newInstance helper.
 */
package zallelor.feature.profile.ui.profileInfos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

        @ScopeMetadata
        @QualifierMetadata
        @DaggerGenerated
        public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  @Override
  public final ProfileInfoViewModel get() {
    throw null;
  }
        }
