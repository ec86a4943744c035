package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetSubCategoriesFromCategoryV2UseCase(private val repository: SearchRepository) {

}
