package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zallelor.feature.profile.domain.model.PlusSegmentType

/**
 * Adapts the ZallelorPlus call to a composable lambda object; every argument is fixed at
 * construction and passed unchanged on each invocation.
 */
internal class ZallelorPlusWrapper(
    private val modifier: Modifier,
    private val isMember: Boolean,
    private val pointsBalance: Double?,
    private val pointsNeeded: Double?,
    private val segmentType: PlusSegmentType?,
    private val memberId: String?,
    private val onClick: () -> Unit,
    private val onJoinClick: () -> Unit,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ZallelorPlus(
            modifier,
            isMember,
            pointsBalance,
            pointsNeeded,
            segmentType,
            memberId,
            onClick,
            onJoinClick,
            onDismiss
        )
    }
}
