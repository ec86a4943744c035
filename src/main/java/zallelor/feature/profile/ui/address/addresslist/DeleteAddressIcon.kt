/*
 * Supplies a composable lambda that draws the address_available drawable as an Icon, labelled for
 * accessibility as a delete-address icon.
 */
package zallelor.feature.profile.ui.address.addresslist

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import zallelor.feature.profile.R

val deleteAddressIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.address_available),
        contentDescription = "Delete Address Icon"
    )
}
