package zallelor.feature.profile.ui.profileMain

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

/**
 * Profil fotoğrafı yükleme isteğini dinleyen listener.
 * Yalnızca hatalı durumu loglar.
 */
class ProfileImageLoadListener(
    private val imageUrl: String?
) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // İstek başarıyla tamamlandı.
    }

    override fun onCancel(request: ImageRequest) {
        // İstek iptal edildi.
    }

    /**
     * Only the URL is logged, not the error in the result. The other callbacks do nothing.
     */
    override fun onError(request: ImageRequest, result: ErrorResult) {
        log(TimberTags.Error, "ProfileImage", "profileImageUrl $imageUrl")
    }

    override fun onStart(request: ImageRequest) {
        // İstek başlatıldı.
    }
}
