/*
 * Implements Factory for HelpFaqsViewModel, where the static newInstance hands the given
 * SavedStateHandle directly to the view model's constructor, so each call builds a new view model.
 */
package zallelor.feature.profile.ui.help.faqs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpFaqsViewModel_Factory implements Factory<HelpFaqsViewModel> {
  // Instances are only created through newInstance.
  @Override
  public final HelpFaqsViewModel get() {
    throw null;
  }

  // Does no check of its own: the handle, null included, reaches the constructor unchanged.
  public static HelpFaqsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new HelpFaqsViewModel(savedStateHandle);
  }
}
