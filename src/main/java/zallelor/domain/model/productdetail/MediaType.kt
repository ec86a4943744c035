/*
 * Lists video and image media, each with its capitalised string label.
 */
package zallelor.domain.model.productdetail

import androidx.annotation.Keep

@Keep
enum class MediaType(val mediaType: String) {
    VIDEO("Video"),
    IMAGE("Image");
}
