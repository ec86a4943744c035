/*
 * Turns a profile item type into a label from its name.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

private val PreviewItemLabel: (ProfileItemType) -> String = { it.name }
