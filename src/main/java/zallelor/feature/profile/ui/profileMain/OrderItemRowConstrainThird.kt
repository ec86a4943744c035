/*
 * Places the price text under the date text, sharing its start edge, with its bottom linked to the
 * delivery icon's top. This holds it between those two in the vertical chain.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class OrderItemRowConstrainThird(
    private val dateField: ConstrainedLayoutReference,
    private val deliveryIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(dateField.bottom)
            start.linkTo(dateField.start)
            bottom.linkTo(deliveryIcon.top)
        }
    }
}
