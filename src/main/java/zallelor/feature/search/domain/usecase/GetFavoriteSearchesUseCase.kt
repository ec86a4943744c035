package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetFavoriteSearchesUseCase(val repository: SearchRepository) {

}
