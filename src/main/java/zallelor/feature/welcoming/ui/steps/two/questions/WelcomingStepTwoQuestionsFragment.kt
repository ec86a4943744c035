/*
 * Drives a questionnaire screen: the view model's current question fills a list of choices, and
 * the next button stays enabled only while some choice is marked selected. A right swipe or a back
 * press lowers the question index and reloads the question. The state flow feeds choices into the
 * adapter. One-off events either start the notification permission flow or go straight to the
 * thank-you view. That view reuses the question title and removes the swipe listeners, so
 * navigation gestures stop once it is shown.
 */
package zallelor.feature.welcoming.ui.steps.two.questions

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.graphics.RenderEffect
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.abs
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.detach
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.checkout.ui.success.CallbackDispatcher
import zallelor.feature.welcoming.R
import zallelor.feature.welcoming.data.mapper.customer.CustomerLocalData
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoQuestionsNewBinding
import zallelor.feature.welcoming.ui.steps.two.questions.adapter.WelcomingChoicesAdapter

@AndroidEntryPoint
class WelcomingStepTwoQuestionsFragment :
    Hilt_WelcomingStepTwoQuestionsFragment<FragmentWelcomingStepTwoQuestionsNewBinding, WelcomingStepTwoQuestionsViewModel>() {

    /**
     * Lazy because requireContext throws before the fragment is attached, and the first access
     * happens in onViewCreated. Every choice event rechecks the next button.
     */
    private val adapter by lazy {
        WelcomingChoicesAdapter(
            requireContext(),
        ) { event ->
            when (event) {
                is WelcomingChoicesAdapter.Event.OnChoice -> {
                    updateButtonState()
                }
            }
        }
    }


    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Per fragment instance, so it is false again after recreation. Once the prompt has been
     * launched, a new prompt also needs the system to ask for a rationale.
     */
    private var notificationPermissionRequested = false
    private var touchStartX = 0f
    private var touchEndX = 0f
    private var touchStartY = 0f
    /**
     * Minimum distance in pixels, along the larger axis, for a release to count as a swipe.
     */
    private val swipeThreshold = 100 // px


    private fun updateButtonState() {
        // isPreSelected is nullable, so only an explicit true counts. An empty list leaves the
        // button disabled.
        val isAnySelected = adapter.currentList.any { it.isPreSelected == true }
        if (isAnySelected.not()) {
            binding.nextButton.apply {
                isEnabled = false
                background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.button_quaternary_disabled
                )
                setTextColor(ContextCompat.getColor(context, R.color.white_60))
            }
        } else {
            binding.nextButton.applyStyle()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadCurrentQuestion()

        binding.apply {
            questionList.apply {
                adapter = this@WelcomingStepTwoQuestionsFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())
                detach(viewLifecycleOwner)
            }

            questionList.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event == null) return false

                    when (event.action) {
                        // Returning true claims the gesture so the matching ACTION_UP reaches this
                        // listener and is measured against the stored start point.
                        MotionEvent.ACTION_DOWN -> {
                            touchStartX = event.x
                            touchStartY = event.y
                            return true
                        }

                        MotionEvent.ACTION_UP -> {
                            touchEndX = event.x
                            val touchEndY = event.y

                            val deltaX = touchStartX - touchEndX
                            val deltaY = touchStartY - touchEndY

                            // Only the larger axis decides. For example, down at (300, 200) and up
                            // at (450, 230) give deltaX -150 and deltaY -30. That is horizontal,
                            // beyond 100 px and negative, meaning the finger moved right.
                            if (abs(deltaX) > abs(deltaY)) {
                                if (abs(deltaX) > swipeThreshold) {
                                    if (deltaX < 0) {
                                        // swipe right
                                        // go back if there are questions back
                                        val vm = binding.viewModel
                                        // binding.viewModel stays null until it is assigned
                                        // further down. At index 0 nothing changes, but the swipe
                                        // is still consumed.
                                        if (vm != null && vm.currentIndex > 0) {
                                            vm.currentIndex -= 1
                                            vm.loadCurrentQuestion()
                                        }
                                        return true
                                    } else if (deltaX > 0) {
                                        // swipe left
                                        return true
                                    }
                                }
                            } else {
                                // Vertical swipe - NO-OP
                                if (abs(deltaY) > swipeThreshold) {
                                    if (deltaY < 0) {
                                        // swipe down
                                        return true
                                    } else if (deltaY > 0) {
                                        // Swipe up
                                        return true
                                    }
                                }
                            }
                        }
                    }
                    // Moves, cancels and releases under the threshold are not consumed. Equal
                    // deltas fall into the vertical branch.
                    return false
                }
            })

            titleText.setSafeOnClickListener {
                binding.viewModel?.nextPage()
            }

            nextButton.applyStyle()

            // Until this runs, binding.viewModel is null, which the swipe handler guards against.
            binding.viewModel = this@WelcomingStepTwoQuestionsFragment.viewModel

            collectState(viewModel.uiState) {
                it.run {
                    // A null question leaves the list as it is. A missing isSingleChoice counts as
                    // false.
                    currentQuestion?.let { currentQuestion ->
                        adapter.selectionEnabled = currentQuestion.isSingleChoice ?: false
                        // The commit callback runs once the new list is in currentList, so the
                        // button check sees the new choices and not the previous question's.
                        adapter.submitList(currentQuestion.choices) {
                            updateButtonState()
                        }
                    }
                }
            }
        }

        collectEvent(viewModel.events) {
            when (it) {
                is WelcomingStepTwoQuestionsUiEvent.ShowNotificationPermission -> {
                    // notification permissions
                    val selectedChoice =
                        adapter.currentList.firstOrNull { it.isPreSelected == true }
                    // Only a selected choice whose answer equals this literal text enters the
                    // notification flow. Any other answer, or no selection, moves to the next
                    // page.
                    if (selectedChoice?.answer == "Evet") {

                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                        // versions go straight to the thank-you view.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if ((requireActivity().checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)) == PackageManager.PERMISSION_GRANTED) {
                                showThankYouScreen()
                            } else {
                                // The first request always launches. Later ones launch only when
                                // the system asks for a rationale; otherwise the app's settings
                                // page opens and the thank-you view is shown at once without
                                // waiting.
                                if (!notificationPermissionRequested || shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                                    notificationPermissionRequested = true
                                    requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                                } else {
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                            data = Uri.fromParts(
                                                "package",
                                                requireContext().packageName,
                                                null
                                            )
                                        }
                                    requireContext().startActivity(intent)
                                    showThankYouScreen()
                                }
                            }
                        } else {
                            showThankYouScreen()
                        }
                    } else {
                        viewModel.nextPage()
                    }
                }

                WelcomingStepTwoQuestionsUiEvent.ShowThankYou -> {
                    showThankYouScreen()
                }
            }
        }
        // The granted flag is handed to CallbackDispatcher together with this fragment.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            { granted -> CallbackDispatcher(3, this).onActivityResult(granted) }
        )

        // Tied to the view lifecycle and always enabled. Back steps to the previous question, and
        // at the first question it is swallowed instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.currentIndex > 0) {
                        viewModel.currentIndex = viewModel.currentIndex - 1
                        viewModel.loadCurrentQuestion()
                    }
                }
            })


        // RenderEffect exists only from API 31. Below that, Glide loads the state's background
        // image with a blur transformation into the same view, reading the image URL from the
        // state value at this moment only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.backArrow.setRenderEffect(RenderEffect.createBlurEffect(25f, 25f, Shader.TileMode.CLAMP))
        } else {
            // Android 12 altı için Glide blur
            Glide.with(requireContext())
                .load(viewModel.uiState.value.background.prependBaseUrl())
                .apply(RequestOptions().transform(BlurTransformation()))
                .into(binding.backArrow)
        }


    }


    /**
     * Reached from the ShowThankYou event and from the permission paths. It updates the customer
     * attribute through the bound view model, if one is set, then turns the question layout into
     * the closing note.
     */
    fun showThankYouScreen() {
        binding.viewModel?.let { viewModel ->
            viewModel.updateCustomerAttribute()
        }

        // Update UI to show thank you screen
        binding.apply {
            // Show the thank-you note in the question title
            questionText.text = CustomerLocalData.welcomingThanksNote

            // Hide question content
            questionList.hide()
            headerLayout.hide()

            stepsText.hide()
            // Pin the title's top and bottom to the parent
            val params = questionText.layoutParams as ConstraintLayout.LayoutParams
            // Constraining both ends to the parent centres the note vertically once the header and
            // steps are hidden. Reassigning layoutParams makes the change take effect.
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            questionText.layoutParams = params

            // Clearing the listeners stops swipes from changing the question behind the thank-you
            // note.
            contentLayout.setOnTouchListener(null)
            questionList.setOnTouchListener(null)
        }
    }


}
