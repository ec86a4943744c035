package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class RemoveFromFavoriteSearchUseCase(private val repository: SearchRepository) {

}
