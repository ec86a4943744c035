/*
 * Covers the first-run welcoming for a customer who signs in from it. startedOver runs that
 * sign-in, then builds a new MainActivity from the intent the first activity started, which is the
 * app opening again, and checks that it is logged in. Two tests continue into the welcoming
 * questions. One checks that Next stays disabled until a row is chosen. The other answers the
 * notification question and expects a request for the notification permission. The third test
 * starts over with an existing account and checks that its status image replaces the logo.
 */
package zallelor.feature.login

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsFragment
import zallelor.features.main.MainActivity
import zallelor.features.main.MainActivityViewModel

/** The first run's welcoming: signing in from it, then its questions; a member's status on the next start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WelcomingTest {
    private fun continueButton(activity: MainActivity) = LoginScreens.continueButton(activity)

    /** The app started over once [email] signed in from its welcoming. */
    private fun startedOver(email: String): MainActivity {
        val first = LoginScreens.signInFromWelcoming(email)
        // nextStartedActivity is the intent the signed-in app launched; building and setting up an
        // activity from it runs the new start with the saved login.
        val again = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        assertTrue((again.viewModel as MainActivityViewModel).isLogin())
        return again
    }

    @Test
    fun continueSignsInThenAsksTheQuestions() {
        val again = startedOver(LoginScreens.newCustomer("Welcome"))
        // Waits for the continue button to exist, then one more second before it is tapped.
        AppHost.settle(20_000) { continueButton(again) != null }
        AppHost.settle(1_000)
        continueButton(again)!!.performClick()
        val questions = LoginScreens.await<WelcomingStepTwoQuestionsFragment>(again)
        AppHost.settle(5_000) { "Hangi bölümler ilgini çekiyor?" in AppHost.texts(again) }
        assertTrue(AppHost.texts(again).toString(), "Hangi bölümler ilgini çekiyor?" in AppHost.texts(again))
        assertEquals(R.id.welcomingQuestionsFragment, again.navController.currentDestination?.id)
        // Next waits for a choice; a choice takes the person to the next question.
        assertFalse(questions.binding.nextButton.isEnabled)
        // The first row of the list is the choice; which answer it stands for is not checked.
        questions.binding.questionList.getChildAt(0).performClick()
        AppHost.settle(1_000) { questions.binding.nextButton.isEnabled }
        questions.binding.nextButton.performClick()
        val next = "Kampanyalardan bildirimle haberdar olmak ister misin?"
        AppHost.settle(5_000) { next in AppHost.texts(again) }
        assertTrue(AppHost.texts(again).toString(), next in AppHost.texts(again))
    }

    @Test
    fun answeringYesToNotificationsAsksForThePermission() {
        val again = startedOver(LoginScreens.newCustomer("Bildirim"))
        AppHost.settle(20_000) { continueButton(again) != null }
        AppHost.settle(1_000)
        continueButton(again)!!.performClick()
        val questions = LoginScreens.await<WelcomingStepTwoQuestionsFragment>(again)
        // getChildAt returns null past the last child, so the rows must exist before row 0 is
        // tapped.
        AppHost.settle(5_000) { questions.binding.questionList.childCount > 0 }
        questions.binding.questionList.getChildAt(0).performClick()
        AppHost.settle(1_000) { questions.binding.nextButton.isEnabled }
        questions.binding.nextButton.performClick()
        // "Evet" showing marks the notification question as the one now on screen.
        AppHost.settle(5_000) { "Evet" in AppHost.texts(again) }
        // She answers "Evet" on a phone that has never asked her: the system's own prompt asks.
        questions.binding.questionList.getChildAt(0).performClick()
        AppHost.settle(1_000) { questions.binding.nextButton.isEnabled }
        questions.binding.nextButton.performClick()
        // Reads the last permission request again on each call, and is null-safe so it can be
        // polled before any request exists.
        val asked = { shadowOf(again).lastRequestedPermission?.requestedPermissions?.toList() }
        AppHost.settle(5_000) { Manifest.permission.POST_NOTIFICATIONS in asked().orEmpty() }
        // Only the last request is compared: it must ask for exactly this one permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked())
    }

    @Test
    fun aSilverMemberStartingAgainSeesTheSilverStatusInPlaceOfTheLogo() {
        // A fixed account rather than a new customer, so the account's status is already set.
        val again = startedOver("siparis@example.com")
        // Gives the image only while it is shown, so the wait ends when it becomes visible, not
        // merely when it is in the layout.
        val status = { again.findViewById<ImageView>(R.id.bottomImage)?.takeIf { it.isShown } }
        AppHost.settle(20_000) { status() != null }
        // The status colour comes from the drawable's colour state list; its default colour is
        // compared.
        assertEquals(Color.parseColor("#FFB0BEC5"), (status()!!.drawable as GradientDrawable).color?.defaultColor)
        // The logo must be hidden while the status image takes its place.
        assertFalse(again.findViewById<View>(R.id.iconImage)!!.isShown)
    }
}
