/*
 * Coil image-request listener that writes an error log entry naming the image URI when a request
 * fails; start, success and cancel do nothing.
 */
package zallelor.feature.profile.ui.notifications

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

private class ImageErrorLogListener(
    private val imageUri: String,
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        // Neither the request nor the error result is logged; only the captured URI identifies the
        // failure.
        log(TimberTags.Error, "AsyncImage", "NotificationItemView " + imageUri)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
    }

    override fun onCancel(request: ImageRequest) {
    }

    override fun onStart(request: ImageRequest) {
    }
}
