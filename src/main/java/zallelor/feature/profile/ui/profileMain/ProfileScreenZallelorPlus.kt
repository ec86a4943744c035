package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import zallelor.core.theme.offWhite
import zallelor.core.utils.extensions.asDouble
import zallelor.feature.profile.domain.model.PlusSegmentType

/**
 * Renders the ZallelorPlus section in the profile screen.
 */
internal class ProfileScreenZallelorPlus(
  private val `$dirty`: Int,
  private val onClick: () -> Unit,
  private val onAgreementClick: () -> Unit,
  private val viewModel: ProfileViewModel,
  private val viewState: ProfileViewState,
): Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    `$this$item`: LazyItemScope,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    if ((`$changed` and 81) == 16 && `$composer`.s()) {
      `$composer`.y()
    } else {
      val zallelorPlusModifier =
          BackgroundKt.b(Modifier, offWhite, RectangleShapeKt.a)
      val zallelorPlusSafeModifier = SizeKt.e(zallelorPlusModifier, 1.0F)
      val paddedModifier = PaddingKt.i(zallelorPlusSafeModifier, 16.0F, 16.0F, 16.0F, 0.0F)
      val plusMember = this.viewState.plusMember
      // With no loyaltyPoint, asDouble receives null for both values.
      val margin =
          this.viewState.loyaltyPoint?.availablePoint.asDouble()
      val spend =
          this.viewState.loyaltyPoint?.segmentMaxPoint.asDouble()
      val rawSegmentType = this.viewState.loyaltyPoint?.segment
      val parsedSegmentType = PlusSegmentType.fromName(rawSegmentType)
      // Classic is used whenever fromName yields null.
      val segmentType = parsedSegmentType ?: PlusSegmentType.Classic
      val consentTitle = this.viewState.plusAgreement?.agreementBody
      // Rebuilt on every recomposition, unlike the agreement handler below.
      val onMemberShipUpdate: () -> Unit = { this.viewModel.updateMemberShip() }
      // Remembers the agreement click wrapper until the callback changes
      `$composer`.e(1157296644)
      val agreementClickChanged = `$composer`.L(this.onAgreementClick)
      var agreementClickHandler = `$composer`.f()
      if (agreementClickChanged || agreementClickHandler === Composer.Companion.a) {
        agreementClickHandler = { this.onAgreementClick() }
        `$composer`.F(agreementClickHandler)
      }
      `$composer`.J()
      // (dirty shl 12) and 0x380000 moves bits 7–9 of $dirty to 19–21, e.g. 0x80 becomes 0x80000.
      @Suppress("UNCHECKED_CAST")
      zallelorPlus(
          paddedModifier,
          plusMember,
          margin,
          spend,
          segmentType,
          consentTitle,
          this.onClick,
          onMemberShipUpdate,
          agreementClickHandler as () -> Unit,
          `$composer`,
          (`$dirty` shl 12) and 0x380000,
          0,
      )
    }
  }
}
