package zallelor.feature.search.data.mapper.store

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Each member returns a mapper function. The welcoming banner and category widget mappers take no
 * argument.
 */
interface StoreMapper {

    fun mapAppBanner (): Function1<*, *>
    fun mapBandBanner(): Function1<*, *>
    fun mapSquareBannerWidget(): Function1<*, *>
    fun mapWelcomingBanner(): Function0<*>
    fun mapCustomWidget(): Function1<*, *>
    fun mapCategoryWidget(): Function0<*>
    fun mapAppSearchContent(): Function1<*, *>
    fun mapNewcome(): Function1<*, *>
}
