package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetFavoriteSearchesUseCase(private val repository: SearchRepository) {

}
