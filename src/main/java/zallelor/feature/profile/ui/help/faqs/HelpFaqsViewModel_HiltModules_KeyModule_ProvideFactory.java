/*
 * Acts as a String factory whose get returns HelpFaqsViewModel's fully qualified class name. It
 * holds no state, so every call gives the same constant.
 */
package zallelor.feature.profile.ui.help.faqs;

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
public final class HelpFaqsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Spells out HelpFaqsViewModel's package and class name, so it goes stale if that class is
    // moved or renamed.
    return "zallelor.feature.profile.ui.help.faqs.HelpFaqsViewModel";
  }

  public static final class InstanceHolder {
  }
}
