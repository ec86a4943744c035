/*
 * Dagger Factory for FilterViewModel that takes no dependencies; each call to get() or the static
 * newInstance() builds a new FilterViewModel through its no-argument constructor, so no instance
 * is cached.
 */
package zallelor.feature.productlisting.ui.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  @Override
  public FilterViewModel get() {
    // Creates a view model; instances come from newInstance().
    return newInstance();
  }

  public static FilterViewModel newInstance() {
    return new FilterViewModel();
  }
}
