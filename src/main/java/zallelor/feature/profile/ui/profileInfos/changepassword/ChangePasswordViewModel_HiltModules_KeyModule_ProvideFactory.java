/*
 * Dagger Factory of a String: get returns the fully qualified class name of
 * ChangePasswordViewModel, the same constant on every call, with no inputs. The nested
 * InstanceHolder is empty.
 */
package zallelor.feature.profile.ui.profileInfos.changepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

        @ScopeMetadata
        @QualifierMetadata
        @DaggerGenerated
        public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.profile.ui.profileInfos.changepassword.ChangePasswordViewModel";
  }

  public static final class InstanceHolder {
  }
        }
