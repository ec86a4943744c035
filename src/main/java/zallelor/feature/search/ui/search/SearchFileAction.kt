/*
 * Uploads the file to the repository's file search and passes a successful response to
 * SearchFileResultHandler.
 */
package zallelor.feature.search.ui.search

import com.apollographql.apollo.api.FileUpload
import java.io.File
import zallelor.domain.data.ZallelorResult

class SearchFileAction(private val viewModel: SearchViewModel, private val file: File) {
    suspend operator fun invoke(): ZallelorResult<Any> {
        val fileUpload =
            FileUpload("image/jpeg", file.path)
        val result = viewModel.searchFileUseCase.repository.searchFile(fileUpload)
        return result.onSuccess(SearchFileResultHandler(viewModel))
    }
}
