/*
 * Reduces the combined card info and gift cards data to a single domain gift card through the core
 * mapper's gift card mapper.
 */
package zallelor.core.data.repository

import apollo.model.CardInfoAndGiftCardsQuery
import zallelor.domain.model.GiftCard

internal fun mapGiftCardAndInfo(
    repository: CoreRepositoryImpl,
    data: CardInfoAndGiftCardsQuery.Data,
): GiftCard = repository.coreMapper.giftCardMapper().invoke(data)
