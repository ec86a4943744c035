package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class GetMenuUseCase(private val repository: SearchRepository) {

}
