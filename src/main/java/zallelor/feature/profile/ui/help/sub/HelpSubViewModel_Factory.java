/*
 * Implements Factory for HelpSubViewModel, where the static newInstance passes the given
 * SavedStateHandle straight to the view model's constructor, so every call builds a new view
 * model.
 */
package zallelor.feature.profile.ui.help.sub;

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
public final class HelpSubViewModel_Factory implements Factory<HelpSubViewModel> {
  // Instances are only created through newInstance.
  @Override
  public final HelpSubViewModel get() {
    throw null;
  }

  // Does no check of its own: the handle, null included, reaches the constructor unchanged.
  public static HelpSubViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new HelpSubViewModel(savedStateHandle);
  }
}
