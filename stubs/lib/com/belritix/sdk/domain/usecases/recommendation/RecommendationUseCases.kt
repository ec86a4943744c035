// Stand-in for the recommendation SDK's "recommended by" use cases.
package com.belritix.sdk.domain.usecases.recommendation

import com.belritix.sdk.data.repositories.recommendation.RecommendationRepositoryImpl

class GetRecommendedByUseCase(private val repository: RecommendationRepositoryImpl) {
    operator fun invoke(): String? = repository.get()
}

class SetRecommendedByUseCase(private val repository: RecommendationRepositoryImpl) {
    operator fun invoke(value: String?) = repository.set(value)
}
