/*
 * Loads the stores list for the stores screen and publishes it through a state flow.
 * getPickupStores has two paths. With a Context, it waits for one location update, computes each
 * store's distance and sorts the stores by it. Without one, it maps the stores with null
 * distances. Both paths write the same list into pickupPointList and pickupPointListAll.
 * onBackClicked pops the current screen.
 */
package zallelor.feature.profile.ui.stores

import android.content.Context

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.LocationUpdatesUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.distanceKm
import zallelor.core.utils.extensions.parseDoubleOrZero
import zallelor.feature.profile.ui.stores.widget.StoresTab
import zallelor.feature.search.data.model.NearbyStoreProduct
import zallelor.feature.search.domain.usecase.GetOurStoresUseCase

@HiltViewModel
class StoresViewModel @Inject constructor(
    private val storesUseCase: GetOurStoresUseCase
) : BaseViewModel() {

    /**
     * The screen starts on the list tab with both store lists null until the first successful
     * load, which replaces them with non-null lists.
     */
    val mutableUiState = MutableStateFlow(
        StoresUiState(
            selectedTab = StoresTab.LIST,
            pickupPointList = null,
            pickupPointListAll = null
        )
    )
    val uiState = mutableUiState.asStateFlow()

    fun getPickupStores(context: Context?) {
        // With a context the stores are sorted by distance from the user's location,
        // without one they are loaded without distances.
        context?.let { ctx ->
            launch {
                // first() suspends until the location flow emits once and then stops collecting,
                // so one location is fixed for this whole load. A retry re-runs the method and
                // fetches a fresh location.
                val userLocation = LocationUpdatesUseCase(ctx).locationUpdates().first()
                launchApi(
                    retryAction = { getPickupStores(ctx) }
                ) {
                    storesUseCase()
                        .onSuccess { response ->
                            val list = response.ourStores?.map {
                                // A missing or unparseable coordinate becomes 0.0, so that store's
                                // distance is measured to the point 0,0 rather than the store
                                // being skipped.
                                val lat = it?.latitude?.parseDoubleOrZero() ?: 0.0
                                val lng = it?.longitude?.parseDoubleOrZero() ?: 0.0
                                NearbyStoreProduct(
                                    id = it?.id,
                                    name = it?.name,
                                    distance = userLocation.distanceKm(lat, lng),
                                    address = it?.address,
                                    city = it?.city,
                                    country = it?.country,
                                    district = it?.district,
                                    email = it?.email,
                                    latitude = lat,
                                    longitude = lng,
                                    phone = it?.phone,
                                    storeCode = it?.storeCode,
                                    workingHours = it?.workingHours
                                )
                            }

                            // sortedBy is stable and puts any null distance first, then nearest
                            // first: distances of 3.2, 0.8 and 5.0 km come out as 0.8, 3.2 and
                            // 5.0.
                            val sortedData = list?.sortedBy { store ->
                                store.distance
                            }

                            // A null ourStores becomes an empty list here, so after a success the
                            // UI never sees the initial null again.
                            mutableUiState.update {
                                it.copy(
                                    pickupPointList = sortedData.orEmpty(),
                                    pickupPointListAll = sortedData.orEmpty()
                                )
                            }

                        }
                }
            }
        } ?: run {
            // This path uses the same mapping, but every distance is null. Because the sort is
            // stable, it leaves the server order unchanged.
            launchApi(
                retryAction = { getPickupStores(context) }
            ) {
                storesUseCase()
                    .onSuccess { response ->
                        val list = response.ourStores?.map {
                            val lat = it?.latitude?.parseDoubleOrZero() ?: 0.0
                            val lng = it?.longitude?.parseDoubleOrZero() ?: 0.0
                            NearbyStoreProduct(
                                id = it?.id,
                                name = it?.name,
                                distance = null,
                                address = it?.address,
                                city = it?.city,
                                country = it?.country,
                                district = it?.district,
                                email = it?.email,
                                latitude = lat,
                                longitude = lng,
                                phone = it?.phone,
                                storeCode = it?.storeCode,
                                workingHours = it?.workingHours
                            )
                        }

                        val sortedData = list?.sortedBy { store ->
                            store.distance
                        }

                        mutableUiState.update {
                            it.copy(
                                pickupPointList = sortedData.orEmpty(),
                                pickupPointListAll = sortedData.orEmpty()
                            )
                        }

                    }
            }
        }
    }

    override fun onBackClicked() {
        launch {
            // Pops the current destination through the inherited navigation object.
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }

}
