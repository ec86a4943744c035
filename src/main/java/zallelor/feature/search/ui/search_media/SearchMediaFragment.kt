/*
 * Shows a picked or captured image full-screen with two actions on a bottom bar. Searching
 * re-encodes the image as a JPEG of about 500 KB or less in the cache directory and passes that
 * file to the shared search view model. GetContent reads the media URI and type from the view
 * model's UI state and builds both callbacks. It then hands everything to SearchMedia, which only
 * draws. Both callbacks pop the back stack before calling the view model.
 */
package zallelor.feature.search.ui.search_media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import zallelor.core.utils.extensions.findNavController
import zallelor.feature.search.ui.search.MediaType
import zallelor.feature.search.ui.search.SearchViewModel

@AndroidEntryPoint
class SearchMediaFragment : Hilt_SearchMediaFragment<SearchViewModel>() {

    @Composable
    override fun GetContent() {
        // Collecting the state makes this composable redraw when the URI or type changes; a null
        // view model leaves every value below null.
        val state = viewModel?.uiState?.collectAsState()
        val uiState = state?.value
        val mediaUri = uiState?.mediaUri
        val mediaType = uiState?.mediaType

        // Remembered against the fragment, so the same lambda instance survives recompositions and
        // the clickable's remember below keeps its key.
        val clearMediaUri: () -> Unit = remember(this) {
            {
                findNavController()?.popBackStack()
                viewModel?.clearMediaUri()
            }
        }

        val searchImage: () -> Unit = {
            findNavController()?.popBackStack()

            viewModel?.let { vm ->
                val context = requireContext()
                // A missing URI falls back to Uri.EMPTY rather than skipping the read.
                val uri = uiState?.mediaUri ?: android.net.Uri.EMPTY
                val stream = context.contentResolver.openInputStream(uri)

                var savedFile: File? = null
                // Decoding inside use closes the stream afterwards. If decoding yields null,
                // savedFile stays null and searchMedia still receives null.
                val bitmap = stream?.use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) {
                    // The name comes from the current time in milliseconds, so each search writes
                    // a new cache file.
                    savedFile = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")
                    // 500 KB altına inmek için basit bir sıkıştırma döngüsü
                    var quality = 100
                    var sizeKb: Int
                    // Each pass encodes into memory at the current quality and then lowers it by
                    // 5. The loop stops once the size is 500 KB or less, or after quality 10 is
                    // tried. Example: 100 gives 800 KB and 95 gives 450 KB, so the loop ends with
                    // quality at 90.
                    do {
                        val baos = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                        // Integer division rounds down, so up to 1023 bytes over 500 KB still
                        // counts as 500.
                        sizeKb = baos.size() / 1024
                        quality -= 5
                    } while (sizeKb > 500 && quality > 5)     // 5 altına inme
                    // The loop has already lowered quality one step past the last setting it
                    // tried, so quality + 5 re-encodes at that setting. In the example above, that
                    // is 95.
                    FileOutputStream(savedFile).use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality + 5, fos)
                    }
                }

                vm.searchMedia(savedFile)
            }
            Unit
        }

        SearchMedia(
            mediaUri = mediaUri,
            mediaType = mediaType,
            clearMedia = clearMediaUri,
            searchImage = searchImage
        )
    }
    /**
     * Stateless: it draws whatever URI, type and callbacks it is given.
     */
    @Composable
    fun SearchMedia(
        mediaUri: Uri?,
        mediaType: MediaType?,
        clearMedia: () -> Unit,
        searchImage: () -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.DarkGray)
        ) {
            // 1. Alt: Görsel
            Image(
                painter = rememberAsyncImagePainter(mediaUri),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )

            // The action bar spans the full width at the bottom and is drawn over the image.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .align(Alignment.BottomCenter)
                    .background(Color(0xFF171717))
                    .padding(horizontal = 32.dp, vertical = 32.dp)
            ) {
                // 2. İşlem Butonları (yan yana)
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // With the CAMERA type this action offers a retake, otherwise it cancels;
                    // either way it runs clearMedia.
                    Text(
                        text = if (mediaType == MediaType.CAMERA) "Yeniden Çek" else "Vazgeç",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clickable(onClick = remember(clearMedia) { { clearMedia() } }),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W300
                    )
                    // The label switches between using the photo and searching the image, but both
                    // labels run the same searchImage callback.
                    Text(
                        text = if (mediaType == MediaType.CAMERA) "Fotoğrafı Kullan" else "Görseli Ara",
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clickable(onClick = remember(searchImage) { { searchImage() } }),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W300
                    )
                }
            }
        }
    }
}
