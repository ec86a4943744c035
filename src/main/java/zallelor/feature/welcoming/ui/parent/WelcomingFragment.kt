/*
 * Runs the launch welcome screen and decides where the user goes after it. Every UI state in which
 * both load steps are done calls the view model's onDataLoaded. The OnDataLoaded event then hides
 * loading and checks the remote-config update state. A required or optional update shows a dialog,
 * and the not-required case posts a delayed runnable. The logo/title animation and its follow-up
 * lambda end in doAfterStepOneProcess, which either calls notifySplashLoaded or opens the step-two
 * start fragment. The running AnimatorSet is kept in a field so the pause and resume callbacks can
 * reach it.
 */
package zallelor.feature.welcoming.ui.parent

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zallelor.core.base.BaseFragment
import zallelor.core.utils.enums.AuthType
import zallelor.core.utils.extensions.animateTranslationY
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.domain.utils.IRemoteConfig
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.welcoming.R
import zallelor.feature.welcoming.data.mapper.customer.CustomerLocalData
import zallelor.feature.welcoming.databinding.FragmentWelcomingBinding
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsFragment
import zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartFragment

@AndroidEntryPoint
class WelcomingFragment :
    Hilt_WelcomingFragment<FragmentWelcomingBinding, WelcomingViewModel>() {

    /**
     * Created on first access and reused after that, so doAfterStepOneProcess always puts the same
     * step-two start instance into the container.
     */
    private val welcomingStepTwoFragmentLazy: Lazy<WelcomingStepTwoStartFragment> =
        lazy { WelcomingStepTwoStartFragment() }
    private val welcomingStepTwoQuestionsFragmentLazy: Lazy<WelcomingStepTwoQuestionsFragment> =
        lazy { WelcomingStepTwoQuestionsFragment() }
    /**
     * Set only in downgradeAndMoveWithAnimation, so it stays null until that runs; onPause and
     * onResume use safe calls and do nothing before then.
     */
    private var animatorSet: AnimatorSet? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before the state collector starts, because the collector reaches the
        // view model through binding.viewModel and the safe call would silently skip onDataLoaded
        // while it is null.
        binding.viewModel = viewModel

        collectState(viewModel.uiStateFlow) { state ->

            if (state.step1Loaded && state.step2Loaded) {
                log(TimberTags.Welcoming, "renderView", "viewModel?.onDataLoaded()")
                binding.viewModel?.onDataLoaded()
            }
        }

        collectEvent(viewModel.events) { event ->
            when (event) {
                WelcomingUiEvent.OnRefreshTokenProcessDone -> {
                    log(
                        TimberTags.Welcoming,
                        "handleEvent",
                        "OnRefreshTokenProcessDone"
                    )
                    doAfterStepOneProcess()
                }

                is WelcomingUiEvent.OnDataLoaded -> {
                    log(
                        TimberTags.Welcoming,
                        "handleEvent",
                        "OnDataLoaded"
                    )
                    // Runs in the view lifecycle scope, so loading is hidden before the update
                    // check shows a dialog or starts the welcome path.
                    lifecycleScope.launch {
                        viewModel.hideLoading()
                        handleForceUpdate()
                    }
                }

                else -> {}
            }
        }
    }

    // Questions are shown while the welcoming display limit is not reached, on the first
    // launch or on every launch that matches the configured frequency.
    private fun shouldShowQuestions(): Boolean {
        // Null or non-numeric display and frequency values also return false, which sends a
        // logged-in user straight to notifySplashLoaded. Example with display 3, frequency 2 and
        // session count 1: last version 5 gives 5 % 2 == 1 % 2, so true; last version 4 gives 0 ≠
        // 1, so false. A frequency of 1 makes every version match. A frequency of 0 is excluded
        // before the modulo to avoid division by zero.
        if (viewModel.allQuestionsAnswered) return false
        val welcomingDisplay = CustomerLocalData.welcomingDisplay?.toIntOrNull() ?: return false
        val welcomingFrequency = CustomerLocalData.welcomingFrequency?.toIntOrNull() ?: return false
        val preferenceManager = viewModel.preferenceManager
        return preferenceManager.getSessionCount() < welcomingDisplay &&
                (preferenceManager.getLastVersion() == 1 ||
                        (welcomingFrequency != 0 &&
                                preferenceManager.getLastVersion() % welcomingFrequency == 1 % welcomingFrequency))
    }

    fun doAfterStepOneProcess() {
        log(TimberTags.Welcoming, "doAfterStepOneProcess")

        // There are three outcomes. A logged-in user with no pending questions finishes the
        // splash. A launch whose activity intent carries a data URI also finishes the splash.
        // Every other case replaces the welcoming container with the step-two start fragment.
        if (viewModel.isLogin() && !shouldShowQuestions()) {
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    if (!this@WelcomingFragment.isAdded) {
                        // Notification is delayed by 1200 ms only when the fragment is not
                        // attached; an attached fragment notifies at once.
                        delay(1200)
                        notifyMainActivity(this@WelcomingFragment)
                    } else {
                        notifyMainActivity(this@WelcomingFragment)
                    }
                }
            }
        } else {
            log(
                TimberTags.Welcoming,
                "doAfterStepOneProcess",
                "shouldShowQuestions"
            )

            val intentData = activity?.intent?.data

            if (null != intentData) {

                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        if (!this@WelcomingFragment.isAdded) {
                            log(
                                TimberTags.Welcoming,
                                "doAfterStepOneProcess",
                                "doAfterStepOneProcess notifyMainActivity"
                            )
                            delay(1200)
                            notifyMainActivity(this@WelcomingFragment)
                        } else {
                            notifyMainActivity(this@WelcomingFragment)
                        }
                    }
                }
            } else {
                // Enter and exit use slide animations, while pop enter and exit are 0, so back
                // navigation has no custom animation.
                parentFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    0,
                    0
                ).replace(
                    R.id.welcoming_container,
                    welcomingStepTwoFragmentLazy.value
                )
                    .commit()
            }
        }
    }

    private fun handleForceUpdate() {
        log(TimberTags.Welcoming, "handleForceUpdate")

        // Only the Required, Warning and NotRequired states are handled. Any other state shows
        // nothing and starts no animation.
        val forceUpdateState = viewModel.remoteConfig.forceUpdateState

        if (forceUpdateState is IRemoteConfig.ForceUpdateState.Required) {

            log(
                TimberTags.Welcoming,
                "onResume",
                "onUpdateNeeded"
            )
            // The dialog cannot be cancelled and has no negative button, so the update button is
            // the only way to dismiss it. The listener receives the store URL and the flag 1,
            // while the Warning dialog passes 0.
            AlertDialog.Builder(requireContext())
                .setTitle("Yeni sürüm mevcut")
                .setCancelable(false)
                .setMessage("Devam etmek için lütfen uygulamayı yeni sürüme güncelleyin.")
                .setPositiveButton(
                    "Güncelle",
                    WelcomingFragmentLinkListener(this, forceUpdateState.storeUrl, 1)
                )
                .create()
                .show()

        } else {
            if (forceUpdateState is IRemoteConfig.ForceUpdateState.Warning) {
                log(
                    TimberTags.Welcoming,
                    "onResume",
                    "onOptionalMessage"
                )
                AlertDialog.Builder(requireContext())
                    .setTitle("Yeni sürüm mevcut")
                    .setCancelable(false)
                    .setMessage("Güncellemek istermisiniz ?")
                    .setPositiveButton(
                        "Güncelle",
                        WelcomingFragmentLinkListener(this, forceUpdateState.storeUrl, 0)
                    )
                    .setNegativeButton(
                        "Hayır, Teşekkürler",
                        DismissClickListener(0)
                    )
                    .create()
                    .show()
            } else {
                if (forceUpdateState is IRemoteConfig.ForceUpdateState.NotRequired) {
                    log(
                        TimberTags.Welcoming,
                        "initWelcomingView"
                    )
                    // The posted runnable waits 500 ms, and only after goWithTrustedView invokes
                    // this block.
                    goWithTrustedView {
                        binding.root.postDelayed(
                            WelcomingFragmentRunnable(this, 1),
                            500
                        )
                    }

                    val name = getString(R.string.channel_name)
                    val descriptionText = getString(R.string.channel_description)

                    // Creating a channel with an existing ID updates its name and description
                    // instead of adding a duplicate, so repeating this on each launch is harmless.
                    val channel = NotificationChannel(
                        "general_notifications",
                        name,
                        NotificationManager.IMPORTANCE_DEFAULT
                    ).apply {
                        description = descriptionText
                    }

                    val notificationManager: NotificationManager =
                        requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.createNotificationChannel(channel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        log(TimberTags.Welcoming, "onResume ${viewModel.welcomeSeen}")

        // Resumes an animation paused in onPause. This does nothing before
        // downgradeAndMoveWithAnimation has created the set.
        animatorSet?.resume()
    }

    override fun onPause() {
        super.onPause()

        animatorSet?.pause()
        // Marked on every pause, so the onResume log shows true after the first time the screen
        // leaves the foreground.
        viewModel.welcomeSeen = true
    }

    fun downgradeAndMoveWithAnimation() {
        val logoImage = binding.logoImage

        (logoImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            logoImage.layoutParams = this
        }

        // The logo shrinks to half its measured height and a third of its width. For example,
        // 240×300 px goes to 120×100 px while moving up by 240 / 8 = 30 px.
        val heightSizes = intArrayOf(
            logoImage.measuredHeight,
            logoImage.measuredHeight / 2
        )
        val widthSizes = intArrayOf(
            logoImage.measuredWidth,
            logoImage.measuredWidth / 3
        )

        val translationYVector = (logoImage.measuredHeight / 8) * -1f

        val accelerateInterpolator = AccelerateInterpolator()

        val heightAnimator =
            ValueAnimator.ofInt(*heightSizes)
        val widthAnimator =
            ValueAnimator.ofInt(*widthSizes)

        heightAnimator.duration = 500
        // The same listener type drives both dimensions; the last argument is 0 for the height
        // animator and 1 for the width animator.
        heightAnimator.addUpdateListener(
            ViewSizeAnimatorListener(
                heightAnimator,
                logoImage,
                0
            )
        )

        widthAnimator.duration = 500
        widthAnimator.addUpdateListener(
            ViewSizeAnimatorListener(
                widthAnimator,
                logoImage,
                1
            )
        )

        heightAnimator.interpolator = accelerateInterpolator
        widthAnimator.interpolator = accelerateInterpolator

        val logoImageAnimator = ObjectAnimator.ofFloat(
            logoImage,
            "translationY",
            translationYVector
        )
        logoImageAnimator.duration = 500
        logoImageAnimator.interpolator = accelerateInterpolator

        // The title moves up by half the screen height plus a sixteenth of the logo height. For
        // example, a 2000 px screen and a 240 px logo give -(1000 + 15) = -1015 px.
        val titleAnimator = ObjectAnimator.ofFloat(
            binding.titleText,
            "translationY",
            -(resources.displayMetrics.heightPixels / 2 + binding.logoImage.measuredHeight / 16).toFloat()
        )
        titleAnimator.duration = 500
        titleAnimator.interpolator = accelerateInterpolator

        // All four animators share the 500 ms duration and the accelerate interpolator, so they
        // start and finish together.
        animatorSet = AnimatorSet().apply {
            playTogether(
                heightAnimator,
                widthAnimator,
                logoImageAnimator,
                titleAnimator
            )
        }
        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // do nothing
            }

            // Fires once when the whole set ends. The second runnable is posted 1000 ms later, and
            // only inside goWithTrustedView.
            override fun onAnimationEnd(animation: Animator) {

                goWithTrustedView {
                    binding.root.postDelayed(
                        WelcomingFragmentRunnable(this@WelcomingFragment, 0),
                        1000
                    )
                    log(TimberTags.Welcoming,
                        "onAnimationEnd 1 animationSecondPart will start 1 sec later"
                    )
                }


            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet?.start()
    }

    /**
     * Returns the work as a lambda instead of running it, so the caller decides when it executes.
     */
    fun animationSecondPart(): () -> Unit {
        return {

            // Moves the logo up by half the screen minus a twelfth. On a 2400 px screen that is
            // 1200 − 200 = 1000 px.
            binding.logoImage.animateTranslationY(
                (resources.displayMetrics.heightPixels / 2 - resources.displayMetrics.heightPixels / 12) * -1f
            )

            // RenderEffect needs API 31. Older devices instead load the current state's
            // background, with the base URL prepended, through Glide using a blur transformation
            // into the same view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                binding.backgroundImageAlt.setRenderEffect(RenderEffect.createBlurEffect(25f, 25f, Shader.TileMode.CLAMP))

            } else {
                Glide.with(requireContext())
                    .load(
                        (viewModel.uiStateFlow.value).background.prependBaseUrl()
                    )
                    .apply(
                        RequestOptions().transform(
                            BlurTransformation()
                        )
                    )
                    .into(binding.backgroundImageAlt)
            }

            // An expired access token selects the LOGOUT layout and anything else selects LOGIN;
            // no other AuthType value is produced here.
            when ((if (viewModel.isTokenExpired()) AuthType.LOGOUT else AuthType.LOGIN)) {
                AuthType.LOGIN -> {
                    // Moves the title up by the full screen height plus its own height, so it ends
                    // above the top edge. For example, 2400 + 80 gives -2480 px.
                    val scrollAmount = resources.displayMetrics.heightPixels + binding.titleText.measuredHeight

                    with(binding.titleText) {
                        this.animateTranslationY(-scrollAmount.toFloat())
                    }
                }
                AuthType.LOGOUT -> {
                    // Integer division happens first. 2400 / 6 * 5 = 2000 px, but 2000 / 6 * 5 =
                    // 1665, not 1666.
                    binding.titleText.animateTranslationY(
                        -(resources.displayMetrics.heightPixels / 6 * 5).toFloat()
                    )

                    binding.logoImage.alpha = .4f
                    binding.titleText.alpha = .4f
                    binding.titleText.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.ss_light)

                }
                else -> {}
            }



            // The token is refreshed only when the access token is expired and the refresh token
            // is still valid. The OnRefreshTokenProcessDone handler calls doAfterStepOneProcess,
            // so both branches lead there.
            if (viewModel.isTokenExpired() && viewModel.isRefreshTokenValid()) {
                viewModel.refreshAuth()
            } else {
                doAfterStepOneProcess()
            }
        }
    }

    companion object {

        /**
         * Takes the fragment explicitly so the coroutine branches can pass the enclosing fragment.
         * It forwards to the view model's notifySplashLoaded.
         */
        fun notifyMainActivity(fragment: WelcomingFragment) {
            log(TimberTags.Welcoming, "notifyMainActivity")

            fragment.viewModel.notifySplashLoaded()
        }
    }
}
