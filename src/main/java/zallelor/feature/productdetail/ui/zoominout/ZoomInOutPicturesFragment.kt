/*
 * Shows a product's pictures in a vertically swiped pager that opens at a chosen picture. The
 * navigation argument is read in onCreate and kept in zoomArgData. onViewCreated then styles the
 * dialog, hides the loading state and builds the pager from that field, so onCreate must run
 * first.
 */
package zallelor.feature.productdetail.ui.zoominout

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.common.EmptyViewModel
import zallelor.core.utils.extensions.setDialogStyle
import zallelor.feature.productdetail.databinding.FragmentZoomInOutPictureBinding
import zallelor.feature.productdetail.ui.zoominout.adapter.ZoomImagesPagerAdapter

@AndroidEntryPoint
internal class ZoomInOutPicturesFragment :
    Hilt_ZoomInOutPicturesFragment<FragmentZoomInOutPictureBinding, EmptyViewModel>() {

    private val navArgs: ZoomInOutPicturesFragmentArgs by navArgs()

    var zoomArgData: ZoomArgData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading navArgs builds the arguments through fromBundle, which throws if zoomArgData is
        // missing, so this line fails before any view setup.
        zoomArgData = navArgs.zoomArgData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle(this, 100)
        viewModel.hideLoading()
        zoomArgData.let { zoomArgData ->
            binding.apply {
                zoomArgData?.pictureModel?.let { images ->
                    pager.apply {
                        this.orientation = ViewPager2.ORIENTATION_VERTICAL
                        this.adapter = ZoomImagesPagerAdapter(requireContext(), images)
                        // A null position opens the first picture. With a null picture list no
                        // adapter is set, and the pager stays empty.
                        setCurrentItem(zoomArgData.position ?: 0, true)
                    }
                }
            }
        }
    }

    companion object
}
