/*
 * Media source kept in SearchUiState.mediaType: camera or gallery.
 */
package zallelor.feature.search.ui.search

enum class MediaType {
    CAMERA,
    GALLERY
}
