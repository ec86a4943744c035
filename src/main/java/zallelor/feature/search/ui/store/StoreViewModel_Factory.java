/*
 * Dagger factory type for StoreViewModel, marked with empty qualifier and scope metadata, so its
 * binding has no qualifier and no scope.
 */
package zallelor.feature.search.ui.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {

    @Override
    public final StoreViewModel get() {
        throw null;
    }
}
