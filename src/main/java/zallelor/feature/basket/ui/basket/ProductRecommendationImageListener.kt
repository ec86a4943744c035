/*
 * Coil request listener that acts only on failures, writing one fixed error log line; neither the
 * request nor the error result goes into it, and start, success and cancel are ignored.
 */
package zallelor.feature.basket.ui.basket

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

class ProductRecommendationImageListener : ImageRequest.Listener {
	override fun onCancel(request: ImageRequest) {
	}

	override fun onError(request: ImageRequest, result: ErrorResult) {
		log(TimberTags.Error, "AsyncImage", "NotificationItemView ")
	}

	override fun onStart(request: ImageRequest) {
	}

	override fun onSuccess(request: ImageRequest, result: SuccessResult) {
	}
}
