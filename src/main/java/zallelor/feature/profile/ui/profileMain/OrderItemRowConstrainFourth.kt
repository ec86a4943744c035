/*
 * Puts the delivery icon below the price text, left-aligned with the date text, with its bottom
 * linked to the image's bottom. This closes the vertical chain of date, price and icon across the
 * image's height.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class OrderItemRowConstrainFourth(
    private val priceField: ConstrainedLayoutReference,
    private val dateField: ConstrainedLayoutReference,
    private val imageField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(priceField.bottom)
            start.linkTo(dateField.start)
            bottom.linkTo(imageField.bottom)
        }
    }
}
