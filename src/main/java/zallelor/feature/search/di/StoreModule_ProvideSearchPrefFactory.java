/*
 * Dagger Factory for SearchPref with empty qualifier and scope metadata; get throws a
 * NullPointerException via throw null and returns nothing.
 */
package zallelor.feature.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.search.data.local.search.SearchPref;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreModule_ProvideSearchPrefFactory implements Factory<SearchPref> {
    @Override
    public final SearchPref get() {
        throw null;
    }
}
