/*
 * Id and title pair whose string form is only the title, or empty when the title is null.
 */
package zallelor.domain.model.address

import androidx.annotation.Keep

@Keep
data class AddressTitle(
    val id: String?,
    val title: String?
) {
    override fun toString() = title.orEmpty()
}
