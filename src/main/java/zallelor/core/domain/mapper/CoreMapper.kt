package zallelor.core.domain.mapper

/**
 * Every member takes and returns Any?, so implementations and callers must agree on concrete types
 * and cast them; nothing here checks them.
 */
interface CoreMapper {
    val sourceMapper: (Any?) -> Any?
    val targetMapper: (Any?) -> Any?
    val listMapper: (Any?) -> Any?
    val nullableMapper: (Any?) -> Any?
    val defaultProvider: () -> Any?
    val combineMapper: (Any?, Any?, Any?) -> Any?
    val filterMapper: (Any?) -> Any?
    val sortMapper: (Any?) -> Any?
    val pairMapper: (Any?, Any?) -> Any?
    val valueMapper: (Any?) -> Any?
    val keyMapper: (Any?) -> Any?
    val titleMapper: (Any?) -> Any?
    val priceMapper: (Any?) -> Any?
    val imageMapper: (Any?) -> Any?
    val stockMapper: (Any?) -> Any?
    val emptyFactory: () -> Any?
    val labelMapper: (Any?) -> Any?
    val urlMapper: (Any?) -> Any?
}
