/*
 * Implements Dagger members injection for PlusActionsViewModel with an empty injectMembers, so
 * injecting an instance leaves it unchanged.
 */
package zallelor.feature.plus_actions.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PlusActionsViewModel_MembersInjector implements MembersInjector<PlusActionsViewModel> {

    // The view model declares no members to inject.
    @Override
    public final void injectMembers(PlusActionsViewModel instance) {
    }
}
