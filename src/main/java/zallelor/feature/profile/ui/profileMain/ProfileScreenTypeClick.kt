/*
 * Maps a tapped ProfileItemType to navigation. Each of the nine listed types calls
 * showDetailScreen with that same type, and any other type does nothing.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

internal class ProfileScreenTypeClick(
  private val viewModel: ProfileViewModel,
): Function1<ProfileItemType, Unit> {
  override fun invoke(type: ProfileItemType) {
    // Because of the empty else branch, an enum value not listed here is ignored silently and
    // opens no screen until a branch is added.
    when (type) {
      ProfileItemType.Orders -> this.viewModel.showDetailScreen(type)
      ProfileItemType.Coupons -> this.viewModel.showDetailScreen(type)
      ProfileItemType.Payments -> this.viewModel.showDetailScreen(type)
      ProfileItemType.Addresses -> this.viewModel.showDetailScreen(type)
      ProfileItemType.ProfileInfos -> this.viewModel.showDetailScreen(type)
      ProfileItemType.ZallelorIdentity -> this.viewModel.showDetailScreen(type)
      ProfileItemType.ApplicationPreferences -> this.viewModel.showDetailScreen(type)
      ProfileItemType.Stores -> this.viewModel.showDetailScreen(type)
      ProfileItemType.Help -> this.viewModel.showDetailScreen(type)
      else -> {
      }
    }
  }
}
