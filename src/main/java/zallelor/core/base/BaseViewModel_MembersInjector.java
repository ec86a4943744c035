/*
 * Implements Dagger's MembersInjector for BaseViewModel. injectMembers leaves the given instance
 * unchanged, so calling it, even with null, has no effect.
 */
package zallelor.core.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  @Override
  public void injectMembers(BaseViewModel instance) {
  }
}
