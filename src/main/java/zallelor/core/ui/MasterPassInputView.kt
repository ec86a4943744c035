/*
 * A text input composed of a title, an inner edit text, a floating hint, prefix and end icons, and
 * helper and error texts, all reached through a view binding inflated into this FrameLayout. On
 * focus or when text is set, the hint shrinks and slides up and left; it slides back only when
 * focus is lost with empty text. The hintStates field keeps these animations from replaying.
 * Validation lambdas passed to validate are kept and rerun by setText. Errors and clearError
 * recolour the hint and swap the container background by focus, fill and enabled state. Callbacks
 * register through focusListenerList, text watchers and one shared editor-action listener.
 */
package zallelor.core.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Keep
import androidx.core.content.ContextCompat

import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.attributes.EditTextType

import java.util.ArrayList

import kotlin.jvm.JvmOverloads

import zallelor.core.R
import zallelor.core.databinding.MasterpassInputViewBinding
import zallelor.core.utils.extensions.dpToPx
import zallelor.core.utils.extensions.showKeyboard
import zallelor.core.utils.extensions.unboxIntOrZero

@Keep
@Suppress("LargeClass")
open class MasterPassInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Assigned nowhere in the shown code.
     */
    private var inputType: Int? = null
    /**
     * Last lambda passed to validate or validateWithoutTextError; setText reruns it, and when it
     * is null setText calls clearError instead.
     */
    private var validation: (() -> Boolean)? = null

    private var _binding: MasterpassInputViewBinding? = null
    /**
     * Throws if read before inflation, which includes layout preview, where _binding is never set.
     */
    val binding: MasterpassInputViewBinding get() = _binding!!
    /**
     * Records whether the hint is raised, so focusHint and unFocusHint run only when the state
     * actually changes.
     */
    private var hintStates = HintStates.IDLE

    /**
     * Shown as the edit text's own hint while the floating hint is raised, and cleared again by
     * unFocusHint.
     */
    var placeHolder: String? = null

    /**
     * When false, disabling keeps the current background instead of switching to the disabled one.
     */
    var isBackgroundChangedAfterDisabling: Boolean = true
    var onTextChangedCallback: ((String) -> Unit)? = null
    var focusedHint: String = ""
    /**
     * Gates autoClearError, so a focus change clears errors only after focus(true) has set this.
     */
    var isAutoChangeActive = false
    /**
     * Resource id of the configured end icon, kept so clearErrorEndIcon can restore it; it is set
     * only for ids above zero.
     */
    private var actualEndIcon: Int? = null
    /**
     * These five pixel values come from setDefaultValues and are the start and end points of the
     * hint animations.
     */
    private var hintMinHeight: Float = 0f
    private var editTextHeight: Float = 0f
    private var hintMinTextSize: Float = 0f
    private var editTextTextSize: Float = 0f
    private var editTextTextTopMargin: Float = 0f
    /**
     * Each listener receives every focus change of the inner edit text, with this input view
     * passed as the view.
     */
    val focusListenerList: ArrayList<OnFocusChangeListener> = ArrayList()

    init {
        // In the layout preview only the raw layout is inflated; binding setup, attributes and
        // listeners run at runtime only.
        if (isInEditMode) inflate(context, R.layout.masterpass_input_view, this)
        if (!isInEditMode) {
            // During construction the view has no parent, so rootView is this view and the layout
            // is attached to it.
            _binding = MasterpassInputViewBinding.inflate(LayoutInflater.from(context), this.rootView as ViewGroup, true)
            // Dimensions must be loaded before setAttrs, because a text attribute calls setText,
            // which can start hint animations that read them.
            setDefaultValues()
            setAttrs(attributeSet)
            with(binding) {
                hintText.alpha = hintMinAlpha
                // Animates the hint on the inner edit text's focus changes, then forwards them to
                // the registered listeners.
                editText.setOnFocusChangeListener { _: View, state: Boolean ->
                    onFocusChanged(state)
                    for (listener in focusListenerList) {
                        listener.onFocusChange(this@MasterPassInputView, state)
                    }
                }
                // Clicks anywhere on the container are forwarded to the edit text.
                inputContainer.setOnClickListener { editText.performClick() }
            }
        }
    }

    /**
     * Animates alpha from the min or max constant up to hintMaxAlpha; with both constants at 1f,
     * alpha stays at 1.
     */
    private fun getHintTextAlphaAnimation(reverse: Boolean): ValueAnimator {
        val startValue = if (reverse) hintMaxAlpha else hintMinAlpha
        val animation = ValueAnimator.ofFloat(startValue, hintMaxAlpha)
        animation.addUpdateListener { valueAnimator ->
            binding.hintText.alpha = valueAnimator.animatedValue as Float
        }
        return animation
    }

    /**
     * Forward shrinks the hint's layout height from editTextHeight to hintMinHeight, and reverse
     * grows it back. Reassigning layoutParams requests a new layout on each frame.
     */
    private fun getHintSizeAnimation(reverse: Boolean): ValueAnimator {
        val startValue = (if (reverse) hintMinHeight else editTextHeight).toInt()
        val endValue = (if (reverse) editTextHeight else hintMinHeight).toInt()
        val animation = ValueAnimator.ofInt(startValue, endValue)
        animation.addUpdateListener { valueAnimator ->
            val layoutParams = binding.hintText.layoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            binding.hintText.layoutParams = layoutParams
        }
        return animation
    }

    /**
     * Animates text size in pixels, matching getDimension, which returns pixel values.
     */
    private fun getHintTextSizeAnimation(reverse: Boolean): ValueAnimator {
        val start: Float = if (reverse) hintMinTextSize else editTextTextSize
        val end: Float = if (reverse) editTextTextSize else hintMinTextSize
        val animation = ValueAnimator.ofFloat(start, end)
        animation.addUpdateListener { valueAnimator ->
            binding.hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueAnimator.animatedValue as Float)
        }
        return animation
    }

    /**
     * The offset aligns the hint's left edge with the container's left edge plus 18dp. For
     * example, with hint left 100, container left 16 and 18.dpToPx() at 54, the offset is -(100 -
     * 70) = -30, so the hint moves 30px left. The positions are read when the animator is built.
     */
    private fun getHintMoveXAnimation(reverse: Boolean): ValueAnimator {
        val startValue: Int
        val endValue = if (reverse) {
            startValue = (binding.hintText.left - (binding.inputContainer.left + 18.dpToPx())) * -1
            0
        } else {
            startValue = 0
            (binding.hintText.left - (binding.inputContainer.left + 18.dpToPx())) * -1
        }

        val animation = ValueAnimator.ofInt(startValue, endValue)
        animation.addUpdateListener { valueAnimator ->
            binding.hintText.translationX = (valueAnimator.animatedValue as Int).toFloat()
        }
        return animation
    }

    /**
     * Forward lifts the hint by the top margin; for example, a 24px margin gives translationY from
     * 0 to -24, and reverse goes from -24 back to 0.
     */
    private fun getHintMoveYAnimation(reverse: Boolean): ValueAnimator {
        val startValue: Int
        val endValue = if (reverse) {
            startValue = (editTextTextTopMargin * -1).toInt()
            0
        } else {
            startValue = 0
            (editTextTextTopMargin * -1).toInt()
        }

        val animation = ValueAnimator.ofInt(startValue, endValue)
        animation.addUpdateListener { valueAnimator ->
            binding.hintText.translationY = (valueAnimator.animatedValue as Int).toFloat()
        }
        return animation
    }

    private fun setDefaultValues() {
        hintMinHeight = context.resources.getDimension(R.dimen.masterpass_input_hint_min_height)
        editTextHeight = context.resources.getDimension(R.dimen.masterpass_input_edittext_height)
        hintMinTextSize = context.resources.getDimension(R.dimen.masterpass_input_edittext_hint_text_min_size)
        editTextTextSize = context.resources.getDimension(R.dimen.masterpass_input_edittext_text_size)
        editTextTextTopMargin = context.resources.getDimension(R.dimen.masterpass_input_edittext_text_top_margin)
    }

    private fun setAttrs(attributeSet: AttributeSet?) {
        // Without an attribute set no attributes are applied; otherwise the TypedArray is recycled
        // once all values are read.
        attributeSet?.let { attrs ->
            val typeArr: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.attrsMedium)

            binding.titleText.apply {
                text = typeArr.getString(R.styleable.attrsMedium_title).orEmpty()
                // The title is hidden when the title attribute is missing or empty, so it takes no
                // space.
                visibility = if (this.text.toString().isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            placeHolder = typeArr.getString(R.styleable.attrsMedium_placeholder)
            binding.hintText.text = typeArr.getString(R.styleable.attrsMedium_hint).orEmpty()

            focusedHint = typeArr.getString(R.styleable.attrsMedium_hint).orEmpty()
            binding.helperText.apply {
                text = typeArr.getString(R.styleable.attrsMedium_helperText).orEmpty()
                visibility = if (this.text.toString().isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            typeArr.getString(R.styleable.attrsMedium_prefix)?.let { setPrefix(it) }
            // Uses the one-argument setText; no validation is stored yet, so this also runs
            // clearError and picks the empty or filled background.
            typeArr.getString(R.styleable.attrsMedium_android_text)?.let { setText(it) }
            typeArr.getString(R.styleable.attrsMedium_digits)?.let {
                // A digits attribute replaces the key listener, so only the listed characters can
                // be typed.
                binding.editText.keyListener = DigitsKeyListener.getInstance(it)
            }
            // An id of 0 means the attribute is absent, and both setters ignore ids that are not
            // positive.
            setPrefixIcon(typeArr.getResourceId(R.styleable.attrsMedium_prefixIcon, 0))
            setEndIcon(typeArr.getResourceId(R.styleable.attrsMedium_endIcon, 0))

            // An inputType of 0 is treated as absent, and the edit text keeps its own input type.
            typeArr.getInt(R.styleable.attrsMedium_android_inputType, 0)
                .takeIf { it != 0 }
                ?.let {
                    // Changing the input type resets the typeface, so it is restored afterwards
                    val typeface = binding.editText.typeface
                    binding.editText.inputType = it
                    binding.editText.typeface = typeface
                }

            val filters = ArrayList<InputFilter>()
            typeArr.getInt(R.styleable.attrsMedium_maxLength, 0)
                .takeIf { it != 0 }
                ?.let {
                    filters.add(InputFilter.LengthFilter(it))
                }
            // The filter array is always replaced: it holds a length filter when maxLength is
            // non-zero, or nothing otherwise.
            binding.editText.filters = filters.toTypedArray()

            typeArr.getInt(R.styleable.attrsMedium_android_imeOptions, 0)
                .takeIf { it != 0 }
                ?.let { binding.editText.imeOptions = it }

            // A text size of 0f is treated as absent.
            typeArr.getDimension(R.styleable.attrsMedium_android_textSize, 0f)
                .takeIf { it != 0f }
                ?.let { binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }

            isBackgroundChangedAfterDisabling = typeArr.getBoolean(
                R.styleable.attrsMedium_isBackgroundChangedAfterDisabling,
                true
            )

            // Goes through the overridden setEnabled, so the background matches the enabled state
            // and the current text.
            isEnabled = typeArr.getBoolean(R.styleable.attrsMedium_android_enabled, true)

            typeArr.getInt(R.styleable.attrsMedium_type, 0)
                .takeIf { it != 0 }
                ?.let { type ->
                    when (MasterPassEditTextType.entries.first { it.typeNumber == type }) {
                        MasterPassEditTextType.CARD_NUMBER -> binding.editText.setType(EditTextType.CARDNUMBER)
                        MasterPassEditTextType.CVV -> binding.editText.setType(EditTextType.CVV)
                        MasterPassEditTextType.OTP -> binding.editText.setType(EditTextType.OTP)
                    }
                }

            typeArr.recycle()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun disableChildViews(vg: ViewGroup) {
        for (i in 0 until vg.childCount) {
            val child: View = vg.getChildAt(i)
            child.isClickable = false
            child.isFocusable = false
            child.setOnTouchListener { _, motionEvent ->
                onTouchEvent(motionEvent)
            }
            if (child is ViewGroup) {
                disableChildViews(child)
            }
        }
    }

    fun autoClearError(isFocused: Boolean = false) {
        if (isAutoChangeActive) {
            clearError(isFocused)
        }
    }

    private fun clearErrorEndIcon() {
        // Restores the configured end icon after an error state if one was set; otherwise the end
        // icon is hidden.
        val iconRes = actualEndIcon.unboxIntOrZero()
        if (iconRes >= 1) {
            actualEndIcon?.let {
                binding.endIcon.setImageResource(it)
                binding.endIcon.visibility = View.VISIBLE
            }
        } else {
            binding.endIcon.visibility = View.GONE
        }
    }

    /**
     * Raises the hint: it plays the height, X, Y and text size animations together for
     * animationDuration ms and shows the placeholder inside the edit text.
     */
    private fun focusHint() {
        hintStates = HintStates.FOCUSED
        placeHolder?.let {
            binding.editText.hint = it
        }
        AnimatorSet().apply {
            duration = animationDuration
            playTogether(
                getHintSizeAnimation(false),
                getHintMoveXAnimation(false),
                getHintMoveYAnimation(false),
                getHintTextSizeAnimation(false)
            )
        }.start()
    }

    /**
     * Lowers the hint by playing the same animations in reverse, plus the alpha one, and clears
     * the placeholder hint.
     */
    private fun unFocusHint() {
        binding.editText.hint = ""
        hintStates = HintStates.IDLE
        AnimatorSet().apply {
            duration = animationDuration
            playTogether(
                getHintSizeAnimation(true),
                getHintMoveXAnimation(true),
                getHintMoveYAnimation(true),
                getHintTextSizeAnimation(true),
                getHintTextAlphaAnimation(true)
            )
        }.start()
    }

    /**
     * Stores the id so clearErrorEndIcon can restore it; the tag exposes the current drawable id.
     * Ids of 0 or below leave the icon unchanged.
     */
    fun setEndIcon(@DrawableRes drawableRes: Int) {
        if (drawableRes > 0) {
            actualEndIcon = drawableRes
            with(binding) {
                endIcon.setImageResource(drawableRes)
                endIcon.tag = drawableRes
                endIcon.visibility = View.VISIBLE
            }
        }
    }

    private fun setPrefixIcon(@DrawableRes prefixIcon: Int) {
        if (prefixIcon > 0) {
            binding.prefixIcon.setImageResource(prefixIcon)
            binding.prefixIcon.visibility = View.VISIBLE
        }
    }

    private fun setFocusIfTextNotEmpty() {
        // Raises the hint when text is present but focus has not, so typed-in content and the hint
        // never overlap.
        if (binding.editText.length() > 0) {
            if (hintStates != HintStates.FOCUSED) {
                focusHint()
            }
        }
    }

    fun setEndIconClickListener(clickListener: OnClickListener) {
        binding.endIcon.setOnClickListener(clickListener)
    }

    fun setPrefix(text: String) {
        binding.prefixText.text = text
        binding.prefixText.visibility = View.VISIBLE
    }

    fun setPrefixIconDrawable(drawable: Drawable) {
        binding.prefixIcon.setImageDrawable(drawable)
        binding.prefixIcon.visibility = View.VISIBLE
    }

    /**
     * The click listener is shared by the prefix icon, the prefix text and the prefix click area,
     * which is made visible.
     */
    fun setPrefixIconClickListener(clickListener: OnClickListener) {
        binding.prefixIcon.setOnClickListener(clickListener)
        binding.prefixText.setOnClickListener(clickListener)
        binding.prefixClickArea.setOnClickListener(clickListener)
        binding.prefixClickArea.visibility = View.VISIBLE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            binding.editText.apply {
                // Setting focusable-in-touch-mode to true also makes the view focusable again,
                // undoing the disabled branch.
                isFocusableInTouchMode = true
            }
            if (binding.editText.length() == 0) {
                setTextBg(R.drawable.input_view_bg)
            } else {
                setTextBg(R.drawable.input_view_bg_filled)
            }
        } else if (!enabled) {
            binding.editText.apply {
                // Turning focusable off also clears focusable-in-touch-mode, so the field cannot
                // take focus while disabled.
                isFocusable = false
            }
            if (isBackgroundChangedAfterDisabling) {
                setTextBg(R.drawable.input_view_bg_disabled)
            }
        }
    }

    fun setHint(text: String) {
        binding.editText.hint = text
    }

    fun setTitle(text: String) {
        binding.titleText.text = text
    }

    /**
     * A one-argument call resolves to this overload rather than the one with a default flag. It
     * always reruns the stored validation with the default error message, or clears the error when
     * none is stored.
     */
    fun setText(text: String?) {
        binding.editText.setText(text)
        setFocusIfTextNotEmpty()
        validation?.let {
            validate(validation = it)
        } ?: clearError()
    }

    /**
     * Like the one-argument version, but validation or clearing runs only when shouldValidate is
     * true.
     */
    fun setText(text: String?, shouldValidate: Boolean = false) {
        binding.editText.setText(text)
        setFocusIfTextNotEmpty()
        if (shouldValidate) {
            validation?.let {
                validate(validation = it)
            } ?: clearError()
        }
    }

    /**
     * A null id leaves the text unchanged but still updates the hint and the validation state.
     */
    fun setText(@IdRes resourceId: Int?) {
        resourceId?.let {
            binding.editText.setText(context.getString(it))
        }
        setFocusIfTextNotEmpty()
        validation?.let {
            validate(validation = it)
        } ?: clearError()
    }

    fun setText(@IdRes resourceId: Int?, shouldValidate: Boolean = false) {
        resourceId?.let {
            binding.editText.setText(context.getString(it))
        }
        setFocusIfTextNotEmpty()
        if (shouldValidate) {
            validation?.let {
                validate(validation = it)
            } ?: clearError()
        }
    }

    /**
     * A null message goes to clearError. Otherwise the error text is shown, the hint turns red and
     * the container gets the error background.
     */
    fun setError(textResource: String? = null) {
        textResource?.let {
            binding.errorText.text = it
            binding.errorText.visibility = View.VISIBLE
            binding.hintText.setTextColor(ContextCompat.getColor(context, R.color.general_dragon_fire_red))
            setTextBg(R.drawable.input_view_bg_error)
        } ?: kotlin.run {
            clearError()
        }
    }

    fun setError(textResourceId: Int) {
        setError(resources.getString(textResourceId))
    }

    /**
     * Stores the lambda for later setText calls. With validateInBackground the result is returned
     * without touching the UI; otherwise a pass clears the error and a fail shows errorMessage.
     */
    fun validate(
        errorMessage: Int = R.string.field_not_correct,
        validateInBackground: Boolean = false,
        validation: () -> Boolean
    ): Boolean {
        this.validation = validation
        if (validateInBackground) {
            return validation()
        }
        return when (validation()) {
            true -> {
                clearError()
                true
            }
            false -> {
                setError(errorMessage)
                false
            }
        }
    }

    /**
     * Same flow as validate, but a failure only recolours the hint and background, without showing
     * any error text.
     */
    fun validateWithoutTextError(
        validateInBackground: Boolean = false,
        validation: () -> Boolean
    ): Boolean {
        this.validation = validation
        if (validateInBackground) {
            return validation()
        }
        return when (validation()) {
            true -> {
                clearError()
                true
            }
            false -> {
                setErrorWithOutText()
                false
            }
        }
    }

    fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
        binding.editText.setOnEditorActionListener(l)
    }

    /**
     * Marks the error state through the hint colour and background only, leaving errorText as it
     * is.
     */
    fun setErrorWithOutText() {
        binding.hintText.setTextColor(ContextCompat.getColor(context, R.color.general_dragon_fire_red))
        setTextBg(R.drawable.input_view_bg_error)
    }

    /**
     * Resets the error text and hint colour and restores the end icon. The background is then
     * chosen by focus first, then by whether the field holds text.
     */
    fun clearError(isFocused: Boolean = false) {
        binding.errorText.text = ""
        binding.errorText.visibility = View.GONE
        binding.hintText.setTextColor(ContextCompat.getColor(context, R.color.general_grey))
        clearErrorEndIcon()
        setBgViaState(isFocused)
    }

    fun setHint(id: Int) {
        setHint(resources.getString(id))
    }

    fun setTitle(id: Int) {
        setTitle(resources.getString(id))
    }

    fun setTextBg(@DrawableRes id: Int) {
        binding.inputContainer.setBackgroundResource(id)
    }

    fun setHintBackgroundColor(color: Int) {
        binding.hintText.setBackgroundColor(ContextCompat.getColor(context, color))
        binding.hintBackgroundView.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun closeKeyboard() {
        val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun setSelection(index: Int) {
        binding.editText.setSelection(index)
    }

    /**
     * Replaces every filter, including the maxLength filter set from attributes.
     */
    fun addInputFilter(inputFilters: Array<InputFilter>) {
        binding.editText.filters = inputFilters
    }

    fun onEditorAction(actionCode: Int) {
        binding.editText.onEditorAction(actionCode)
    }

    /**
     * Passing true turns on auto-clearing, so later focus changes remove any error.
     */
    fun focus(isAutoChangeActive: Boolean = false) {
        this.isAutoChangeActive = isAutoChangeActive
        binding.editText.requestFocus()
        showKeyboard()
    }

    /**
     * Lowers the hint even when it is already idle, replaying the reverse animation.
     */
    fun clear() {
        binding.editText.clear()
        binding.editText.clearFocus()
        unFocusHint()
    }

    /**
     * Called from the edit text's focus listener. Gaining focus raises the hint and shows the
     * keyboard; losing focus lowers the hint only when the text is empty, so filled fields keep
     * the raised hint.
     */
    fun onFocusChanged(isFocused: Boolean = false) {
        autoClearError(isFocused)
        if (isFocused && hintStates != HintStates.FOCUSED) {
            focusHint()
            showKeyboard()
        } else if (!isFocused && binding.editText.length() == 0 && hintStates != HintStates.IDLE) {
            unFocusHint()
        }
    }

    private fun setBgViaState(focused: Boolean = false) {
        if (focused) {
            setTextBg(R.drawable.input_view_bg_focused)
        } else if (binding.editText.length() == 0) {
            setTextBg(R.drawable.input_view_bg)
        } else {
            setTextBg(R.drawable.input_view_bg_filled)
        }
    }

    fun setTransFormMethod(transformationMethod: TransformationMethod?) {
        binding.editText.transformationMethod = transformationMethod
    }

    /**
     * Each call adds another watcher and none are removed, so repeated calls stack callbacks.
     */
    fun doAfterTextChanged(action: (text: Editable) -> Unit) {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                action(editable)
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun doOnTextChanged(action: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                action(text, start, before, count)
            }
        })
    }

    /**
     * Actions run after onFocusChanged, and receive this input view rather than the inner edit
     * text.
     */
    fun doOnFocusChange(action: (view: View, hasFocus: Boolean) -> Unit) {
        focusListenerList.add(
            OnFocusChangeListener { view, hasFocus ->
                action(view, hasFocus)
            }
        )
    }

    /**
     * doOnNext, doOnDone and setOnEditorActionListener share one listener slot on the edit text,
     * so the last call replaces the others. Actions other than next are left unhandled.
     */
    fun doOnNext(action: () -> Unit) {
        binding.editText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            var handler = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                action()
                handler = true
            }
            handler
        }
    }

    /**
     * Returns true for every action id, so the editor treats all actions as handled, not only
     * done.
     */
    fun doOnDone(action: () -> Unit) {
        binding.editText.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                action()
            }
            true
        }
    }

    val textField: MasterPassEditText
        get() = binding.editText

    val selectionStart: Int
        get() = binding.editText.selectionStart

    @Keep
    enum class HintStates {
        FOCUSED,
        IDLE
    }

    class MasterPassInputType {
        @Retention(AnnotationRetention.SOURCE)
        annotation class Type
    }

    @Keep
    enum class MasterPassEditTextType(val typeNumber: Int) {
        CARD_NUMBER(1),
        CVV(3),
        OTP(4);

        companion object
    }

    companion object {
        /**
         * Both alphas are 1f, so the hint is never faded; the duration is in milliseconds and is
         * used by both hint animator sets.
         */
        private const val hintMaxAlpha: Float = 1f
        private const val hintMinAlpha: Float = 1f
        private const val animationDuration = 100L
    }
}
