/*
 * Loads the menu through the repository and, on success, marks one gender entry as selected. It
 * then hands that gender list to the last CategoriesWithGenderItem in storeItemList. Finally it
 * launches a coroutine that emits NotifyData with that item's index, so the list can redraw that
 * row.
 */
package zallelor.feature.search.ui.store

import zallelor.domain.model.Gender
import zallelor.feature.search.data.model.CategoriesWithGenderItem

suspend fun fetchMenu(viewModel: StoreViewModel, categoryName: String) = viewModel.menuUseCase.repository.getMenu()
    .onSuccess {
        (it as CategoriesWithGenderItem).genders?.let { genderContainer ->
            // set Gender
            if (viewModel.isLogin() && viewModel.authPref.gender == Gender.MALE) {
                genderContainer.firstOrNull { it.name == Gender.MALE.genderInTR }?.isSelected =
                    true
            } else {
                // Anyone logged out, or logged in without MALE as their gender, gets the FEMALE
                // entry selected. If no entry's name matches, nothing is selected.
                genderContainer.firstOrNull { it.name == Gender.FEMALE.genderInTR }?.isSelected =
                    true
            }
            // hand the genders to the last gender category item
            viewModel.storeItemList.filterIsInstance<CategoriesWithGenderItem>().last().run {
                genders = genderContainer
            }

            // The notified position is the last gender category item.
            val pos =
                viewModel.storeItemList.indexOfLast { it is CategoriesWithGenderItem }

            viewModel.launch {
                viewModel.mutableEvents.emit(
                    StoreUiEvent.NotifyData(
                        pos
                    )
                )
            }
        }
    }
