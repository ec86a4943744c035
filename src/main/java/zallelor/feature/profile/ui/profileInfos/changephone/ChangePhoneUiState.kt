/*
 * Immutable snapshot of the screen's phone inputs. Both fields may be null, and edits replace the
 * snapshot through copy.
 */
package zallelor.feature.profile.ui.profileInfos.changephone

data class ChangePhoneUiState(val phone: String?, val newPhone: String?)
