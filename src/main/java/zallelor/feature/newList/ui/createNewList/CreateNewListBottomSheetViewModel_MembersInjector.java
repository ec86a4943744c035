/*
 * Members injector for the create-new-list bottom sheet view model; injectMembers takes any
 * instance, null included, and leaves it unchanged.
 */
package zallelor.feature.newList.ui.createNewList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateNewListBottomSheetViewModel_MembersInjector implements MembersInjector<CreateNewListBottomSheetViewModel> {
    @Override
    public void injectMembers(CreateNewListBottomSheetViewModel instance) {
        // The view model has no members to inject.
    }
}
