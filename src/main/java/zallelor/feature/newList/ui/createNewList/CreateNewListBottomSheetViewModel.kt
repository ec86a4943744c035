/*
 * Creates a favorite group with the user's chosen name and tells the sheet when it worked.
 * createNewList runs the use case through launchApi and passes itself as the retry action. On
 * success it records a tracking event and emits SUCCESS, which the fragment collects.
 */
package zallelor.feature.newList.ui.createNewList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import zallelor.core.base.BaseViewModel
import zallelor.feature.favorite.domain.usecase.CreateFavoriteGroupUseCase

@HiltViewModel
class CreateNewListBottomSheetViewModel
    @Inject
    constructor(
        private val createFavoriteGroupUseCase: CreateFavoriteGroupUseCase,
    ) : BaseViewModel() {
        // Has no replay, so a SUCCESS emitted while nobody is collecting is dropped rather than
        // delivered later.
        private val eventFlow = MutableSharedFlow<CreateNewListBottomSheetUiEvent>()
        val events: SharedFlow<CreateNewListBottomSheetUiEvent> = eventFlow.asSharedFlow()

        fun createNewList(listName: String) {
            launchApi(
                retryAction = { createNewList(listName) },
                block = {
                    createFavoriteGroupUseCase.execute(listName).onSuccess {
                        eventTracker.trackFavoriteListCreated()
                        launch {
                            eventFlow.emit(CreateNewListBottomSheetUiEvent.SUCCESS)
                        }
                    }
                },
            )
        }
    }
