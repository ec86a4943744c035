/*
 * Two states, EDIT or CREATE; @Keep stops shrinkers removing or renaming it.
 */
package zallelor.feature.profile.ui.address.add

import androidx.annotation.Keep

@Keep
enum class AddressDetailStatus {
	EDIT,
	CREATE
}
