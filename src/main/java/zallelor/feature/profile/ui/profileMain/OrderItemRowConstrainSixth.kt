/*
 * Pins the map image to the parent's end edge. Its top and bottom link to the row image's edges,
 * so it sits vertically centred beside that image.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class OrderItemRowConstrainSixth(
    private val imageField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(imageField.top)
            end.linkTo(parent.end)
            bottom.linkTo(imageField.bottom)
        }
    }
}
