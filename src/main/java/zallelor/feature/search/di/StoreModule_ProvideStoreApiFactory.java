/*
 * Dagger Factory for StoreAPI with empty qualifier and scope metadata; get throws a
 * NullPointerException via throw null and returns nothing.
 */
package zallelor.feature.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.store.StoreAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreModule_ProvideStoreApiFactory implements Factory<StoreAPI> {
    @Override
    public final StoreAPI get() {
        throw null;
    }
}
