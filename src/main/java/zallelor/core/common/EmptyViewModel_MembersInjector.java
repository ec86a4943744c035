/*
 * Implements Dagger's MembersInjector for EmptyViewModel. injectMembers leaves the given instance
 * unchanged, so calling it, even with null, has no effect.
 */
package zallelor.core.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyViewModel_MembersInjector implements MembersInjector<EmptyViewModel> {
  @Override
  public void injectMembers(EmptyViewModel instance) {
  }
}
