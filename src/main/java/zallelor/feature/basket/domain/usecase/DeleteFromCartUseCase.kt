package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class DeleteFromCartUseCase @Inject constructor(
    private val repository: BasketRepository
) {

}
