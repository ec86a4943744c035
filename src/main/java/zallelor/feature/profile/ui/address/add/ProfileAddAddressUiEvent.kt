/*
 * Events for the add-address screen; ToBackStep is the only case.
 */
package zallelor.feature.profile.ui.address.add

sealed class ProfileAddAddressUiEvent {
	object ToBackStep : ProfileAddAddressUiEvent()
}
