/*
 * Supplies, as a Dagger Factory of String, the fully qualified class name of SearchViewModel. Each
 * call to get() returns that same constant.
 */
package zallelor.feature.search.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.search.ui.search.SearchViewModel";
  }

  public static final class InstanceHolder {
  }
}
