package zallelor.feature.search

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.DeviceLocation
import zallelor.R
import zallelor.feature.productlisting.ListingScreens
import zallelor.feature.search.ui.barcode.BarcodeScannerFragment
import zallelor.feature.search.ui.store.adapter.viewbinders.near_stores.NearbyStoreAdapter
import zallelor.features.main.MainActivity

/**
 * The search page as the site's search link opens it: typed keywords, a scanned barcode and a
 * picked picture each end in the product listing of what they found; the store tab's page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SearchTest {
    /**
     * The file provider keeps each authority's folders for the process; every test here has its
     * own app folders, so the search page's photo file must not be matched against another's.
     */
    @Before
    fun forgetFileProviderFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun openSearch(): MainActivity {
        val activity = AppHost.start("https://www.shop.example/arama").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(20_000) { ListingScreens.viewWithText(activity, "Barkod") != null }
        assertEquals(R.id.searchFragment, activity.navController.currentDestination?.id)
        return activity
    }

    private fun awaitListing(activity: MainActivity, text: String): List<String> {
        AppHost.settle(30_000) { text in AppHost.texts(activity) }
        assertEquals(R.id.productListingFragment, activity.navController.currentDestination?.id)
        return AppHost.texts(activity)
    }

    @Test
    fun typedKeywordListsMatchingProducts() {
        val activity = openSearch()
        val field = activity.findViewById<EditText>(zallelor.core.R.id.etSearch)!!
        field.setText("gömlek")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val texts = awaitListing(activity, "2 ürün")
        assertTrue(texts.toString(), "Mavi oxford gömlek" in texts && "Beyaz oxford gömlek" in texts)
        assertFalse(texts.toString(), "Siyah basic tişört" in texts)
    }

    /** A search link's query is searched straight away. */
    @Test
    fun searchLinkListsItsQuerysProducts() {
        val activity = AppHost.start("https://www.shop.example/arama?q=polo").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        val texts = awaitListing(activity, "3 ürün")
        assertTrue(texts.toString(), "Lacivert polo tişört" in texts && "Beyaz polo tişört" in texts)
        assertFalse(texts.toString(), "Mavi oxford gömlek" in texts)
    }

    /** While typing, the recommendation service suggests the matching products by name; a tap searches for one. */
    @Test
    fun typingSuggestsProductsAndATapSearches() {
        val activity = openSearch()
        activity.findViewById<EditText>(zallelor.core.R.id.etSearch)!!.setText("pantolon")
        AppHost.settle(15_000) { ListingScreens.viewWithText(activity, "Erkek Chino Pantolon") != null }
        ListingScreens.tapText(activity, "Erkek Chino Pantolon")
        val texts = awaitListing(activity, "2 ürün")
        assertTrue(texts.toString(), "Bej chino pantolon" in texts && "Gri chino pantolon" in texts)
        assertFalse(texts.toString(), "Bej yüksek bel pantolon" in texts)
    }

    /** A typed search is kept as a recent search; its tag on the search page searches again. */
    @Test
    fun recentSearchIsOfferedAgain() {
        val activity = openSearch()
        val field = activity.findViewById<EditText>(zallelor.core.R.id.etSearch)!!
        field.setText("gömlek")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitListing(activity, "2 ürün")
        activity.onBackPressedDispatcher.onBackPressed()
        // The field keeps the search, with its suggestions; the cancel link empties it.
        AppHost.settle(10_000) { ListingScreens.viewWithText(activity, "Vazgeç") != null }
        ListingScreens.tapText(activity, "Vazgeç")
        // The page's recent searches: the history's tags stand before its title.
        val recent = { AppHost.texts(activity).let { it.indexOf("Arama Geçmişi") > 0 && it[it.indexOf("Arama Geçmişi") - 1] == "gömlek" } }
        AppHost.settle(15_000) { recent() }
        assertEquals(R.id.searchFragment, activity.navController.currentDestination?.id)
        assertTrue(AppHost.texts(activity).toString(), recent())
        ListingScreens.tapText(activity, "gömlek")
        val texts = awaitListing(activity, "2 ürün")
        assertTrue(texts.toString(), "Mavi oxford gömlek" in texts)
    }

    /** The camera is a device: here the test plays it, handing the scanner's detector one barcode in [frames] frames. */
    private fun scan(activity: MainActivity, value: String, frames: Int = 1) {
        val scanner = ListingScreens.screen(activity) as BarcodeScannerFragment
        val detector = BarcodeScannerFragment::class.java.getDeclaredField("barcodeDetector")
            .apply { isAccessible = true }.get(scanner) as Detector<*>
        val processor = Detector::class.java.declaredFields.first { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector)
        @Suppress("UNCHECKED_CAST")
        processor as Detector.Processor<Barcode>
        val found = SparseArray<Barcode>().apply { put(0, Barcode().apply { rawValue = value; displayValue = value }) }
        repeat(frames) { processor.receiveDetections(Detector.Detections(found, Frame.Metadata(), true)) }
    }

    @Test
    fun scannedBarcodeListsItsProduct() {
        val activity = openSearch()
        ListingScreens.tapText(activity, "Barkod")
        AppHost.settle(5_000) { activity.navController.currentDestination?.id == R.id.barcodeFragment }
        assertEquals(R.id.barcodeFragment, activity.navController.currentDestination?.id)
        // The size XS of the black basic t-shirt.
        scan(activity, "869000100101")
        val texts = awaitListing(activity, "1 ürün")
        assertTrue(texts.toString(), "Siyah basic tişört" in texts)
        assertFalse(texts.toString(), "Beyaz basic tişört" in texts)
    }

    /** A barcode held in view is seen in several frames: it is searched once, from the search page. */
    @Test
    fun barcodeHeldInViewListsItsProduct() {
        val activity = openSearch()
        ListingScreens.tapText(activity, "Barkod")
        AppHost.settle(5_000) { activity.navController.currentDestination?.id == R.id.barcodeFragment }
        scan(activity, "869000100101", frames = 2)
        val texts = awaitListing(activity, "1 ürün")
        assertTrue(texts.toString(), "Siyah basic tişört" in texts)
    }

    @Test
    fun pickedPictureSearchesByImage() {
        val activity = openSearch()
        ListingScreens.tapText(activity, "Kamera")
        AppHost.settle(10_000) { ListingScreens.composeTextShown("Fotoğraf Galerisi") }
        ListingScreens.tapComposeText("Fotoğraf Galerisi")
        AppHost.settle(1_000)
        // The device's picker is a stand-in: it hands back a red picture from the app's cache.
        val picture = File(activity.cacheDir, "picked.png")
        picture.outputStream().use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult ?: error("no picker was asked for")
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        AppHost.settle(5_000) { activity.navController.currentDestination?.id == R.id.searchMediaFragment }
        assertEquals(R.id.searchMediaFragment, activity.navController.currentDestination?.id)
        AppHost.settle(10_000) { ListingScreens.composeTextShown("Görseli Ara") }
        ListingScreens.tapComposeText("Görseli Ara")
        // The stand-in finds products by the picture's colour: red ones.
        val texts = awaitListing(activity, "Görsel Arama")
        assertTrue(texts.toString(), "Kadın Çiçekli Elbise" in texts)
        assertFalse(texts.toString(), "Kadın Basic Tişört" in texts)
    }

    /** A picked video holds no picture to search by: the search page stays, with nothing searched. */
    @Test
    fun pickedVideoIsNotSearched() {
        val activity = openSearch()
        ListingScreens.tapText(activity, "Kamera")
        AppHost.settle(10_000) { ListingScreens.composeTextShown("Fotoğraf Galerisi") }
        ListingScreens.tapComposeText("Fotoğraf Galerisi")
        AppHost.settle(1_000)
        val video = File(activity.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(4096) { (it % 251).toByte() }) }
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult ?: error("no picker was asked for")
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        AppHost.settle(10_000) { ListingScreens.composeTextShown("Görseli Ara") }
        ListingScreens.tapComposeText("Görseli Ara")
        AppHost.settle(5_000)
        assertEquals(R.id.searchFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun storeTabOpensACategoryFromItsMenu() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(10_000) { ListingScreens.viewWithText(activity, "Mağaza") != null }
        ListingScreens.tapText(activity, "Mağaza")
        AppHost.settle(15_000) { ListingScreens.viewWithText(activity, "Elbise") != null }
        assertEquals(R.id.listingFragment, activity.navController.currentDestination?.id)
        assertTrue(AppHost.texts(activity).toString(), "Yakınındaki Mağazalar" in AppHost.texts(activity))
        ListingScreens.tapText(activity, "Elbise")
        val texts = awaitListing(activity, "2 ürün")
        assertTrue(texts.toString(), "Kırmızı çiçekli elbise" in texts && "Lacivert çiçekli elbise" in texts)
    }


    /** With the location allowed and a fix near Nişantaşı, the store page lists the stores nearest first. */
    @Test
    @Config(shadows = [DeviceLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun storePageListsNearbyStoresNearestFirst() {
        DeviceLocation.allow(41.06, 28.99)
        val activity = AppHost.start("https://www.shop.example/#magaza").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        val stores = { AppHost.texts(activity).filter { "Mağazası" in it }.map { it.substringBefore("\n") } }
        AppHost.settle(10_000) { stores().isNotEmpty() }
        // The page's own reload can leave the location switch unbound: the user then taps it.
        if (stores().isEmpty()) {
            fun find(view: View): View? = view.takeIf { it.id == R.id.switchLocation }
                ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val switch = { find(activity.window.decorView) }
            AppHost.settle(10_000) { switch() != null }
            switch()?.performClick()
            AppHost.settle(20_000) { stores().isNotEmpty() }
        }
        // The stores stand in a row: the user swipes along it.
        fun row(view: View): RecyclerView? = (view as? RecyclerView)?.takeIf { it.adapter is NearbyStoreAdapter }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
        val list = row(activity.window.decorView) ?: error("no nearby stores row: " + AppHost.texts(activity))
        val seen = LinkedHashSet<String>()
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            AppHost.settle(100)
            seen += stores()
        }
        assertEquals(AppHost.texts(activity).toString(), listOf("Nişantaşı Mağazası", "Kadıköy Mağazası", "Kızılay Mağazası"), seen.toList())
    }

    @Test
    fun storeCategoryWidgetOpensItsCollections() {
        val activity = AppHost.start("https://www.shop.example/#magaza").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(15_000) { ListingScreens.viewWithText(activity, "Tümünü Gör") != null }
        ListingScreens.tapText(activity, "Tümünü Gör")
        AppHost.settle(15_000) {
            activity.navController.currentDestination?.id == R.id.collectionsFragment &&
                ListingScreens.viewWithText(activity, "Pantolon") != null
        }
        assertEquals(R.id.collectionsFragment, activity.navController.currentDestination?.id)
        ListingScreens.tapText(activity, "Pantolon")
        val texts = awaitListing(activity, "2 ürün")
        assertTrue(texts.toString(), "Bej yüksek bel pantolon" in texts)
    }
}
