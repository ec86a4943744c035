/*
 * Implements MembersInjector for HelpViewModel with an empty injectMembers, so calling it on any
 * instance, null included, changes nothing and throws nothing.
 */
package zallelor.feature.profile.ui.help;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpViewModel_MembersInjector implements MembersInjector<HelpViewModel> {
  // HelpViewModel has no members to inject.
  @Override
  public void injectMembers(HelpViewModel instance) {
  }
}
