package zallelor.domain.data

/**
 * One choice of an AppPicker or PickerBSF list: [text] is shown, [id] and [value] are handed back
 * on selection.
 */
interface IPicker {
    val id: String?
    val text: String?
    val value: String?
    var isSelected: Boolean?
}
