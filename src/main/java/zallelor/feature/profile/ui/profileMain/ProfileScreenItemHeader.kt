package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale
import zallelor.core.utils.extensions.emptyIfNull

/**
 * Renders the profile header content used by the main screen.
 */
internal class ProfileScreenItemHeader(
  private val `$dirty`: Int,
  private val onPrimaryClick: () -> Unit,
  private val onSecondaryClick: () -> Unit,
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
      val headerModifier = SizeKt.e(Modifier, 1.0F)
      // The padding is applied on top of the full-width modifier, so the order of these two steps
      // is kept.
      val safeHeaderModifier = PaddingKt.j(headerModifier, 0.0F, 0.0F, 0.0F, 32.0F, 7)
      val headerUserName = this.viewModel.userInfo?.name.emptyIfNull()
      // Title-cases the first character when it is lower case, the rest stays as is
      val capitalizedName = headerUserName.replaceFirstChar {
        // "ahmet" becomes "Ahmet". An empty name stays empty. The default locale decides the
        // result, e.g. 'i' becomes 'İ' under Turkish.
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
      }
      // These three are null whenever customerInfo is null and are passed on as null.
      val headerProfilePictureUrl = this.viewState.customerInfo?.profilePictureUrl
      val headerFillRate = this.viewState.customerInfo?.profileFillRate
      val headerMemberShipType =
          this.viewState.customerInfo?.customerRewardSegment
      val headerNotificationEnabled =
          this.viewModel.fallbackRemoteConfig.isNotificationEnabled()
      // The flags move bits 16–18 of $dirty to 22–24 and bits 22–24 to 25–27, plus 6; e.g. $dirty
      // 0x10000 gives 0x400006.
      profileHeader(
          safeHeaderModifier,
          capitalizedName,
          headerProfilePictureUrl,
          headerFillRate,
          headerMemberShipType,
          this.viewState.newNotificationCount,
          headerNotificationEnabled,
          this.onPrimaryClick,
          this.onSecondaryClick,
          `$composer`,
          ((`$dirty` shl 6) and 0x1c00000) or 6 or ((`$dirty` shl 3) and 0xe000000),
      )
    }
  }
}
