/*
 * Chooses the Plus card from isMember. Non-members get the join card, whose second callback sets
 * visibilityState to true. Members get the points card, built from the nullable inputs.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import zallelor.core.utils.extensions.orZero
import zallelor.feature.profile.domain.model.PlusSegmentType
import zallelor.feature.profile.ui.extract.widget.ZallelorNotMemberCard
import zallelor.feature.profile.ui.extract.widget.ZallelorPlusMemberCard

internal class ZallelorPlusCardContent(
    private val isMember: Boolean,
    private val onJoinClick: () -> Unit,
    private val visibilityState: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
    private val pointsBalance: Double?,
    private val pointsNeeded: Double?,
    private val segmentType: PlusSegmentType?,
    private val onCardClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        if (!isMember) {
            // This is the only place visibilityState is set to true. ZallelorPlusHideCallback sets
            // it back to false.
            ZallelorNotMemberCard(onJoinClick, { visibilityState.value = true }, onDismiss)
        } else {
            // A null segmentType falls back to Classic, and both point values go through orZero
            // before use.
            ZallelorPlusMemberCard(
                pointsBalance.orZero(),
                pointsNeeded.orZero(),
                true,
                segmentType ?: PlusSegmentType.Classic,
                true,
                onCardClick
            )
        }
    }
}
