/*
 * A semantics block that sets the ConstraintLayout Measurer as the node's designInfoProvider, so
 * design tooling reading semantics can query the layout's measured design information.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Parameterized constructor.
 *
 *
 * @param measurer Measurer.
 */
class ProfileHeaderSemantics(
    private val measurer: Measurer
) {
    operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
