/*
 * Members injector for StoreViewModel. injectMembers does nothing, so any instance passed in,
 * including null, is left as it was and no exception is thrown.
 */
package zallelor.feature.search.ui.store;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StoreViewModel_MembersInjector implements MembersInjector<StoreViewModel> {

    // StoreViewModel has no injected members.
    @Override
    public void injectMembers(StoreViewModel instance) {
    }
}
