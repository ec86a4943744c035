package zallelor.feature.login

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
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordFragment
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsFragment
import zallelor.features.main.MainActivity
import zallelor.features.main.MainActivityViewModel

/** The first run's welcoming: signing in from it, then its questions; a member's status on the next start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class WelcomingTest {
    private fun continueButton(activity: MainActivity) =
        activity.findViewById<View>(R.id.actionButton)?.takeIf { it.isShown && it.hasOnClickListeners() }

    /** Signs [email] in from the welcoming's continue button; returns the app started over on it. */
    private fun signInFromWelcoming(email: String): MainActivity {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.settle(20_000) { continueButton(activity) != null }
        AppHost.settle(1_000)
        continueButton(activity)!!.performClick()
        val login = LoginScreens.await<LoginRegisterFragment>(activity)
        login.binding.emailLoginParent.root.performClick()
        AppHost.settle(1_000)
        login.binding.emailLoginItem.emailInput.binding.editText.setText(email)
        login.binding.emailLoginItem.loginButton.performClick()
        val password = LoginScreens.await<EasyLoginPasswordFragment>(activity)
        password.binding.passwordInput.binding.editText.setText("Test1234")
        AppHost.settle(500)
        password.binding.loginButton.performClick()
        // Signed in from the welcoming, the app starts over on it.
        AppHost.settle(20_000) { activity.isFinishing }
        val again = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue((again.viewModel as MainActivityViewModel).isLogin())
        return again
    }

    @Test
    fun continueSignsInThenAsksTheQuestions() {
        val again = signInFromWelcoming(LoginScreens.newCustomer("Welcome"))
        AppHost.settle(20_000) { continueButton(again) != null }
        AppHost.settle(1_000)
        continueButton(again)!!.performClick()
        val questions = LoginScreens.await<WelcomingStepTwoQuestionsFragment>(again)
        AppHost.settle(5_000) { "Hangi bölümler ilgini çekiyor?" in AppHost.texts(again) }
        assertTrue(AppHost.texts(again).toString(), "Hangi bölümler ilgini çekiyor?" in AppHost.texts(again))
        assertEquals(R.id.welcomingQuestionsFragment, again.navController.currentDestination?.id)
        // Next waits for a choice; a choice takes the person to the next question.
        assertFalse(questions.binding.nextButton.isEnabled)
        questions.binding.questionList.getChildAt(0).performClick()
        AppHost.settle(1_000) { questions.binding.nextButton.isEnabled }
        questions.binding.nextButton.performClick()
        val next = "Kampanyalardan bildirimle haberdar olmak ister misin?"
        AppHost.settle(5_000) { next in AppHost.texts(again) }
        assertTrue(AppHost.texts(again).toString(), next in AppHost.texts(again))
    }

    @Test
    fun aGoldMemberStartingAgainSeesTheGoldStatusInPlaceOfTheLogo() {
        val again = signInFromWelcoming("siparis@example.com")
        val status = { again.findViewById<ImageView>(R.id.bottomImage)?.takeIf { it.isShown } }
        AppHost.settle(20_000) { status() != null }
        assertEquals(Color.parseColor("#FFC9A227"), (status()!!.drawable as GradientDrawable).color?.defaultColor)
        assertFalse(again.findViewById<View>(R.id.iconImage)!!.isShown)
    }
}
