/*
 * Turns a ProfileItemType into its enum constant name as a (ProfileItemType) -> String, shared
 * through one stateless instance.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

internal class ProfileScreenTypeName: Function1<ProfileItemType, String> {
  override fun invoke(itemType: ProfileItemType): String = itemType.name

  internal companion object {
     val instance: ProfileScreenTypeName = ProfileScreenTypeName()
  }
}
