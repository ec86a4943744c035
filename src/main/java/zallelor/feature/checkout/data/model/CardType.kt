/*
 * Two card constants, kept by @Keep against code shrinking.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
enum class CardType {
	CREDIT_CARD, ADD_CARD
}
