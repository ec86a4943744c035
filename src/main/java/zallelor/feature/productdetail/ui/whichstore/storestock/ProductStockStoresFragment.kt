/*
 * Lists the stores holding the product whose barcode comes from the navigation arguments, narrowed
 * by a search query. When the view is created it requests fine location permission. Every
 * permission result, a tap on the status text, each text change and the search key then call
 * filterStoreStockData, which needs the permission and device location before it asks the shared
 * view model to filter. If location is off, a settings check runs: failure opens the resolution
 * dialog and success filters at once. The view model's storeStocksFlow feeds the adapter and
 * switches between the list and the empty view.
 */
package zallelor.feature.productdetail.ui.whichstore.storestock

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import zallelor.core.base.BaseFragment
import zallelor.core.utils.ServiceUtil
import zallelor.core.utils.enums.DistributeType
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.isLocationEnabled
import zallelor.core.utils.extensions.show
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.databinding.FragmentStockProductStoresBinding
import zallelor.feature.productdetail.ui.whichstore.WhichStoreStockViewModel

class ProductStockStoresFragment : BaseFragment<FragmentStockProductStoresBinding, WhichStoreStockViewModel>(layoutId = R.layout.fragment_stock_product_stores, isSharedViewModel = true) {
    /**
     * Assigned in onCreate, so it is unusable before then; onViewCreated is where it is launched.
     */
    lateinit var locationPermissionResultLauncher: ActivityResultLauncher<String>

    private val navArgs: ProductStockStoresFragmentArgs by navArgs()
    /**
     * Registered during initialization, as the Activity Result API requires; its results reach
     * LocationResultListener with code 2.
     */
    val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), LocationResultListener(this, 2))

    /**
     * Lazy, and the callback calls requireContext only on a tap, when the fragment is attached.
     */
    private val adapter: ProductStockStoreAdapter by lazy {
        ProductStockStoreAdapter { latitude, longitude ->
            when (ServiceUtil.getDistributeType(
                requireContext()
            )) {
                // Any other distribute type ignores the tap.
                DistributeType.GOOGLE_SERVICES -> {
                    // The coordinates are joined with a comma and a space, so 41.0 and 29.0 give
                    // q=41.0, 29.0.
                    val gmmIntentUri =
                        Uri.parse("google.navigation:q=$latitude, $longitude")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                }
                else -> {}
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermissionResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), LocationResultListener(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, and its result, granted or not, triggers a filter with an
        // empty query through LocationResultListener.
        locationPermissionResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        binding.apply {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(requireContext())
            statusText.setOnClickListener {
                filterStoreStockData("")
            }
            // An empty list hides the RecyclerView and shows emptyDataView; the list is submitted
            // in both cases so old rows are cleared.
            collectState(viewModel.storeStocksFlow) {
                if (it.isEmpty()) {
                    rv.hide()
                    emptyDataView.show()
                } else {
                    emptyDataView.hide()
                    rv.show()
                }
                adapter.submitList(it)
            }
            searchView.setOnEditorActionListener(EditorActionListener(0, this@ProductStockStoresFragment))
            searchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Filters on every edit, so typing "ab" runs the filter for "a" and then for "ab".
                override fun afterTextChanged(editable: Editable?) {
                    val text = editable.toString()
                    filterStoreStockData(text)
                }

            })
        }
    }

    fun filterStoreStockData(query: String) {
        // Without the permission nothing happens and the list keeps its last state.
        if (viewModel.isPermissionGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION))
            if (requireContext().isLocationEnabled()) {
                // A null barcode skips filtering.
                navArgs.barcode?.let {
                    viewModel.filterStoreStockData(
                        requireContext(),
                        barcode = it,
                        searchQuery = query
                    )
                }
            } else {
                // Location is off: let the user resolve it, and filter once the settings are satisfied
                val locationRequest = LocationRequest.create()
                locationRequest.setInterval(2000L)
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                val client = LocationServices.getSettingsClient(requireActivity())
                client.checkLocationSettings(builder.build()).addOnFailureListener(LocationResultListener<Any>(this, 1)).addOnSuccessListener {
                    // The check finishes asynchronously, and requireContext would throw if the
                    // fragment had been detached in the meantime, so the callback returns early.
                    if (!isAdded) return@addOnSuccessListener
                    navArgs.barcode?.let {
                        viewModel.filterStoreStockData(
                            requireContext(),
                            barcode = it,
                            searchQuery = query
                        )
                    }
                }
            }
    }
}
