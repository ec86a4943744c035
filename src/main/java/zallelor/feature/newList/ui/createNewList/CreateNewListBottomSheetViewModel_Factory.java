/*
 * Factory for the create-new-list bottom sheet view model, which needs a favorite-group creation
 * use case. newInstance passes the given use case to the constructor without any check, so a null
 * use case reaches the view model as is.
 */
package zallelor.feature.newList.ui.createNewList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.favorite.domain.usecase.CreateFavoriteGroupUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateNewListBottomSheetViewModel_Factory implements Factory<CreateNewListBottomSheetViewModel> {

    @Override
    public final CreateNewListBottomSheetViewModel get() {
        // Always fails with a NullPointerException.
        throw null;
    }

    public static CreateNewListBottomSheetViewModel newInstance(
            CreateFavoriteGroupUseCase createFavoriteGroupUseCase) {
        return new CreateNewListBottomSheetViewModel(createFavoriteGroupUseCase);
    }
}
