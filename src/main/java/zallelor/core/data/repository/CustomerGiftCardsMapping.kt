/*
 * Declares the conversion from customer gift cards query data into a list of domain gift cards.
 */
package zallelor.core.data.repository

import apollo.model.CustomerGiftCardsQuery
import zallelor.domain.model.GiftCards

internal fun mapCustomerGiftCards(data: CustomerGiftCardsQuery.Data): List<GiftCards> = throw NullPointerException()
