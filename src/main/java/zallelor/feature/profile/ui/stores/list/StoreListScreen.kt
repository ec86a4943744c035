/*
 * Renders a vertical list of nearby pickup stores, one row each showing the city with an optional
 * distance, the store name with city and district, and the working hours, plus a location icon on
 * the right. StoreListScreen hands each store to StoreListItem and passes the same callback down,
 * so a tap on any row reports that store's latitude and longitude, either of which may be null.
 */
package zallelor.feature.profile.ui.stores.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.R
import zallelor.core.theme.AppTypography
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.formatDistance
import zallelor.feature.search.data.model.NearbyStoreProduct

@Composable
fun StoreListItem(pickupStore: NearbyStoreProduct, onLocationClick: (Double?, Double?) -> Unit) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
            .clickable(onClick = { onLocationClick(pickupStore.latitude, pickupStore.longitude) })
    ) {
        val (city, name, hours, carIcon) = createRefs()
        // When distance is null the dot separator and the distance are both dropped, leaving only
        // the city text.
        Text(
            modifier = Modifier.constrainAs(city) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            text = pickupStore.city.emptyIfNull() + pickupStore.distance?.let { "   \u00b7 " + it.formatDistance() }.orEmpty(),
            style = AppTypography.labelLarge
        )
        // The dash and spaces are literal, so they still appear when name, city or district are
        // absent.
        Text(
            modifier = Modifier.constrainAs(name) {
                top.linkTo(city.bottom, margin = 4.dp)
                start.linkTo(city.start)
            },
            text = "${pickupStore.name.emptyIfNull()} - ${pickupStore.city.emptyIfNull()} ${pickupStore.district.emptyIfNull()}",
            style = AppTypography.overlineLarge
        )

        Text(
            modifier = Modifier.constrainAs(hours) {
                top.linkTo(name.bottom, margin = 4.dp)
                // Aligned to the city's start so all three text lines share one left edge.
                start.linkTo(city.start)
            },
            text = stringResource(R.string.working_hours_title, pickupStore.workingHours.emptyIfNull()),
            style = AppTypography.overlineLarge
        )

        // Linking both top and bottom to the parent centres the icon vertically; a null
        // description leaves it out for accessibility services.
        Icon(
            modifier = Modifier.size(24.dp).constrainAs(carIcon) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            painter = painterResource(R.drawable.ic_location_icon),
            contentDescription = null
        )
    }
}

@Composable
fun StoreListScreen(
    stores: List<NearbyStoreProduct>?,
    onLocationClick: (Double?, Double?) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Nothing is shown while the list is missing or empty
        if (!stores.isNullOrEmpty()) {
            // isNullOrEmpty smart-casts stores to non-null here.
            items(stores) { store ->
                StoreListItem(
                    pickupStore = store,
                    onLocationClick = onLocationClick
                )
            }
        }
    }
}
