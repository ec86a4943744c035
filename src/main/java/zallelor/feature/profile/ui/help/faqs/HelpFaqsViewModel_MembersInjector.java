/*
 * Implements MembersInjector for HelpFaqsViewModel with an empty injectMembers, so calling it on
 * any instance, null included, neither changes anything nor throws.
 */
package zallelor.feature.profile.ui.help.faqs;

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
public final class HelpFaqsViewModel_MembersInjector implements MembersInjector<HelpFaqsViewModel> {
  // HelpFaqsViewModel has no members to inject.
  @Override
  public void injectMembers(HelpFaqsViewModel instance) {
  }
}
