/*
 * Gathers the inputs for the ZallelorPlus section from the view model and view state and hands
 * them to ZallelorPlus in one positional call. Points and segment come from loyaltyData, the
 * consent text from plusAgreement, and membership updates go through a lambda that calls
 * updateMemberShip.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import zallelor.core.theme.offWhite
import zallelor.core.utils.extensions.asDouble
import zallelor.feature.profile.domain.model.PlusSegmentType

/**
 * Renders the ZallelorPlus section in the profile screen.
 */
internal class ProfileScreenZallelorPlus(
  private val onClick: () -> Unit,
  private val onAgreementClick: () -> Unit,
  private val viewModel: ProfileViewModel,
  private val viewState: ProfileViewState,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    val paddedModifier = Modifier
        .background(offWhite, RectangleShape)
        .fillMaxWidth()
        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
    // The list shows this item only once membership is known.
    val plusMember = this.viewState.isPLusMember == true
    // With no loyalty data, asDouble receives null for both values.
    val margin =
        this.viewState.loyaltyData?.availablePoint.asDouble()
    val spend =
        this.viewState.loyaltyData?.segmentMaxPoint.asDouble()
    val rawSegmentType = this.viewState.loyaltyData?.segment
    val parsedSegmentType = PlusSegmentType.fromName(rawSegmentType)
    // If fromName yields null, the section is drawn as Classic instead of having no segment.
    val segmentType = parsedSegmentType ?: PlusSegmentType.Classic
    // This is null when plusAgreement is missing, and it is passed on as null.
    val consentTitle = this.viewState.plusAgreement?.agreementBody
    // Rebuilt on every recomposition.
    val onMemberShipUpdate: () -> Unit = { this.viewModel.updateMemberShip() }
    // The arguments are positional, so margin must stay before spend, and onMemberShipUpdate must
    // stay between onClick and onAgreementClick.
    ZallelorPlus(
        paddedModifier,
        plusMember,
        margin,
        spend,
        segmentType,
        consentTitle,
        this.onClick,
        onMemberShipUpdate,
        this.onAgreementClick,
    )
  }
}
