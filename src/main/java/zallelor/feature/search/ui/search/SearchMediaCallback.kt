/*
 * A deferred callback that starts a media search on the held file when invoked.
 */
package zallelor.feature.search.ui.search

import java.io.File

class SearchMediaCallback(private val viewModel: SearchViewModel, private val file: File) : () -> Unit {
    override fun invoke() {
        viewModel.searchMedia(file)
    }
}
