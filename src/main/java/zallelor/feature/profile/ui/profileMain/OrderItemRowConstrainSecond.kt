/*
 * Positions the date text 16dp right of the image, with its top linked to the image's top. Its
 * bottom links to the price text's top with a 4dp gap, which starts the vertical chain.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class OrderItemRowConstrainSecond(
    private val imageField: ConstrainedLayoutReference,
    private val priceField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(imageField.top)
            start.linkTo(imageField.end, 16.dp)
            bottom.linkTo(priceField.top, 4.dp)
        }
    }
}
