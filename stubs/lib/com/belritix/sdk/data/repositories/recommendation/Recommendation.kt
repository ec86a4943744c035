// Stand-in for the recommendation SDK's "recommended by" store: keeps the last value in memory.
package com.belritix.sdk.data.repositories.recommendation

class RecommendationDataSource {
    @Volatile
    var recommendedBy: String? = null
}

class RecommendationRepositoryImpl(val dataSource: RecommendationDataSource) {
    fun get(): String? = dataSource.recommendedBy

    fun set(value: String?) {
        dataSource.recommendedBy = value
    }
}
