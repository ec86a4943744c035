package zallelor.feature.home.data.mapper

/**
 * Each handler takes any value, including null, and returns Unit?.
 */
interface DiscoverMapper {

     val clickHandler: (Any?) -> Unit?

     val longClickHandler: (Any?) -> Unit?

     val selectHandler: (Any?) -> Unit?

     val deleteHandler: (Any?) -> Unit?
}
