/*
 * Dagger Factory for SearchRepository with empty qualifier and scope metadata; its get throws a
 * NullPointerException via throw null and returns nothing.
 */
package zallelor.feature.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.search.domain.repository.SearchRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
    @Override
    public final SearchRepository get() {
        throw null;
    }
}
