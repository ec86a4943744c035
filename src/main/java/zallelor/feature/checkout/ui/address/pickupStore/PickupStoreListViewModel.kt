/*
 * Loads pickup points and publishes them through a state flow as a list of NearbyStoreProduct
 * entries sorted by distance. getPickupStores takes one of two paths. With a location set, it
 * waits for one location fix and measures each point's distance in kilometres from it. Otherwise
 * every distance is 0.0. Both paths fill the full list and the shown list with the same sorted
 * result, and both pass a retry that repeats the call with the same arguments. State changes only
 * inside onSuccess.
 */
package zallelor.feature.checkout.ui.address.pickupStore

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.LocationUpdatesUseCase
import zallelor.core.utils.extensions.distanceKm
import zallelor.core.utils.extensions.parseDoubleOrZero
import zallelor.feature.checkout.domain.usecase.GetPickupPointsUseCase
import zallelor.feature.search.data.model.NearbyStoreProduct
import zallelor.feature.search.domain.usecase.GetOurStoresUseCase

@HiltViewModel
class PickupStoreListViewModel @Inject constructor(
    getOurStoresUseCase: GetOurStoresUseCase,
    private val pickupPointsUseCase: GetPickupPointsUseCase
) : BaseViewModel() {
    /**
     * This field is public and mutable, so code outside this class can also write the state that
     * uiState exposes.
     */
    val mutableUiState = MutableStateFlow(PickupStoreListUiState())
    val uiState: StateFlow<PickupStoreListUiState> = mutableUiState.asStateFlow()

    /**
     * isLocationSet only decides whether real distances are computed. The use case and the mapping
     * are the same in both paths, apart from the distance.
     */
    fun getPickupStores(context: Context, isLocationSet: Boolean) {
        if (isLocationSet) {
            launch {
                // The flow is collected only until its first emission. The pickup point request
                // starts only after that fix arrives, so a flow that never emits means no request
                // is made.
                val currentLocation = LocationUpdatesUseCase(context).locationUpdates().first()
                // The retry calls back with isLocationSet still true, so a retried call waits
                // again for a new location fix.
                launchApi(
                    retryAction = { getPickupStores(context, isLocationSet) },
                    block = {
                        pickupPointsUseCase().onSuccess { data ->
                            val list = arrayListOf<NearbyStoreProduct>()
                            // An empty list adds nothing, so both state lists become empty.
                            data.forEach {
                                // Null points still produce an entry with empty fields.
                                val distance = currentLocation.distanceKm(
                                    it?.latitude?.parseDoubleOrZero() ?: 0.0,
                                    it?.longitude?.parseDoubleOrZero()?.toDouble() ?: 0.0
                                )
                                // Latitude and longitude are parsed here a second time for
                                // storage. A missing coordinate becomes 0.0, so that point's
                                // distance is measured to latitude 0, longitude 0.
                                list.add(
                                    NearbyStoreProduct(
                                        id = it?.id,
                                        name = it?.name,
                                        distance = distance,
                                        phone = null,
                                        latitude = it?.latitude?.parseDoubleOrZero() ?: 0.0,
                                        longitude = it?.longitude?.parseDoubleOrZero() ?: 0.0,
                                        email = null,
                                        district = it?.district,
                                        city = it?.city,
                                        address = null,
                                        country = null,
                                        storeCode = null,
                                        workingHours = it?.workingHours
                                    )
                                )
                            }
                            // Both lists get identical content. For example, distances 3.2, 0.8
                            // and 1.5 become 0.8, 1.5, 3.2 in each list.
                            mutableUiState.update {
                                it.copy(
                                    pickupPointListAll = list.sortedBy { it.distance },
                                    pickupPointList = list.sortedBy { it.distance }
                                )
                            }
                        }
                    }
                )
            }
        } else {
            // With no location needed, the request starts at once, with no wait for a fix.
            launchApi(
                retryAction = { getPickupStores(context, isLocationSet) },
                block = {
                    pickupPointsUseCase().onSuccess { data ->
                        val list = arrayListOf<NearbyStoreProduct>()
                        data.forEach {
                            // Every entry gets distance 0.0, so all entries tie when sorted by
                            // distance.
                            list.add(
                                NearbyStoreProduct(
                                    id = it?.id,
                                    name = it?.name,
                                    distance = 0.0,
                                    phone = null,
                                    latitude = it?.latitude?.parseDoubleOrZero() ?: 0.0,
                                    longitude = it?.longitude?.parseDoubleOrZero() ?: 0.0,
                                    email = null,
                                    district = it?.district,
                                    city = it?.city,
                                    address = null,
                                    country = null,
                                    storeCode = null,
                                    workingHours = it?.workingHours
                                )
                            )
                        }

                        // sortedBy is stable, so with every distance tied the lists keep the order
                        // that pickupPointsUseCase returned.
                        mutableUiState.update {
                            it.copy(
                                pickupPointListAll = list.sortedBy { it.distance },
                                pickupPointList = list.sortedBy { it.distance }
                            )
                        }
                    }
                }
            )
        }
    }
}
