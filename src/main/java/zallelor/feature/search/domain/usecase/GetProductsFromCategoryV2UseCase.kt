package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetProductsFromCategoryV2UseCase(private val repository: SearchRepository) {

}
