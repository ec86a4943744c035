/*
 * Places a row element just right of the delivery icon, 8dp after its end. Its top and bottom are
 * both pinned to the icon's edges, so it sits vertically centred on the icon.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class OrderItemRowConstrainFifth(
    private val deliveryIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(deliveryIcon.top)
            start.linkTo(deliveryIcon.end, 8.dp)
            bottom.linkTo(deliveryIcon.bottom)
        }
    }
}
