/*
 * Shows a product image in a dialog-style fragment by loading a URL into a photo view. The URL
 * comes from the arguments in onCreate and otherwise falls back to an imageUrl assigned directly.
 * Full-size mode asks for 100 percent dialog width instead of 95 and stretches the image to fill
 * it. A caller can set dismissCallback to be told when the dialog closes.
 */
package zallelor.feature.basket.ui.zoominout

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.common.EmptyViewModel
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.setDialogWidthPercent
import zallelor.feature.basket.databinding.FragmentProductImageBinding

@AndroidEntryPoint
class ProductImageZoomFragment :
    Hilt_ProductImageZoomFragment<FragmentProductImageBinding, EmptyViewModel>() {

        var imageUrl: String? = null
        var fullSize: Boolean = false
        var dismissCallback: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // This only overwrites imageUrl when the argument is present, so a value assigned
            // before onCreate survives when no argument was passed.
            arguments?.getString("ARG_IMAGE_URL")?.let { imageUrl = it }
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            dismissCallback?.invoke()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Bundle.getBoolean returns false for a missing key, so once arguments exist the
            // fullSize field is ignored. The field is only used when arguments is null.
            val isFullSize = arguments?.getBoolean("ARG_IS_FULL_SIZE_IMAGE") ?: fullSize
            setDialogWidthPercent(
                this,
                if (isFullSize) {
                    100
                } else {
                    95
                }
            ) //full width image if isFullSize is true
            if (isFullSize) {
                // FIT_XY scales width and height independently, so the image fills the view and
                // may lose its aspect ratio.
                binding.photoView.scaleType = ImageView.ScaleType.FIT_XY
            }
            //load image from url in photo view
            binding.photoView.loadImage(imageUrl)
        }
    }
