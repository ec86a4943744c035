/*
 * Runs the welcome screen by turning the view model's state and one-off events into a MotionLayout
 * animation chain and a choice of where the user goes next. viewModel.init() is called once the
 * state collector, the event collector and the transition listener are in place. Once both loading
 * flags are true, onDataLoaded() is called, and the OnDataLoaded event triggers the force-update
 * check. The NotRequired state, or a declined Warning dialog, moves the layout to its second
 * state, where step2Process() runs. OnRefreshTokenProcessDone decides between the onboarding
 * questions and a hand-off to the main activity, and reaching the end state makes the whole layout
 * a tap target for home.
 */
package zallelor.feature.welcoming.ui.parent

import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.findNavController
import zallelor.core.utils.extensions.navigateSafely
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.domain.utils.IRemoteConfig
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.welcoming.R
import zallelor.feature.welcoming.data.mapper.customer.CustomerLocalData
import zallelor.feature.welcoming.databinding.FragmentWelcomingNewBinding

/**
 * The binding and viewModel used throughout come from the generic base type, parameterised with
 * this screen's binding and view model.
 */
@AndroidEntryPoint
class WelcomingNewFragment : Hilt_WelcomingNewFragment<FragmentWelcomingNewBinding, WelcomingNewViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // onDataLoaded() is called for any state emitted while both flags are true, not only the
        // first one.
        collectState(viewModel.uiState) { uiState ->
            if (uiState.step1Loaded && uiState.step2Loaded) {
                log(TimberTags.Welcoming, "renderView", "viewModel?.onDataLoaded()")
                // This reaches the same view model assigned to the binding just above.
                binding.viewModel?.onDataLoaded()
            }
        }
        collectEvent(viewModel.events) { event ->
            when (event) {
                WelcomingUiEvent.OnRefreshTokenProcessDone -> {
                    log(TimberTags.Welcoming, "handleEvent", "OnRefreshTokenProcessDone")
                    doAfterStepOneProcess()
                }

                is WelcomingUiEvent.OnDataLoaded -> {
                    log(TimberTags.Welcoming, "handleEvent", "OnDataLoaded")
                    handleForceUpdate()
                }

                is WelcomingUiEvent.Step2AnimStart -> {
                    // The transition is selected first so that transitionToState animates along
                    // transition_two's path to end.
                    binding.motionLayout.setTransition(R.id.transition_two)
                    binding.motionLayout.transitionToState(R.id.end)
                }

                is WelcomingUiEvent.NavigateQuestion -> {
                    // The session count goes up before each navigation to the questions;
                    // doAfterStepOneProcess compares this counter against the display limit.
                    viewModel.preferenceManager.setSessionCount(viewModel.preferenceManager.getSessionCount() + 1)
                    findNavController()?.navigateSafely(R.id.action_global_welcomingQuestionsFragment)
                }
                is WelcomingUiEvent.NavigateLoginRegister -> {
                    viewModel.navigateToLogin()
                }
            }
        }
        // The completed states chain as follows: start switches to transition_one and heads to
        // second, second starts step2Process(), and end arms the home click.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            // currentId values other than the three listed are ignored.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                when (currentId) {
                    R.id.start -> {
                        log(TimberTags.Welcoming, "onTransitionCompleted", "start")
                        binding.motionLayout.setTransition(R.id.transition_one)
                        binding.motionLayout.transitionToState(R.id.second)
                    }
                    R.id.second -> {
                        log(TimberTags.Welcoming, "onTransitionCompleted", "second")
                        viewModel.step2Process()
                    }
                    R.id.end -> {
                        log(TimberTags.Welcoming, "onTransitionCompleted", "end")
                        // The click is attached only after the end state is reached, so taps
                        // during the animation do not navigate home through this listener.
                        binding.motionLayout.setSafeOnClickListener {
                            viewModel.navigateToHome()
                        }
                    }
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }
        })
        // Initialisation and the onboarding-start tracking run last, after every listener and
        // collector above is registered.
        viewModel.init()
        viewModel.eventTracker.trackOnboardingStart()
    }

    /**
     * This is the single route by which this screen hands control back through
     * notifySplashLoaded().
     */
    private fun notifyMainActivity() {
        log(TimberTags.Welcoming, "notifyMainActivity")
        viewModel.notifySplashLoaded()
    }

    /**
     * Called when the OnRefreshTokenProcessDone event arrives. It picks between continuing the
     * onboarding animation toward the questions and notifying the main activity straight away.
     */
    private fun doAfterStepOneProcess() {
        log(TimberTags.Welcoming, "doAfterStepOneProcess")
        // Guests always see the steps; logged-in users only within the configured display count and frequency.
        val shouldShowQuestions = !viewModel.isLogin() || (
                GlobalCustomerInfo.customerInfo?.showWelcoming != false &&
                !viewModel.allQuestionsAnswered &&
                CustomerLocalData.welcomingDisplay?.toIntOrNull().let { display ->
                    CustomerLocalData.welcomingFrequency?.toIntOrNull().let { frequency ->
                        if (display != null && frequency != null)
                            // Worked example: display "3" and frequency "2" show the questions
                            // while sessionCount is 0, 1 or 2 and lastVersion is 1, 3, 5 and so
                            // on. A frequency of 1 shows them on every launch, a frequency of 0 only
                            // at lastVersion 1, and a missing or non-numeric value for either setting
                            // hides them.
                            viewModel.preferenceManager.getSessionCount() < display &&
                                    (viewModel.preferenceManager.getLastVersion() == 1 ||
                                            (frequency != 0 && viewModel.preferenceManager.getLastVersion() % frequency == 1 % frequency))
                        else false
                    }
                })
        // When the launching intent carries a data URI, the questions are skipped and the main
        // activity is notified. Without one, step2AnimStart() is called, and the fragment answers
        // the resulting Step2AnimStart event by playing transition_two.
        if (shouldShowQuestions) {
            log(TimberTags.Welcoming, "doAfterStepOneProcess", "shouldShowQuestions")
            activity?.intent?.data?.let {
                // This scope is created on the spot and switches at once to the main thread, so it
                // is not bound to the fragment's lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        if (isAdded) {
                            notifyMainActivity()
                        } else {
                            log(TimberTags.Welcoming, "doAfterStepOneProcess", "doAfterStepOneProcess notifyMainActivity")
                            // If the fragment is not yet attached, it waits 1200 ms and then
                            // notifies regardless of whether it has attached since.
                            delay(1200)
                            notifyMainActivity()
                        }
                    }
                }
            } ?: viewModel.step2AnimStart()
            // For segment users, the bottom image is tinted by multiplying it with mid grey. This
            // happens whether or not a data URI was present.
            if (viewModel.uiState.value.isSegmentUser) {
                binding.bottomImage.setColorFilter(Color.parseColor("#888888"), PorterDuff.Mode.MULTIPLY)
            }
        } else {
            // This branch notifies the main activity in every case, adding the same 1200 ms wait
            // only while the fragment is not attached.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    if (!isAdded) delay(1200)
                    notifyMainActivity()
                }
            }
        }
    }

    /**
     * This runs in lifecycleScope, so it is tied to the fragment's lifecycle. It branches on the
     * remote config's force-update state, and only the NotRequired branch and a declined Warning
     * move the animation forward.
     */
    private fun handleForceUpdate() {
        lifecycleScope.launch {
            log(TimberTags.Welcoming, "handleForceUpdate")
            val remoteConfig = viewModel.remoteConfig
            when (val state = remoteConfig.forceUpdateState) {
                is IRemoteConfig.ForceUpdateState.Required -> {
                    log(TimberTags.Welcoming, "onResume", "onUpdateNeeded")
                    // The dialog cannot be cancelled and offers only the update button, which
                    // opens state.storeUrl. The animation is never advanced from this branch.
                    val dialog = AlertDialog.Builder(requireContext())
                        .setTitle("Yeni sürüm mevcut")
                        .setCancelable(false)
                        .setMessage("Devam etmek için lütfen uygulamayı yeni sürüme güncelleyin.")
                        .setPositiveButton("Güncelle") { _, _ ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.storeUrl)))
                        }
                        .create()
                    dialog.show()
                }

                is IRemoteConfig.ForceUpdateState.Warning -> {
                    log(TimberTags.Welcoming, "onResume", "onOptionalMessage")
                    // This dialog is also non-cancelable. Declining dismisses it and resumes the
                    // animation toward second, the same target the NotRequired branch uses.
                    val dialog = AlertDialog.Builder(requireContext())
                        .setTitle("Yeni sürüm mevcut")
                        .setCancelable(false)
                        .setMessage("Güncellemek istermisiniz ?")
                        .setPositiveButton("Güncelle") { _, _ ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.storeUrl)))
                        }
                        .setNegativeButton("Hayır, Teşekkürler") { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            binding.motionLayout.transitionToState(R.id.second)
                        }
                        .create()
                    dialog.show()
                }

                is IRemoteConfig.ForceUpdateState.NotRequired -> {
                    // The channel is created on each pass through this branch. Android keeps one
                    // channel per id and updates its name and description, so repeated launches do
                    // not duplicate it.
                    val name: CharSequence = getString(R.string.app_name)
                    val descriptionText: String = getString(R.string.welcoming_description)
                    val importance = NotificationManager.IMPORTANCE_DEFAULT
                    val mChannel =
                        NotificationChannel("general_notifications", name, importance)
                    mChannel.description = descriptionText
                    val notificationManager =
                        requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.createNotificationChannel(mChannel)

                    // Reaching second triggers step2Process() through the transition listener.
                    binding.motionLayout.transitionToState(R.id.second)
                }
            }
        }
    }
}
