/*
 * One-shot results that the view model sends to the sheet fragment.
 */
package zallelor.feature.newList.ui.createNewList

sealed class CreateNewListBottomSheetUiEvent {
    object SUCCESS : CreateNewListBottomSheetUiEvent()
}
