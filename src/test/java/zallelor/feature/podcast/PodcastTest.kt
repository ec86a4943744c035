package zallelor.feature.podcast

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.home.Screen
import zallelor.features.main.MainActivity
import zallelor.features.main.MainActivityViewModel

/**
 * The podcast feed the stand-in serves (RSS, WAV episodes), played through media3 and
 * PodcastPlayUseCase: the detail page's play button and the bottom player's play, pause, seek and
 * stop.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PodcastTest {
    @Test
    fun episodePlaysPausesSeeksAndStops() {
        val activity = AppHost.start("https://www.shop.example/podcast").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        val player = (activity.viewModel as MainActivityViewModel).podcastPlayUseCase
        AppHost.settle(20_000) { "Yaz Stili" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "10:00" in Screen.texts(activity))

        // The episode opens its detail page, selected for the player.
        Screen.tap(activity, "Yaz Stili")
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.featurePodcastDetailFragment }
        assertEquals("Yaz Stili", player.state.value.selectedPodcast?.title)
        Screen.tap(activity, "Play")
        assertTrue(player.state.value.isPlaying)
        AppHost.settle(300)
        Screen.tap(activity, "Play")
        assertFalse(player.state.value.isPlaying)

        // Back on the list the bottom player holds the episode: seek to its middle, play, pause.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(10_000) { "Durdur" in Screen.texts(activity) }
        Screen.tapAt(activity, 0.5f) { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        AppHost.settle(5_000) { "5:00 / 10:00" in Screen.texts(activity) }
        assertEquals(300_000, player.state.value.currentTime)
        Screen.tap(activity, "Play")
        AppHost.settle(10_000) { "Pause" in Screen.texts(activity) && player.state.value.currentTime > 300_000 }
        Screen.tap(activity, "Pause")
        val paused = player.state.value.currentTime
        assertFalse(player.state.value.isPlaying)
        assertTrue("$paused", paused > 300_000)
        AppHost.settle(500)
        assertEquals(paused, player.state.value.currentTime)

        // Stop ends the episode and takes the bottom player away.
        Screen.tap(activity, "Durdur")
        AppHost.settle(5_000) { "Durdur" !in Screen.texts(activity) }
        assertNull(player.state.value.selectedPodcast)
        assertFalse(Screen.texts(activity).toString(), "Durdur" in Screen.texts(activity))
    }

    /** An episode's link opens its detail page with that episode selected. */
    @Test
    fun episodeLinkOpensItsDetail() {
        val activity = AppHost.start("https://www.shop.example/podcastdetail/id=ep2").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(20_000) { activity.navController.currentDestination?.id == R.id.featurePodcastDetailFragment }
        assertEquals(R.id.featurePodcastDetailFragment, activity.navController.currentDestination?.id)
        AppHost.settle(5_000) { "Kapsül Gardırop" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Kapsül Gardırop" in Screen.texts(activity))
    }
}
