/*
 * Runs a store screen whose content comes from StoreViewModel. onCreate asks the view model to
 * load data with the current fine-location permission state and registers two result launchers.
 * onViewCreated builds the adapter when view binders arrive in the UI state, submits item lists
 * and turns one-off events into navigation, toasts, item updates and location flows.
 * getNearByStores is the shared entry point for both launchers: it updates the checkbox without
 * permission, adds nearby stores when location is on, or else asks Play services to resolve the
 * location settings. The adapter lives only from view creation until onDestroyView.
 */
package zallelor.feature.search.ui.store

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.ui.WebViewBottomSheetDialogFragment
import zallelor.core.utils.enums.ZallelorOtpType
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.isLocationEnabled
import zallelor.core.utils.extensions.navigateSafely
import zallelor.core.utils.extensions.setVisible
import zallelor.feature.search.R
import zallelor.feature.search.data.model.InterestedTypeItem
import zallelor.feature.search.databinding.FragmentStoreBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder
import zallelor.feature.search.ui.store.adapter.StoreAdapter

/**
 * Hilt generates the Hilt_StoreFragment base; binding and viewModel are inherited rather than
 * declared here.
 */
@AndroidEntryPoint
class StoreFragment :
    Hilt_StoreFragment<FragmentStoreBinding, StoreViewModel>() {
    private val args: StoreFragmentArgs by navArgs()
    /**
     * Nullable so it can be dropped in onDestroyView while the fragment instance outlives its
     * view; every use goes through ?. so events that arrive with no adapter are skipped.
     */
    private var adapter: StoreAdapter? = null
    /**
     * Registered in onCreate and launched only from getNearByStores, so that method must not run
     * before onCreate.
     */
    lateinit var locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var locationPermissionResultLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        // When isSearch is set, the fragment jumps to search through the global action, but store
        // data below still loads.
        if (args.isSearch) {
            findNavController().navigateSafely(R.id.action_global_fragment_search)
        }
        super.onCreate(savedInstanceState)
        // The permission check is passed as a plain Boolean taken at creation time.
        viewModel.getStoreData(
            viewModel.isPermissionGranted(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ),
        )
        // registerForActivityResult must be called before the fragment starts, which is why both
        // launchers are set up here; each ignores its result and reruns getNearByStores, which
        // re-reads permission and settings itself.
        locationSettingsLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
                getNearByStores()
            }
        locationPermissionResultLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                getNearByStores()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        viewModel.clearState()
    }

    override fun onResume() {
        super.onResume()
        // The check runs again each time the screen returns to the foreground, not only after a
        // list is submitted.
        viewModel.controlHasInterestedTypeItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field is made non-focusable so that a tap reaches the click listener and opens
        // search instead of raising the keyboard.
        binding.searchView.binding.etSearch.setFocusable(false)
        binding.searchView.addOnClickListeners {
            findNavController().navigateSafely(R.id.action_global_fragment_search)
        }

        collectState(viewModel.uiState) {
            it.storeViewBinders?.let { type ->
                adapter = StoreAdapter(type as Map<Class<*>, SearchItemViewBinder<Any, RecyclerView.ViewHolder>>)
                binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.adapter = adapter
            }
            it.storeItemList?.let { list ->
                adapter?.submitList(list)
                viewModel.controlHasInterestedTypeItems()
            }

            // The progress bar and the dimming view always change visibility together.
            it.isVisibleProgressBar?.let { isVisible ->
                binding.searchView.binding.apply {
                    progressBar.setVisible(isVisible)
                    viewAlphaBg.setVisible(isVisible)
                }
            }
        }

        collectEvent(viewModel.events) {
            when (it) {
                is StoreUiEvent.RequestLocationPermission -> locationPermissionResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                is StoreUiEvent.ShowToast -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                }
                is StoreUiEvent.NotifyData -> {
                    adapter?.notifyItemChanged(it.position)
                }
                is StoreUiEvent.NotifyItemRemoved -> {
                    adapter?.notifyItemRemoved(0)
                }

                is StoreUiEvent.OpenOtpScreen -> {
                    // The OTP screen opens for PLUS_SIGNUP with no queue id, a zero timer and a
                    // zero code length.
                    viewModel.navigate(
                        NavigateToRoute.RouteNavigation.NavigateToPlusOtp(
                            otpQueueId = null,
                            otpTimeInMillis = 0L,
                            otpCodeLength = 0,
                            otpType = ZallelorOtpType.PLUS_SIGNUP.type,
                        ),
                    )
                }

                is StoreUiEvent.OpenWebviewBottomSheetFragment -> {
                    WebViewBottomSheetDialogFragment.newInstance(
                        htmlContentString = it.url,
                        titleString = it.title,
                    ).show(
                        childFragmentManager,
                        WebViewBottomSheetDialogFragment::class.simpleName,
                    )
                }

                is StoreUiEvent.GetLocationUpdates -> {
                    viewModel.addNearbyStores(requireContext())
                }

                is StoreUiEvent.ScrollToCategoriesPosition -> {
                    // post waits for pending layout so the scroll view can bring the list into
                    // view after it has been measured.
                    binding.root.post {
                        binding.recyclerView.requestFocus()
                        binding.scrollView.requestChildFocus(
                            binding.recyclerView,
                            binding.recyclerView,
                        )
                    }
                }

                is StoreUiEvent.RemoveInterestedTypeView -> {
                    // currentList is read-only, so a copy is edited and resubmitted; only the
                    // first InterestedTypeItem is removed, and nothing happens if there is none.
                    adapter?.let { adapter ->
                        val currentList = adapter.currentList.toMutableList()
                        val index = currentList.indexOfFirst { it is InterestedTypeItem }
                        if (index != -1) {
                            currentList.removeAt(index)
                            adapter.submitList(currentList)
                        }
                    }
                }

                StoreUiEvent.OpenCollectionsFragment -> {
                    findNavController().navigateSafely(R.id.action_fragmentStore_to_fragmentCollection)
                }
                is StoreUiEvent.OnStoreClicked -> {
                    val latitude = it.data.latitude.toString()
                    val longitude = it.data.longitude.toString()
                    val address = it.data.address.toString()
                    // Builds a geo: URI from the coordinates, with the address as the q search
                    // term; the intent is limited to the maps package set below.
                    val locationUri = Uri.parse("geo:$latitude,$longitude?q=$address")
                    val mapIntent = Intent(Intent.ACTION_VIEW, locationUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    requireContext().startActivity(mapIntent)
                }
            }
        }
    }

    fun getNearByStores() {
        if (!viewModel.isPermissionGranted(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Without permission no request is made here; only the view model's checkbox state
            // changes.
            viewModel.updateLocationCheckbox()
        } else if (requireContext().isLocationEnabled())
            viewModel.addNearbyStores(requireContext())
        else {
            // This high-accuracy request with a 2000 ms interval is used only to check the device
            // settings, not to receive updates.
            val locationRequest =
                LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = 2000
                }
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val client = LocationServices.getSettingsClient(requireActivity())
            val task = client.checkLocationSettings(builder.build())

            // A resolvable failure shows the system dialog, whose result returns through
            // locationSettingsLauncher to this method; other failures end silently.
            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        val intentSenderRequest =
                            IntentSenderRequest.Builder(exception.resolution).build()
                        locationSettingsLauncher.launch(intentSenderRequest)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }
            }
            task.addOnSuccessListener {
                // context?.let covers the task finishing after the fragment has detached.
                context?.let { viewModel.addNearbyStores(it) }
            }
        }
    }
}
