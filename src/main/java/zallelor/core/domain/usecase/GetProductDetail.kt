package zallelor.core.domain.usecase

import javax.inject.Inject
import zallelor.core.domain.repository.CoreRepository

/** Gets product details */
class GetProductDetail @Inject constructor(private val repository: CoreRepository)
