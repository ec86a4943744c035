package zallelor.core.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import zallelor.core.R
import zallelor.core.databinding.CustomFormTextInputBinding
import zallelor.core.utils.extensions.dpToPx
import zallelor.core.utils.extensions.orZero
import zallelor.core.utils.extensions.showKeyboard

@Keep
open class AppInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Filled by doOnFocusChange. Entries are never removed here, so every call adds another
     * listener.
     */
    val focusListenerList = ArrayList<OnFocusChangeListener>()

    private var hintMinTextSize = 0f

    private var editTextTextSize = 0f

    private var editTextTextTopMargin = 0f

    private var hintMinHeight = 0f

    private var editTextHeight = 0f

    @Keep
    enum class HintStates {
        FOCUSED, IDLE
    }

    /**
     * Guards the hint animations so focusHint and unFocusHint do not replay while the hint is
     * already in that state.
     */
    private var hintStates = HintStates.IDLE

    var focusedHint: String = ""

    var isAutoChangeActive = false

    var isBackgroundChangedAfterDisabling = true

    private var _binding: CustomFormTextInputBinding? = null
    /**
     * Throws when _binding is null, which is the case in edit mode, since init only creates it
     * outside edit mode.
     */
    val binding: CustomFormTextInputBinding get() = _binding!!

    var placeHolder: String? = null

    var onTextChangedCallback: ((String) -> Unit)? = null

    private var validation: (() -> Boolean)? = null

    private var actualEndIcon: Int? = null

    /**
     * shows the password in plain text when true and hides it when false, switching the end icon accordingly.
     */
    var passwordToggle: Boolean? = false
        set(value) {
            // A null assignment is ignored and leaves the field and the transformation as they
            // were.
            if (value != null) {
                field = value
                if (value) {
                    setEndIcon(2131231220)
                    // No transformation shows the text in plain form. A
                    // PasswordTransformationMethod masks it.
                    binding.editText.transformationMethod = null
                } else {
                    setEndIcon(2131231221)
                    binding.editText.transformationMethod = PasswordTransformationMethod()
                }
                setSelection(binding.editText.length())
            }
        }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.custom_form_text_input, this, true)
        }
        if (!isInEditMode) {
            _binding = CustomFormTextInputBinding.inflate(
                LayoutInflater.from(context), rootView as ViewGroup, true
            )
            // Dimensions must load before setAttrs, because an initial text attribute reaches
            // setText, which can run focusHint, and its animators read these sizes.
            setDefaultValues()
            setAttrs(attrs)
            binding.hintTextValue.alpha = 1f
            // Registered listeners are called after this view's own hint and error handling.
            binding.editText.setOnFocusChangeListener { _, hasFocus ->
                onFocusChanged(hasFocus)
                // registered listeners receive this view, not the inner edit text
                focusListenerList.forEach { it.onFocusChange(this, hasFocus) }
            }
            // Taps on the container are forwarded to the edit text's click handling.
            binding.rootInputDropDown.setOnClickListener {
                binding.editText.performClick()
            }
        }
    }

    /**
     * sets the floating hint of the edittext according to the given value.
     *
     * @param hint  hint value eg 'please enter your first name'.
     */
    fun setHintText(hint: String) {
        binding.hintTextValue.text = hint
    }

    /**
     * sets the hint shown inside the edittext.
     */
    fun setHint(text: String) {
        binding.editText.hint = text
    }

    /**
     * sets the title of the edittext.
     */
    fun setTitle(text: String) {
        binding.title.text = text
    }

    private fun setAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            var array =
                context.obtainStyledAttributes(attrs, R.styleable.attrsLarge)

            binding.title.text = array.getString(R.styleable.attrsLarge_textInputTitle).orEmpty()
            // Title is hidden when the attribute is missing or empty.
            binding.title.visibility = if (binding.title.text.toString().isNotEmpty()) VISIBLE else GONE

            placeHolder = array.getString(R.styleable.attrsLarge_textInputPlaceHolder)

            binding.hintTextValue.text = array.getString(R.styleable.attrsLarge_textInputHint).orEmpty()
            // Same attribute as the floating hint text.
            focusedHint = array.getString(R.styleable.attrsLarge_textInputHint).orEmpty()

            binding.descriptionTextInput.text = array.getString(R.styleable.attrsLarge_textInputDescription).orEmpty()
            // Description is hidden when missing or empty.
            binding.descriptionTextInput.visibility = if (binding.descriptionTextInput.text.toString().isNotEmpty()) VISIBLE else GONE

            val prefixText = array.getString(R.styleable.attrsLarge_textInputPrefix)
            if (prefixText != null) {
                setPrefix(prefixText)
            }
            val value = array.getString(R.styleable.attrsLarge_textInputText)
            if (value != null) {
                setText(value)
            }
            val digits = array.getString(R.styleable.attrsLarge_textInputDigits)
            if (digits != null) {
                // Restricts typed characters to those in the attribute.
                binding.editText.keyListener = DigitsKeyListener.getInstance(digits)
            }
            val startIcon =
                array.getResourceId(R.styleable.attrsLarge_textInputPrefixIcon, 0)
            setPrefixIcon(startIcon)
            val endIcon = array.getResourceId(R.styleable.attrsLarge_textInputEndIcon, 0)
            setEndIcon(endIcon)
            val inputType =
                array.getInt(R.styleable.attrsLarge_textInputFieldInputType, 0)
            if (inputType != 0) {
                // Setting inputType can replace the typeface (password variations switch to
                // monospace), so the current one is saved and put back.
                val face = binding.editText.typeface
                binding.editText.inputType = inputType
                binding.editText.typeface = face
            }
            val filters = ArrayList<InputFilter>()
            val maxLength =
                array.getInt(R.styleable.attrsLarge_textInputFieldMaxLength, 0)
            if (maxLength != 0) {
                filters.add(InputFilter.LengthFilter(maxLength))
            }
            // Replaces all existing filters. With maxLength 0 the list is empty and length is
            // unlimited.
            binding.editText.filters = filters.toTypedArray()
            val imeOptions =
                array.getInt(R.styleable.attrsLarge_textInputFieldIMEOptions, 0)
            if (imeOptions != 0) {
                binding.editText.imeOptions = imeOptions
            }
            // getDimension returns pixels, hence COMPLEX_UNIT_PX. 0 keeps the layout's size.
            val textSize = array.getDimension(R.styleable.attrsLarge_textInputTextSize, 0f)
            if (textSize != 0f) {
                binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            // setHintBackgroundColor expects a color resource id
            val hintBackground =
                array.getResourceId(R.styleable.attrsLarge_textInputHintBackgroundColor, 0)
            if (hintBackground != 0) {
                this.setHintBackgroundColor(hintBackground)
            } else {
                // With no attribute, the hint and underline use white.
                this.setHintBackgroundColor(R.color.white)
            }
            isBackgroundChangedAfterDisabling =
                array.getBoolean(R.styleable.attrsLarge_backgroundChangedAfterDisabling, true)
            val isEnable = array.getBoolean(R.styleable.attrsLarge_isEnabled, true)
            // Goes through the setEnabled override, which picks the background, so binding must
            // already exist here.
            this.isEnabled = isEnable
            // The array must not be read after recycling.
            array.recycle()
        }

    }

    /**
     * Takes a color resource id, not a color value. ContextCompat.getColor resolves it, and an
     * unknown id throws.
     */
    fun setHintBackgroundColor(color: Int) {
        binding.hintTextValue.setBackgroundColor(ContextCompat.getColor(context, color))
        binding.viewUnderline.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    /**
     * All values are in pixels. They are the start and end points of the hint animations.
     */
    private inline fun setDefaultValues() {
        hintMinHeight = context.resources.getDimension(R.dimen.hint_min_height)
        editTextHeight = context.resources.getDimension(R.dimen.edit_text_height)
        hintMinTextSize = context.resources.getDimension(R.dimen.hint_min_text_size)
        editTextTextSize = context.resources.getDimension(R.dimen.edit_text_text_size)
        editTextTextTopMargin = context.resources.getDimension(R.dimen.edit_text_text_top_margin)
    }

    /**
     * adds textChange listener for Edittext view and gives the value of the edittext view.
     *
     * @param action function what would you like to do when edittext view value changes.
     */
    fun doOnTextChanged(action: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        binding.editText.doOnTextChanged(action)
    }

    /**
     * triggered after text changed and gives Editable object.
     * @param action function what would you like to do when edittext view value changes.
     */
    fun doAfterTextChanged(action: (text: Editable?) -> Unit) {
        binding.editText.doAfterTextChanged(action)
    }

    /**
     * allows to perform an action when focus on edittext view is changed
     *
     * @param action function what would you like to do when focus of the edittext changes.
     */
    fun doOnFocusChange(action: (view: View, hasFocus: Boolean) -> Unit) {
        // Wraps the lambda. It runs with this view, not the inner edit text, as its view argument.
        focusListenerList.add(OnFocusChangeListener(action))
    }

    /**
     * allows to perform an action when 'done' button in keyboard is pressed
     *
     * @param action function what would you like to do when done button is pressed.
     *
     */
    fun doOnDone(action: () -> Unit) {
        // Consumes every editor action, not just done, so default handling such as moving to the
        // next field does not run. It also replaces any listener set by doOnNext or
        // setOnEditorActionListener.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                action()
            }
            true
        }
    }

    /**
     * allows to perform an action when 'next' button in keyboard is pressed
     * @param action function what would you like to do when next button is pressed.
     */
    fun doOnNext(action: () -> Unit) {
        // Only next is consumed. Other actions fall through to default handling. This replaces any
        // earlier editor action listener.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                action()
                true
            } else false
        }
    }

    /**
     * clears the error state when auto change is active and updates the background.
     *
     * @param autoChangeActive  whether the edittext is focused.
     */
    fun autoClearError(autoChangeActive: Boolean = false) {
        // Does nothing unless isAutoChangeActive is set. The argument only chooses between the
        // focus background and the filled or empty one.
        if (isAutoChangeActive) {
            binding.errorTextValue.text = ""
            binding.errorTextValue.visibility = GONE
            binding.hintTextValue.setTextColor(ContextCompat.getColor(context, R.color.black))
            clearErrorEndIcon()
            setBgViaState(autoChangeActive)
        }
    }

    /**
     * clears the edittext value.
     */
    fun clear() {
        // Clears the text and focus, then always runs the idle animation, even when the hint is
        // already idle.
        binding.editText.text?.clear()
        binding.editText.clearFocus()
        unFocusHint()
    }

    /**
     * clears the edittext errors and returns to initial state.
     *
     * @param autoChangeActive  whether the edittext is focused, defaults set to false.
     */
    fun clearError(autoChangeActive: Boolean = false) {
        binding.errorTextValue.text = ""
        binding.errorTextValue.visibility = GONE
        binding.hintTextValue.setTextColor(ContextCompat.getColor(context, R.color.black))
        clearErrorEndIcon()
        setBgViaState(autoChangeActive)
    }

    /**
     * closes the soft keyboard manually.
     */
    fun closeKeyboard() {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.editText.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * disables the children of the given view group and routes their touches to this view.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun disableChildViews(vg: ViewGroup) {
        // Recurses into nested groups. Every descendant stops being clickable and focusable, and
        // its touches go to this view's onTouchEvent.
        for (i in 0 until vg.childCount) {
            val child: View = vg.getChildAt(i)
            child.isClickable = false
            child.isFocusable = false
            child.setOnTouchListener { _: View, event: MotionEvent ->
                onTouchEvent(event)
            }
            if (child is ViewGroup) {
                disableChildViews(child)
            }
        }
    }

    private inline fun setFocusIfTextNotEmpty() {
        // Floats the hint only when there is text and it is not already floated.
        if (binding.editText.text?.length.orZero() > 0 && hintStates != HintStates.FOCUSED) {
            focusHint()
        }
    }

    /**
     * focuses the edittext and shows the keyboard.
     *@param autoChangeActive whether errors are cleared automatically on focus changes, defaults set to false.
     */
    fun focus(autoChangeActive: Boolean = false) {
        this.isAutoChangeActive = autoChangeActive
        binding.editText.requestFocus()
        showKeyboard()
    }

    /**
     * Returns the start of the edittext selection.
     */
    fun getSelectionStart(): Int {
        return binding.editText.selectionStart
    }

    /**
     * notifies if the edittext is disabled and changes the underline if the property is switched as true.
     *
     * @param isEnabled false is set when edittext is disabled.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        if (isEnabled) {
            // Focusable in touch mode also makes the view focusable again, which undoes the
            // disabled branch.
            binding.editText.isFocusableInTouchMode = true
            // Enabled background follows whether text, including the prefix, is empty.
            if (this.text.isEmpty()) {
                setTextBg(R.drawable.bg_text_input_enable_empty)
            } else {
                setTextBg(R.drawable.bg_text_input_enable_fill)
            }
        } else {
            if (!isEnabled) {
                // Only the edit text loses focusability. The disabled background is applied only
                // when isBackgroundChangedAfterDisabling is true.
                binding.editText.isFocusable = false
                if (isBackgroundChangedAfterDisabling) {
                    binding.rootInputDropDown.setBackgroundResource(R.drawable.bg_text_input_disable)
                }
            }
        }
    }

    fun setTextBg(@DrawableRes id: Int) {
        binding.rootInputDropDown.setBackgroundResource(id)
    }

    fun setTextLayoutBackground(backgroundResource: Int) {
        binding.rootInputDropDown.setBackgroundResource(backgroundResource)
    }

    private fun setBgViaState(autoChangeActive: Boolean = false) {
        // The focus background wins over the filled or empty one.
        if (autoChangeActive) {
            setTextBg(R.drawable.bg_text_input_focus)
        } else {
            if (this.text.isNotEmpty()) {
                setTextBg(R.drawable.bg_text_input_enable_fill)
            } else {
                setTextBg(R.drawable.bg_text_input_enable_empty)
            }
        }
    }

    fun setEndIcon(@DrawableRes id: Int) {
        // Ids of 0 or below are ignored, so this cannot hide the icon. The tag keeps the id
        // readable from the view.
        if (id > 0) {
            actualEndIcon = id
            binding.endDrawableFlag.setImageResource(id)
            binding.endDrawableFlag.tag = id
            binding.endDrawableFlag.visibility = VISIBLE
        }
    }

    /**
     * adds a click listener to the custom drawable added to the end of the edittext view.
     *
     * @param clickListener pass the click listener as a listener interface.
     */
    fun setEndIconClickListener(clickListener: OnClickListener) {
        binding.endDrawableFlag.setOnClickListener(clickListener)
    }

    private fun clearErrorEndIcon() {
        // Restores the last icon set by setEndIcon after an error state. If none was set, the icon
        // is hidden.
        if (actualEndIcon.orZero() >= 1) {
            actualEndIcon?.let {
                binding.endDrawableFlag.setImageResource(it)
                binding.endDrawableFlag.visibility = VISIBLE
            }
        } else {
            binding.endDrawableFlag.visibility = GONE
        }
    }

    /**
     * sets the hint shown inside the edittext from a string resource.
     */
    fun setHint(id: Int) {
        binding.editText.hint = resources.getString(id)
    }

    /**
     * sets the title of the edittext from a string resource.
     */
    fun setTitle(id: Int) {
        binding.title.text = resources.getString(id)
    }

    /**
     * shows the given error, or clears the error when it is null.
     */
    fun setError(textResource: String? = null) {
        // Null routes to clearError, so setError() with no argument resets the view.
        if (textResource != null) {
            binding.errorTextValue.text = textResource
            binding.errorTextValue.visibility = VISIBLE
            binding.hintTextValue.setTextColor(ContextCompat.getColor(context, R.color.red_fd))
            setTextBg(R.drawable.bg_text_input_error)
        } else {
            clearError()
        }
    }

    private fun focusHint() {
        hintStates = HintStates.FOCUSED
        // The placeholder is shown only while the hint is floated. unFocusHint sets the inner hint
        // to "", which also drops a hint set through setHint.
        if (placeHolder != null) {
            binding.editText.hint = placeHolder!!
        }
        // All animators run together over animationDuration (100 ms).
        val animatorSet = AnimatorSet()
        animatorSet.duration = animationDuration
        animatorSet.playTogether(
            this.getHintSizeAnimation(false),
            this.getHintMoveXAnimation(false),
            this.getHintMoveYAnimation(false),
            this.getHintTextSizeAnimation(false)
        )
        animatorSet.start()
    }

    private inline fun unFocusHint() {
        hintStates = HintStates.IDLE
        binding.editText.hint = ""
        val animatorSet = AnimatorSet()
        animatorSet.duration = animationDuration
        animatorSet.playTogether(
            this.getHintSizeAnimation(true),
            this.getHintMoveXAnimation(true),
            this.getHintMoveYAnimation(true),
            this.getHintTextSizeAnimation(true),
            this.getHintTextAlphaAnimation(true)
        )
        animatorSet.start()
    }

    private fun getHintSizeAnimation(isRevers: Boolean): ValueAnimator {
        val startValue: Int
        val endValue: Int
        // isRevers true means returning to idle: the hint grows from hintMinHeight to
        // editTextHeight.
        if (isRevers) {
            startValue = hintMinHeight.toInt()
            endValue = editTextHeight.toInt()
        } else {
            startValue = editTextHeight.toInt()
            endValue = hintMinHeight.toInt()
        }
        val animator = ValueAnimator.ofInt(startValue, endValue)
        animator.addUpdateListener { valueAnimator ->
            val height = valueAnimator.animatedValue as Int
            val layoutParams = binding.hintTextValue.layoutParams
            layoutParams.height = height
            binding.hintTextValue.layoutParams = layoutParams
        }
        return animator
    }

    private fun getHintMoveXAnimation(isRevers: Boolean): ValueAnimator {
        val startValue: Int
        val endValue: Int
        if (isRevers) {
            // Offset is the negative distance from the hint's left edge to a point 18dp inside the
            // container. For example, with the hint at left 120, the container at left 0 and
            // 18.dpToPx() giving 36, the value is -84, so the hint slides 84px left.
            startValue = (binding.hintTextValue.left - (binding.rootInputDropDown.left + 18.dpToPx())) * -1
            endValue = 0
        } else {
            startValue = 0
            endValue = (binding.hintTextValue.left - (binding.rootInputDropDown.left + 18.dpToPx())) * -1
        }
        val animator = ValueAnimator.ofInt(startValue, endValue)
        animator.addUpdateListener { valueAnimator ->
            binding.hintTextValue.translationX = (valueAnimator.animatedValue as Int).toFloat()
        }
        return animator
    }


    private fun getHintMoveYAnimation(isRevers: Boolean): ValueAnimator {
        val startValue: Int
        val endValue: Int
        if (isRevers) {
            startValue = editTextTextTopMargin.toInt() * -1
            endValue = 0
        } else {
            startValue = 0
            endValue = editTextTextTopMargin.toInt() * -1
        }
        val animator = ValueAnimator.ofInt(startValue, endValue)
        animator.addUpdateListener { valueAnimator ->
            binding.hintTextValue.translationY = (valueAnimator.animatedValue as Int).toFloat()
        }
        return animator
    }

    private fun getHintTextSizeAnimation(isRevers: Boolean): ValueAnimator {
        val startValue: Float
        val endValue: Float
        if (isRevers) {
            startValue = hintMinTextSize
            endValue = editTextTextSize
        } else {
            startValue = editTextTextSize
            endValue = hintMinTextSize
        }
        // Hint text size is set in pixels on each frame.
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        animator.addUpdateListener { valueAnimator ->
            binding.hintTextValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueAnimator.animatedValue as Float)
        }
        return animator
    }

    private fun getHintTextAlphaAnimation(isRevers: Boolean): ValueAnimator {
        val startValue: Float
        val endValue: Float
        if (isRevers) {
            startValue = hintMaxAlpha
            endValue = hintMinAlpha
        } else {
            startValue = hintMinAlpha
            endValue = hintMaxAlpha
        }
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        animator.addUpdateListener { valueAnimator ->
            binding.hintTextValue.alpha = valueAnimator.animatedValue as Float
        }
        return animator
    }

    /**
     * Returns the prefix followed by the value of the edittext view.
     */
    val text: String
        get() = binding.prefixTextValue.text.toString() + binding.editText.text

    /**
     * Returns the inner edittext view.
     */
    val textField: AppCompatEditText
        get() = binding.editText

    /**
     * sets the value of the edittext view and validates it when a validation was set.
     *
     * @param text text to be displayed.
     */
    fun setText(text: String?) {
        // Skips when the text is unchanged, so watchers, hint and validation are not triggered
        // again. A null differs from any current text, so it clears the field.
        if(binding.editText.text.toString() != text) {
            binding.editText.setText(text)
            setFocusIfTextNotEmpty()
            // Re-runs the last stored lambda with validate's default error message, whichever
            // message or variant stored it.
            if (validation != null) validate(validation = validation!!) else clearError()
        }
    }

    /**
     * sets the value of the edittext view.
     *
     * @param text text to be displayed.
     * @param validateEditText if true it validates the view with validation property.
     */
    fun setText(text: String?, validateEditText: Boolean = false) {
        binding.editText.setText(text)
        setFocusIfTextNotEmpty()
        if (validateEditText) {
            if (validation != null) validate(validation = validation!!) else clearError()
        }
    }

    /**
     * set you error dynamically
     * @param stringId expects string resource. error to be displayed
     */
    fun setError(stringId: Int) {
        binding.errorTextValue.text = resources.getString(stringId)
        binding.errorTextValue.visibility = VISIBLE
        binding.hintTextValue.setTextColor(ContextCompat.getColor(context, R.color.red_fd))
        setTextBg(R.drawable.bg_text_input_error)
    }

    /**
     * sets the text value of the edittext view from a string resource.
     *
     * @param resId string resource to be displayed.
     */
    fun setText(@IdRes resId: Int?) {
        // A null resId leaves the text as is but still re-validates.
        resId?.let { binding.editText.setText(context.getString(it)) }
        setFocusIfTextNotEmpty()
        if (validation != null) validate(validation = validation!!) else clearError()
    }

    /**
     * sets the text value of the edittext view and validates the value if validateEditText is set to true.
     *
     * @param resId string resource to be displayed.
     * @param validateEditText validates edittext view if set to true.
     */
    fun setText(@IdRes resId: Int?, validateEditText: Boolean = false) {
        // A null resId leaves the text as is. Validation runs only when requested.
        resId?.let { binding.editText.setText(context.getString(it)) }
        setFocusIfTextNotEmpty()
        if (validateEditText) {
            if (validation != null) validate(validation = validation!!) else clearError()
        }
    }

    /**
     * Returns the value of the edittext view without leading and trailing whitespace.
     */
    fun getTextTrimmed(): String {
        // Characters at or below ' ' (space and control characters) count as blank, as in
        // String.trim. For example, "  ab " gives startIndex 2 and endIndex 3, so the result is
        // "ab". An empty or all-blank value returns "". The prefix is part of the value being
        // trimmed.
        val value: CharSequence = this.text
        var startIndex = 0
        var endIndex = value.length - 1
        var startFound = false
        while (startIndex <= endIndex) {
            val startChar: Char =
                if (!startFound) value[startIndex] else value[endIndex]

            val isStartCharEmpty: Boolean = startChar <= ' '
            if (!startFound) {
                if (!isStartCharEmpty) {
                    startFound = true
                } else {
                    startIndex++
                }
            } else {
                if (!isStartCharEmpty) {
                    break
                }
                endIndex--
            }
        }
        return value.subSequence(startIndex, endIndex + 1).toString()
    }

    /**
     * allows to set the edittext to selected input to the specified index.
     *
     * @param index index where you want to set selection.
     */
    fun setSelection(index: Int) {
        // The index must lie within the edit text's own length, excluding the prefix.
        binding.editText.setSelection(index)
    }

    private inline fun setPrefixIcon(@DrawableRes id: Int) {
        if (id > 0) {
            binding.startDrawableFlag.setImageResource(id)
            binding.startDrawableFlag.visibility = VISIBLE
        }
    }

    fun setPrefixIconDrawable(icon: Drawable) {
        binding.startDrawableFlag.setImageDrawable(icon)
        binding.startDrawableFlag.visibility = VISIBLE
    }

    fun setPrefix(text: String) {
        binding.prefixTextValue.text = text
        binding.prefixTextValue.visibility = VISIBLE
    }

    /**
     * adds a click listener to the prefix icon, the prefix text and the extra touch zone.
     *
     * @param clickListener pass the click listener as a listener interface.
     */
    fun setPrefixIconClickListener(clickListener: OnClickListener) {
        binding.startDrawableFlag.setOnClickListener(clickListener)
        binding.prefixTextValue.setOnClickListener(clickListener)
        binding.extraTouchZone.setOnClickListener(clickListener)
        // Setting a listener also makes the extra touch zone visible.
        binding.extraTouchZone.visibility = VISIBLE
    }

    /**
     * removes the focus from the edittext and updates its state.
     *
     * @param autoChangeActive  whether errors are cleared automatically on focus changes.
     */
    fun unFocus(autoChangeActive: Boolean = false) {
        this.isAutoChangeActive = autoChangeActive
        binding.editText.clearFocus()
        // Called directly because clearFocus only fires the focus callback when the edit text held
        // focus, and the hint and background must update either way.
        onFocusChanged(false)
        closeKeyboard()
    }

    /**
     * updates the hint and error state when the focus of the edittext changes.
     *
     * @param isFocused  whether the edittext is focused.
     */
    fun onFocusChanged(isFocused: Boolean = false) {
        // Errors are cleared, when auto change is active, before the hint state is chosen.
        autoClearError(isFocused)
        if (isFocused && hintStates != HintStates.FOCUSED) {
            focusHint()
            showKeyboard()
        } else if (!isFocused && (binding.editText.text == null || binding.editText.text?.isEmpty() == true) && hintStates != HintStates.IDLE) {
            unFocusHint()
        }
    }

    /**
     * triggers an editor action on the edittext view.
     *
     * @param actionId id of the editor action to trigger.
     */
    fun onEditorAction(actionId: Int) {
        binding.editText.onEditorAction(actionId)
    }

    /**
     * sets a listener on the edittext view.
     *
     * @param l listener when you want to trigger the edittext action.
     */
    fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
        binding.editText.setOnEditorActionListener(l)
    }

    /**
     * sets the transformation method of the edittext view.
     *
     * @param method transformation applied to the text. Also used for password view.
     */
    fun setTransFormMethod(method: TransformationMethod?) {
        binding.editText.transformationMethod = method
    }

    /**
     * used to set custom validation on the edittext view.
     *
     * @param errorMessage   message to be prompted as an error if validation fails.
     * @param validateOnBackgroundThread only returns the validation result without changing the view.
     * @param validation    function or logic to be used when validation fails or passes.
     */
    fun validate(
        errorMessage: Int = R.string.error_field_required,
        validateOnBackgroundThread: Boolean = false,
        validation: () -> Boolean
    ): Boolean {
        // Stored so later setText calls can validate again with the same lambda.
        this.validation = validation

        // Only returns the result and touches no views, but the lambda is still stored.
        if (validateOnBackgroundThread) {
            return validation()
        }

        return if (validation()) {
            clearError()
            true
        } else {
            setError(errorMessage)
            false
        }
    }

    /**
     * used to set custom validation on the edittext view. does not show errors just changes the underline.
     *
     * @param validateOnBackgroundThread only returns the validation result without changing the view.
     * @param validation    function or logic to be used when validation fails or passes.
     */
    fun validateWithoutTextError(
        validateOnBackgroundThread: Boolean = false,
        validation: () -> Boolean
    ): Boolean {
        this.validation = validation

        // Only returns the result and touches no views, but the lambda is still stored.
        if (validateOnBackgroundThread) {
            return validation()
        }

        return if (validation()) {
            clearError()
            true
        } else {
            setErrorWithOutText()
            false
        }
    }

    fun setErrorWithOutText() {
        binding.hintTextValue.setTextColor(ContextCompat.getColor(context, R.color.red_fd))
        setTextBg(R.drawable.bg_text_input_error)
    }

    companion object {
        private const val animationDuration = 100L
        private const val hintMaxAlpha = 1.0f
        private const val hintMinAlpha = 1.0f
    }
}
