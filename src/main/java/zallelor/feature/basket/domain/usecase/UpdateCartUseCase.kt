package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class UpdateCartUseCase @Inject constructor(
    private val repository: BasketRepository,
) {

}
