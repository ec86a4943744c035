/*
 * Loads pickup stores, using the device location when it can be obtained. onCreate registers a
 * permission launcher and onViewCreated launches it. The permission result calls loadPickupStores,
 * which picks one of three paths: load without a context, load with a context, or first check
 * location settings through Play services. That check may show a system dialog through
 * locationSettingsLauncher, whose result leads back to loadPickupStores or to a load without
 * location. The Compose screen also gets a callback that opens Google Maps navigation.
 */
package zallelor.feature.profile.ui.stores

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.ServiceUtil
import zallelor.core.utils.enums.DistributeType
import zallelor.core.utils.extensions.isLocationEnabled

@AndroidEntryPoint
class StoresFragment : Hilt_StoresFragment<StoresViewModel>() {
    /**
     * Assigned in onCreate and read in onViewCreated, so that order is needed. Any earlier read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var locationPermissionResultLauncher: ActivityResultLauncher<String>

    /**
     * This is registered during construction, which satisfies the rule that launchers must be
     * registered before the fragment reaches STARTED.
     */
    val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Stores reload with a location if the user accepted the settings change.
                // Cancelling loads them without a location.
                loadPickupStores()
            } else {
                viewModel.getPickupStores(null)
            }
        }

    @Composable
    override fun GetContent() {
        StoresScreen(viewModel, onMapIntent = ::navigateToRoadMap)
    }

    /**
     * Only the GOOGLE_SERVICES distribution type opens a map; every other type does nothing.
     */
    private fun navigateToRoadMap(latitude: Double?, longitude: Double?) {
        when (ServiceUtil.getDistributeType(requireContext())) {
            DistributeType.GOOGLE_SERVICES -> {
                // Coordinates are interpolated as written, so 41.0 and 29.0 give
                // "google.navigation:q=41.0, 29.0", and a null coordinate becomes the text "null".
                val gmmIntentUri =
                    Uri.parse("google.navigation:q=${latitude}, ${longitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // setPackage limits the intent to that app. If the app is not installed,
                // startActivity throws ActivityNotFoundException.
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation. If the permission is already granted, the result comes
        // back without a dialog and the callback still runs.
        locationPermissionResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermissionResultLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                loadPickupStores()
            }
    }

    fun loadPickupStores() {
        if (!viewModel.isPermissionGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            viewModel.getPickupStores(null)
        } else if (requireContext().isLocationEnabled()) {
            viewModel.getPickupStores(requireContext())
        } else {
            // Location is off: ask the user to enable it
            val locationRequest = LocationRequest.create()
            // A 2000 ms interval at high accuracy only describes the settings that are needed; no
            // location updates are requested here.
            locationRequest.interval = 2000
            LocationRequest.PRIORITY_HIGH_ACCURACY.also { locationRequest.priority = it }
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            val client = LocationServices.getSettingsClient(requireActivity())
            val task = client.checkLocationSettings(builder.build())

            // Only resolvable failures show the system dialog. Other failures load stores
            // without a location.
            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        locationSettingsLauncher.launch(
                            IntentSenderRequest.Builder(exception.resolution)
                                .build()
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                    }
                } else {
                    viewModel.getPickupStores(null)
                }
            }
            // context?.let skips the load if the fragment has detached before the task completes.
            task.addOnSuccessListener { locationSettingsResponse: LocationSettingsResponse? ->
                context?.let { viewModel.getPickupStores(it) }
            }
        }
    }
}
