/*
 * Runs an add-or-edit address form with three linked pickers: countryPicker lists cities,
 * typePicker lists regions and statePicker lists neighborhoods, each filled from the view model's
 * uiState. Picking a city or region asks the view model for the next level's list, clears the text
 * of the lower pickers and passes a callback that opens the next picker. With an address in the
 * navigation args the form is bound to it and its three ids go to the view model; otherwise name
 * and phone come from authPref and cities are loaded. A ToBackStep event posts a success result
 * and pops the screen.
 */
package zallelor.feature.profile.ui.address.add

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.ui.AppPicker
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.domain.data.IPicker
import zallelor.feature.profile.databinding.FragmentProfileAddAddressBinding

@AndroidEntryPoint
class ProfileAddAddressFragment :
	Hilt_ProfileAddAddressFragment<FragmentProfileAddAddressBinding, ProfileAddAddressViewModel>() {

	private val args by navArgs<ProfileAddAddressFragmentArgs>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Each emission refreshes only the pickers whose list is non-null; a null list leaves that
		// picker's current items in place.
		collectState(viewModel.uiState) { state ->
			state.cities?.let { binding.countryPicker.setItems(it as MutableList<IPicker>) }
			state.regions?.let { binding.typePicker.setItems(it as MutableList<IPicker>) }
			state.neighborhoods?.let { binding.statePicker.setItems(it as MutableList<IPicker>) }
		}

		collectEvent(viewModel.events) { event ->
			when (event) {
				ProfileAddAddressUiEvent.ToBackStep -> {
					// The result goes out under this request key before the pop, so a listening
					// fragment can react once it returns to the foreground.
					setFragmentResult(
							"ADD_ADDRESS_REQUEST_KEY",
							bundleOf("ADD_ADDRESS_SUCCESS_ARGS" to true)
					)
					findNavController().popBackStack()
				}
			}
		}

		binding.run {
			toolbar.setOnBackClicked { findNavController().navigateUp() }

			with(toolbar.binding.logo) { visibility = View.GONE }

			countryPicker.addOnItemSelectedListener(
					object : AppPicker.OnItemSelectedListener {
						override fun onItemSelected(item: IPicker) {
							// A new city makes any shown region and neighborhood stale, so both
							// texts are cleared; the callback opens the region picker.
							viewModel.getRegions(item.id) { binding.typePicker.performClick() }
							binding.typePicker.setDisplayText("")
							binding.statePicker.setDisplayText("")
						}

						override fun onItemIndexChanged(position: Int) {}
					}
			)

			typePicker.addOnItemSelectedListener(
					object : AppPicker.OnItemSelectedListener {
						override fun onItemSelected(item: IPicker) {
							// Same cascade one level down: a new region clears only the
							// neighborhood text.
							viewModel.getNeighborhoods(item.id) {
								binding.statePicker.performClick()
							}
							binding.statePicker.setDisplayText("")
						}

						override fun onItemIndexChanged(position: Int) {}
					}
			)

			statePicker.addOnItemSelectedListener(
					object : AppPicker.OnItemSelectedListener {
						override fun onItemSelected(item: IPicker) {
							// The id is stored as a string in two places, the validator field and
							// selectedNeighborhoodId in uiState, and both must be kept in step.
							item.id.let { id ->
								viewModel.addressValidator.neighborhood.value = id.toString()
								viewModel.mutableUiState.update {
									it.copy(selectedNeighborhoodId = id.toString())
								}
								binding.addressLine2Input.focus()
							}
						}

						override fun onItemIndexChanged(position: Int) {
							binding.emailInput.setText(
									viewModel.uiState.value.neighborhoods
											?.get(position)
											?.zipPostalCode
							)
						}
					}
			)

			// IME Next chains the fields city, then phone, then postal code; returning true
			// consumes the action, while false leaves other actions to the default handling.
			cityInput.binding.editText.setOnEditorActionListener { _, actionId, _ ->
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					phoneInput.focus()
					return@setOnEditorActionListener true
				}
				return@setOnEditorActionListener false
			}

			phoneInput.binding.editText.setOnEditorActionListener { _, actionId, _ ->
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					postalCodeInput.focus()
					return@setOnEditorActionListener true
				}
				return@setOnEditorActionListener false
			}

			postalCodeInput.binding.editText.setOnEditorActionListener { _, actionId, _ ->
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					// Focus is dropped before the country picker opens, since no text field comes
					// next in this chain.
					postalCodeInput.unFocus()
					countryPicker.callOnClick()
					return@setOnEditorActionListener true
				}
				return@setOnEditorActionListener false
			}

			// A second chain runs from addressLine2 to email to addressLine1.
			addressLine2Input.binding.editText.setOnEditorActionListener { _, actionId, _ ->
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					emailInput.focus()
					return@setOnEditorActionListener true
				}
				return@setOnEditorActionListener false
			}

			emailInput.binding.editText.setOnEditorActionListener { _, actionId, _ ->
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					addressLine1Input.focus()
					return@setOnEditorActionListener true
				}
				return@setOnEditorActionListener false
			}
		}

		val address = args.address
		// A non-null address means editing: the binding shows its values and the view model
		// receives its city, region and neighborhood ids together with the address.
		if (address != null) {
			binding.setAddress(address)
			viewModel.handleAddress(address.cityId, address.regionId, address.neighborhoodId, address)
		} else {
			// Prefill the form with the signed-in user's data
			viewModel.run {
				val pref = authPref
				addressValidator.run {
					firstName.value = pref.userInfo?.firstName
					lastName.value = pref.userInfo?.lastName
					phone.value = pref.phoneNumber
				}
			}
			viewModel.getCities()
		}
		binding.setViewModel(viewModel)
	}
}
