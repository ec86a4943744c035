/*
 * No-op callback that receives a text string and ignores it.
 */
package zallelor.feature.search.ui.store

object TagStringIgnoreHandler : (String) -> Unit {
    override fun invoke(text: String) {}
}
