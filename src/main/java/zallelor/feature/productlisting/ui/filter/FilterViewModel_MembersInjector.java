/*
 * Dagger MembersInjector for FilterViewModel that holds no providers, so the constructor needs
 * nothing and injectMembers leaves any instance, null included, as it is.
 */
package zallelor.feature.productlisting.ui.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterViewModel_MembersInjector implements MembersInjector<FilterViewModel> {
  public FilterViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(FilterViewModel instance) {
    // Nothing is injected into members.
  }
}
