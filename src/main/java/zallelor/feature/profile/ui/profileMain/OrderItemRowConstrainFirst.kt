/*
 * Anchors the row image at the parent's start edge, 16dp below the parent's top. The remaining row
 * constraints position their elements relative to this image.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object OrderItemRowConstrainFirst : (ConstrainScope) -> Unit {
    override fun invoke(
        constrainScope: ConstrainScope
    ) {
        with(constrainScope) {
            top.linkTo(parent.top, 16.dp)
            start.linkTo(parent.start)
        }
    }
}
