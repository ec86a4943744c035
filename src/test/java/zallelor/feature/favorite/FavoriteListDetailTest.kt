/*
 * Drives MainActivity as the signed-in customer EMAIL through a favourite list's detail and the
 * favourite stores page, then checks each result on the backend through Shop's GraphQL calls or on
 * the screen. openList starts the app, passes the welcoming, signs in, opens the favourites tab
 * and then the list whose card shows "$name (", and waits for one of its products. It also keeps
 * the activity controller in app, which the share test needs later to hand the shared link back to
 * the same activity. All four tests use one account, and the rename-then-delete test removes its
 * list from the backend.
 */
package zallelor.feature.favorite

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.feature.basket.Screen
import zallelor.feature.basket.Shop
import zallelor.features.main.MainActivity

/** A favourite list's detail: its toolbar shares the list, renames it and deletes it; the favourite stores' page removes one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FavoriteListDetailTest {
    /**
     * Only openList sets this, so only a test that called openList may read it;
     * aFavouriteStoreIsRemoved starts its own controller and leaves it unset.
     */
    private lateinit var app: ActivityController<out Activity>

    /**
     * Each step waits for the backend-loaded screen before the next tap, and failed assertions
     * print every text on screen.
     */
    private fun openList(name: String, product: String): MainActivity {
        app = AppHost.start(null)
        val activity = app.get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, EMAIL, "Test1234")
        activity.findViewById<View>(R.id.favoritesFragment)!!.performClick()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "$name ("))
        Screen.tap(activity, "$name (")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, product))
        return activity
    }

    @Test
    fun theListIsSharedAsALinkThatOpensIt() {
        val activity = openList("Yaz Listem", "Kadın Yüksek Bel Pantolon")
        val started = shadowOf(activity.application)
        // Pops every activity started so far, such as any from sign-in, so that the next one read
        // after the click is the share intent.
        while (started.nextStartedActivity != null) Unit
        // The share button is found among the views the window shows.
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        // More than one shown view can carry closeButton; last picks the final one in this
        // depth-first walk from the decor view.
        all(activity.window.decorView).last { it.id == R.id.closeButton && it.isShown }.performClick()
        AppHost.settle(10_000) { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        // The test asks the backend for the group's share key after the app has shared it, so this
        // check holds only if shareList returns the same key for the same group each time.
        val key = Shop.graphql("mutation{shareList(customerFavoriteGroupId:\"$GROUP\"){key}}", token = Shop.token(EMAIL))
            .getJSONObject("shareList").getString("key")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // For a key "k1" the link must end in "myfavoritelist?key=k1&id=g-listeler-2".
        assertTrue(intent.dataString, intent.dataString!!.endsWith("myfavoritelist?key=$key&id=$GROUP"))

        // The system hands the link to the app whose manifest takes its host, this one: it opens the
        // shared list (with its views count), from the favourites page.
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        activity.onBackPressedDispatcher.onBackPressed()
        // Waiting for favoriteFragment before delivering the link makes the link's navigation
        // start from that known destination.
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.favoriteFragment }
        // newIntent hands the link to the running activity instead of starting another one.
        app.newIntent(intent)
        AppHost.settle(20_000) { Screen.texts(activity).any { "görüntülenme" in it } }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).any { "görüntülenme" in it })
        assertTrue(Screen.texts(activity).toString(), "Kadın Yüksek Bel Pantolon" in Screen.texts(activity))
    }

    @Test
    fun theListShowsItsProductsAgainOnComingBackFromAnother() {
        val activity = openList("Yaz Listem", "Kadın Yüksek Bel Pantolon")
        val tabs = activity.findViewById<TabLayout>(R.id.favoriteDetailTabLayout)!!
        // Tapping before the tabs are built and one is selected would find no "Favorilerim" tab;
        // first() throws if no tab has that text.
        AppHost.settle(10_000) { tabs.tabCount > 1 && tabs.selectedTabPosition >= 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Favorilerim" }.view.performClick()
        // The detail being the previous back stack entry shows a new destination was pushed on top
        // of it, so the back press below returns to the detail.
        AppHost.settle(15_000) { activity.navController.previousBackStackEntry?.destination?.id == R.id.favoriteDetailFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Kadın Yüksek Bel Pantolon"))
    }

    @Test
    fun theListIsRenamedThenDeleted() {
        val activity = openList("Bahar Listem", "Erkek Oxford Gömlek")
        Screen.tap(activity, "Düzenle")
        Screen.typeInto(R.id.newNameTextView, "Yeni Bahar")
        Screen.tap(activity, "Tamam")
        // Shop.lists reads the backend, so this polls until the rename has been saved there.
        AppHost.settle(20_000) { "Yeni Bahar" in Shop.lists(EMAIL) }
        assertTrue(Shop.lists(EMAIL).toString(), "Yeni Bahar" in Shop.lists(EMAIL))

        Screen.tap(activity, "Düzenle")
        // The first "Sil" is in the edit options; the second, after the confirmation question
        // shows, confirms the deletion.
        Screen.tap(activity, "Sil")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Bu listeyi silmek istiyor musunuz?"))
        Screen.tap(activity, "Sil")
        AppHost.settle(20_000) { "Yeni Bahar" !in Shop.lists(EMAIL) }
        assertFalse(Shop.lists(EMAIL).toString(), "Yeni Bahar" in Shop.lists(EMAIL))
    }

    @Test
    fun aFavouriteStoreIsRemoved() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, EMAIL, "Test1234")
        activity.findViewById<View>(R.id.favoritesFragment)!!.performClick()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Favori Mağazalarım"))
        Screen.tap(activity, "Favori Mağazalarım")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Kadıköy Mağazası"))
        Screen.tapId(R.id.favoriteStoreRemove)
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Emin misiniz?"))
        Screen.tap(activity, "Sil")
        // Removing one store must leave none, so the account must start with a single favourite
        // store.
        val stores = { Shop.graphql("{favoriteStores{storeCode}}", token = Shop.token(EMAIL)).getJSONArray("favoriteStores").length() }
        AppHost.settle(20_000) { stores() == 0 }
        assertEquals(0, stores())
    }

    private companion object {
        const val EMAIL = "listeler@example.com"
        /**
         * Must be the id that the shared link carries, as checked in
         * theListIsSharedAsALinkThatOpensIt.
         */
        const val GROUP = "g-listeler-2"
    }
}
