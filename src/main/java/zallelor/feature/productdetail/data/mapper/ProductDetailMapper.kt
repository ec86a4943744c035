package zallelor.feature.productdetail.data.mapper

import kotlin.jvm.functions.Function1

/**
 * Each mapping takes and returns Any?, so callers must check or cast results.
 */
interface ProductDetailMapper {
    val productMapping: Function1<Any?, Any?>
    val variantMapping: Function1<Any?, Any?>
    val priceMapping: Function1<Any?, Any?>
    val installmentMapping: Function1<Any?, Any?>
    val reviewMapping: Function1<Any?, Any?>
}
