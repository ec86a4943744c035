/*
 * Maps the customer gift cards query result to a list of GiftCards domain items, one per entry,
 * without generic attributes.
 */
package zallelor.core.domain.mapper

import apollo.model.CustomerGiftCardsQuery
import zallelor.core.utils.extensions.formatDate
import zallelor.domain.model.GiftCardTypes
import zallelor.domain.model.GiftCards

internal class CustomerGiftCardsResponseMapper :
    (CustomerGiftCardsQuery.Data) -> List<GiftCards> {
    override fun invoke(result: CustomerGiftCardsQuery.Data): List<GiftCards> {

        // A null customerGiftCards gives an empty list, while a null entry still produces a
        // GiftCards whose fields are null.
        return result.customerGiftCards?.map {
            GiftCards(
                code = it?.giftCardCouponCode,
                amount = it?.amount,
                date = formatDate("${it?.createdOnUtc}"),
                giftCardType = it?.giftCardType?.rawValue.let { giftCard ->
                    GiftCardTypes.from(giftCard)
                },
            )
        } ?: emptyList()
    }

}
