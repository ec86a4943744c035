/*
 * Turns the card info and gift cards query result into one GiftCard domain object. It copies the
 * owner, total and card number, and builds a GiftCards item for each nested gift card entry.
 */
package zallelor.core.domain.mapper

import apollo.model.CardInfoAndGiftCardsQuery
import zallelor.core.utils.extensions.formatDate
import zallelor.domain.model.GenericAttributes
import zallelor.domain.model.GiftCard
import zallelor.domain.model.GiftCardTypes
import zallelor.domain.model.GiftCards

internal class CardInfoAndGiftCardsResponseMapper(
    private val impl: CoreMapperImpl
) : (CardInfoAndGiftCardsQuery.Data) -> GiftCard {
    override fun invoke(result: CardInfoAndGiftCardsQuery.Data): GiftCard {

        // Each field stays null when cardInfoAndGiftCards is null, and giftCards is null rather
        // than empty when the list is missing.
        return GiftCard(
            cardOwner = result.cardInfoAndGiftCards?.cardOwner,
            totalAmount = result.cardInfoAndGiftCards?.total,
            cardNumber = result.cardInfoAndGiftCards?.cardNumber,

            giftCards = result.cardInfoAndGiftCards?.giftCards?.map {

                GiftCards(
                    code = it?.giftCardCouponCode,
                    amount = it?.amount,
                    date = formatDate("${it?.createdOnUtc}"),
                    giftCardType = it?.giftCardType?.rawValue.let { giftCard ->
                        GiftCardTypes.from(giftCard)
                    },
                    genericAttributes = it?.genericAttributes?.map { value ->
                        GenericAttributes(value?.key, value?.value)
                    })
            })
    }
}
