/*
 * Gives Dagger a MembersInjector for SearchViewModel. Since injectMembers leaves the instance
 * untouched, calling it on any instance, null included, has no effect.
 */
package zallelor.feature.search.ui.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
    // The view model has no injected members.
    @Override
    public void injectMembers(SearchViewModel instance) {
    }
}
