/*
 * A Coil image request listener that acts only on failures, logging the profile picture URL from
 * the held UI state under the error tag.
 */
package zallelor.feature.profile.ui.profileInfos

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

class ProfileInfoImageListener(
    private val uiState: ProfileInfoUiState?
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {}
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
    override fun onError(request: ImageRequest, result: ErrorResult) {
        // If uiState or its model is null, the message shows the text null instead of throwing.
        log(TimberTags.Error, "AsyncImage", "ProfileInfoScreen \n${uiState?.personalInfoModel?.profilePictureUrl}")
    }
    override fun onCancel(request: ImageRequest) {}
}
