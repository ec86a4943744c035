/*
 * Dagger Factory for StoreMapper with empty qualifier and scope metadata; get throws a
 * NullPointerException via throw null and returns nothing.
 */
package zallelor.feature.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.search.data.mapper.store.StoreMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreModule_ProvideMapperFactory implements Factory<StoreMapper> {
    @Override
    public final StoreMapper get() {
        throw null;
    }
}
