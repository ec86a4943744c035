/*
 * Renders the pickup store choices as a vertical list. StoreListScreen draws one StoreListItem per
 * store. Each row shows the city and distance, then the store name with city and district, then
 * the working hours, with a location icon on the right. Tapping a row sends Event.OnChoice with
 * that store to the caller's onChoice callback. A null or empty list draws no rows.
 */
package zallelor.feature.checkout.ui.address.pickupStore.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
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
import zallelor.core.theme.AppTypography
import zallelor.core.utils.extensions.concatIfEnabled
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.formatDistance
import zallelor.feature.checkout.R
import zallelor.feature.checkout.ui.address.pickupStore.Event
import zallelor.feature.search.data.model.NearbyStoreProduct

@Composable
fun StoreListScreen(
    list: List<NearbyStoreProduct>?,
    onChoice: (Event) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        // The null check also smart-casts the list to non-null, so items can take it directly.
        if (!list.isNullOrEmpty()) {
            // With a null key, rows are tracked by their position in the list, not by store
            // identity.
            items(items = list, key = null,
                contentType = {
                    null
                }) {
                StoreListItem(pickupStore = it, onChoice = onChoice)
            }
        }
    }
}

@Composable
fun StoreListItem(
    pickupStore: NearbyStoreProduct,
    onChoice: (Event) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onChoice(Event.OnChoice(pickupStore)) }
    ) {
        val (title, desc, time, icon) = createRefs()
        val city = pickupStore.city.emptyIfNull()
        // A missing distance becomes 0.0, which only decides whether the distance suffix is shown.
        val distance = pickupStore.distance.doubleOrZero()
        // The distance is appended only when it is above zero, so a distance of 0 shows just the
        // city.
        Text(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = AppTypography.labelLarge,
            text = city.concatIfEnabled(
                "  · ${pickupStore.distance.formatDistance()}", distance > 0.0
            )
        )
        // Missing name, city or district become empty strings, so the dash and space separators
        // still appear.
        Text(
            modifier = Modifier.constrainAs(desc) {
                // Description and hours stack under the title with 4dp gaps, all aligned to the
                // title's start.
                top.linkTo(title.bottom, margin = 4.dp)
                start.linkTo(title.start)
            },
            text = "${pickupStore.name.emptyIfNull()} - $city ${pickupStore.district.emptyIfNull()}",
            style = AppTypography.overlineLarge
        )
        Text(
            modifier = Modifier.constrainAs(time) {
                top.linkTo(desc.bottom, margin = 4.dp)
                start.linkTo(title.start)
            },
            text = stringResource(id = R.string.store_time_format, pickupStore.workingHours.emptyIfNull()),
            style = AppTypography.overlineLarge
        )
        // Linking to both parent top and bottom centres the decorative icon vertically on the
        // right.
        Icon(
            painter = painterResource(id = R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(icon) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}
