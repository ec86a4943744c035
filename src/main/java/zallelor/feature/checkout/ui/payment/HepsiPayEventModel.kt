/*
 * A message with an optional type and optional payload, both null by default.
 */
package zallelor.feature.checkout.ui.payment

import com.google.errorprone.annotations.Keep

@Keep
data class HepsiPayEventModel(
    val messageType: String? = null,
    val data: HepsiPayEventSubModel? = null
)
