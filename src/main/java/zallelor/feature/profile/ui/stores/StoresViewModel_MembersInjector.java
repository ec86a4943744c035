/*
 * MembersInjector for StoresViewModel with an empty injectMembers, so it assigns no fields and
 * never dereferences the instance, even a null one.
 */
package zallelor.feature.profile.ui.stores;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresViewModel_MembersInjector implements MembersInjector<StoresViewModel> {
  public StoresViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(StoresViewModel instance) {
  }
}
