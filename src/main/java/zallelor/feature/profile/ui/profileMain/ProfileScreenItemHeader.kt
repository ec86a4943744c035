package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale
import zallelor.core.utils.extensions.emptyIfNull

/**
 * Renders the profile header content used by the main screen.
 */
internal class ProfileScreenItemHeader(
  private val onPrimaryClick: () -> Unit,
  private val onSecondaryClick: () -> Unit,
  private val viewModel: ProfileViewModel,
  private val viewState: ProfileViewState,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    // The padding is applied on top of the full-width modifier, so the order of these two steps
    // is kept.
    val safeHeaderModifier = Modifier.fillMaxWidth().padding(bottom = 32.dp)
    val headerUserName = this.viewModel.userInfo?.getName().emptyIfNull()
    // Title-cases the first character when it is lower case, the rest stays as is
    val capitalizedName = headerUserName.replaceFirstChar {
      // "ahmet" becomes "Ahmet". An empty name stays empty. The default locale decides the
      // result, e.g. 'i' becomes 'İ' under Turkish.
      if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
    // These three are null whenever customerInfoModel is null and are passed on as null.
    val headerProfilePictureUrl = this.viewState.customerInfoModel?.profilePictureUrl
    val headerFillRate = this.viewState.customerInfoModel?.profileFillRate
    val headerMemberShipType =
        this.viewState.customerInfoModel?.customerRewardSegment
    val headerNotificationEnabled =
        this.viewModel.iRemoteConfig.isPushEnabled()
    ProfileHeader(
        safeHeaderModifier,
        capitalizedName,
        headerProfilePictureUrl,
        headerFillRate,
        headerMemberShipType,
        this.viewState.newNotificationCount,
        headerNotificationEnabled,
        this.onPrimaryClick,
        this.onSecondaryClick,
    )
  }
}
