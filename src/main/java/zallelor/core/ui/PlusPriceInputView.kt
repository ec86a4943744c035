/*
 * Provides a form field made of a prefix label, an optional prefix icon, an edit text, an end
 * icon, a floating hint, helper text and error text, and animates the hint between a resting and a
 * raised position. Construction inflates the view binding, loads dimension defaults and then
 * applies XML attributes, in that order, because the attribute step writes into the bound views.
 * Focus changes on the edit text run onFocusChanged, which raises or lowers the hint through an
 * AnimatorSet, and then notify every listener in focusListenerList. A validation lambda stored by
 * validate is re-run by setText, so error text, hint colour and background follow the content.
 * hintStates records whether the hint is raised, so the same animation is not started twice.
 */
package zallelor.core.ui

import android.animation.AnimatorSet
import zallelor.core.R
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
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import zallelor.core.databinding.CustomFormPlusPriceInputBinding
import zallelor.core.utils.extensions.dpToPx
import zallelor.core.utils.extensions.showKeyboard
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.underline
import zallelor.core.utils.extensions.unboxIntOrZero

/**
 * Custom input view. Nearly every member reads binding, so it needs the non-edit-mode branch of
 * init to have run. The hint is raised when the field gains focus or receives non-empty text. It
 * is lowered only when focus is lost with an empty edit text, or when clear is called.
 */
@Keep
open class PlusPriceInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Extra focus observers, called in insertion order after the view's own focus handling.
     * Nothing here removes entries, so every doOnFocusChange call adds one more listener for the
     * life of the view.
     */
    val focusListenerList = arrayListOf<View.OnFocusChangeListener>()

    /**
     * Stays null in edit mode because init inflates the layout without a binding there.
     */
    private var _binding: CustomFormPlusPriceInputBinding? = null
    /**
     * Non-null accessor; reading it while _binding is null (edit mode) throws.
     */
    val binding: CustomFormPlusPriceInputBinding
        get() = _binding!!

    /**
     * FOCUSED means the hint is raised and IDLE means it rests. focusHint and unFocusHint write
     * it, and onFocusChanged and setFocusIfTextNotEmpty read it so an animation is not repeated.
     */
    private var hintStates = HintStates.IDLE
    /**
     * Last lambda given to validate or validateWithoutTextError; the setText overloads re-run it
     * whenever they validate.
     */
    private var validation: (() -> Boolean)? = null

    var placeHolder: String? = null
    var focusedHint: String = ""
    /**
     * When true, autoClearError wipes any error state on each focus change; focus and unFocus
     * overwrite it from their argument.
     */
    var isAutoChangeActive = false
    /**
     * Read by setEnabled(false); setAttrs loads it before assigning isEnabled, so the XML value
     * already applies to the initial enabled state.
     */
    var isBackgroundChangedAfterDisabling = true
    var onTextChangedCallback: ((text: String) -> Unit)? = null

    private var inputType: Int? = null
    private var editTextHeight: Float = 0F
    private var hintMinHeight: Float = 0F
    private var editTextTextSize: Float = 0F
    private var hintMinTextSize: Float = 0F
    private var editTextTextTopMargin: Float = 0F
    /**
     * Last positive id passed to setEnabled's sibling setEndIcon, kept so clearErrorEndIcon can
     * show that icon again after an error.
     */
    private var actualEndIcon: Int? = null
    /**
     * A null assignment is ignored and keeps the previous value. true removes the transformation
     * so characters are shown, and false applies PasswordTransformationMethod to mask them. Each
     * case also swaps the end icon to its fixed id.
     */
    var passwordToggle: Boolean? = false
        set(value) {
            value?.let {
                field = it
                if (it) {
                    setEndIcon(2131231220)
                    binding.editText.transformationMethod = null
                } else {
                    setEndIcon(2131231221)
                    binding.editText.transformationMethod = PasswordTransformationMethod()
                }
                // Puts the cursor after the last character once the transformation has changed.
                setSelection(binding.editText.length())
            }
        }

    init {
        // In the layout editor only the raw layout is inflated, with no binding or listeners.
        if (isInEditMode) LayoutInflater.from(context).inflate(2131558440, this, true)

        if (!isInEditMode) {
            _binding = CustomFormPlusPriceInputBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)
            // Defaults must be loaded first, because setAttrs and the hint animations read these
            // sizes.
            setDefaultValues()
            setAttrs(attrs)
            // Starts the hint at hintMinAlpha, the same value unFocusHint's alpha animation begins
            // from.
            binding.hintText.alpha = hintMinAlpha
            // Inside this lambda `this` is the PlusPriceInputView, so extra listeners receive the
            // whole view, not the edit text.
            binding.editText.onFocusChangeListener = View.OnFocusChangeListener { _, isHasFocus ->
                onFocusChanged(isHasFocus)
                focusListenerList.forEach { it.onFocusChange(this, isHasFocus) }
            }
            // Taps anywhere on the input layout are forwarded as a click on the edit text.
            binding.inputLayout.setOnClickListener {
                binding.editText.performClick()
            }
        }
    }

    private fun setDefaultValues() {
        // Collapsed hint height, resting height, the two text sizes and the vertical offset that
        // the hint animations move between.
        hintMinHeight = context.resources.getDimension(2131165394)
        editTextHeight = context.resources.getDimension(2131165391)
        hintMinTextSize = context.resources.getDimension(2131165395)
        editTextTextSize = context.resources.getDimension(2131165392)
        editTextTextTopMargin = context.resources.getDimension(2131165393)
    }

    /**
     * Without attrs (view created in code) nothing is applied here: no filters, no hint background
     * and no explicit isEnabled call.
     */
    private fun setAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.attrsMedium)

            binding.hint.text = ta.getString(R.styleable.attrsMedium_title) ?: ""
            // The title view is hidden when no title attribute is given.
            binding.hint.isVisible = binding.hint.text.toString().isNotEmpty()
            placeHolder = ta.getString(R.styleable.attrsMedium_placeholder)
            binding.hintText.text = ta.getString(R.styleable.attrsMedium_hint) ?: ""
            focusedHint = ta.getString(R.styleable.attrsMedium_hint) ?: ""
            binding.infoText.text = ta.getString(R.styleable.attrsMedium_helperText) ?: ""
            binding.infoText.isVisible = binding.infoText.text.toString().isNotEmpty()

            ta.getString(R.styleable.attrsMedium_prefix)?.apply { setPrefix(this) }
            // Goes through the single-argument setText, so the hint is raised at once if the XML
            // text is non-empty.
            ta.getString(R.styleable.attrsMedium_android_text)?.apply { setText(this) }
            ta.getString(R.styleable.attrsMedium_digits)?.let {
                binding.editText.apply {
                    // Restricts typed characters to the given set.
                    keyListener = DigitsKeyListener.getInstance(it)
                }
            }

            setPrefixIcon(ta.getResourceId(R.styleable.attrsMedium_prefixIcon, 0))
            setEndIcon(ta.getResourceId(R.styleable.attrsMedium_endIcon, 0))
            val inputType = ta.getInt(R.styleable.attrsMedium_android_inputType, 0)
            if (inputType != 0) {
                binding.editText.apply {
                    // Setting inputType can replace the typeface, so the current one is saved and
                    // put back afterwards.
                    val typeface = this.typeface
                    this.inputType = inputType
                    this.typeface = typeface
                }
            }

            val filters = arrayListOf<InputFilter>()
            val maxLength = ta.getInt(R.styleable.attrsMedium_maxLength, 0)
            if (maxLength != 0) {
                filters.add(InputFilter.LengthFilter(maxLength))
            }
            // Always assigned, so any filters already on the edit text are replaced, with an empty
            // array when maxLength is 0.
            binding.editText.filters = filters.toTypedArray()

            val imeOptions = ta.getInt(R.styleable.attrsMedium_android_imeOptions, 0)
            if (imeOptions != 0) {
                binding.editText.imeOptions = imeOptions
            }

            val textSize = ta.getDimension(R.styleable.attrsMedium_android_textSize, 0f)
            if (textSize != 0f) {
                binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            // setHintBackgroundColor expects a color resource id
            val hintBackgroundColor = ta.getResourceId(R.styleable.attrsMedium_hintBackgroundColor, 0)
            if (hintBackgroundColor != 0) {
                setHintBackgroundColor(hintBackgroundColor)
            } else {
                setHintBackgroundColor(2131100594)
            }

            isBackgroundChangedAfterDisabling = ta.getBoolean(R.styleable.attrsMedium_isBackgroundChangedAfterDisabling, true)

            // Calls the overridden setEnabled, which needs binding and the flag read on the line
            // above.
            isEnabled = ta.getBoolean(R.styleable.attrsMedium_android_enabled, true)
            ta.recycle()
        }
    }

    /**
     * On gaining focus the hint is raised and the keyboard shown, unless the hint is already
     * raised. On losing focus the hint is lowered only if the edit text is empty, so typed text
     * keeps the hint raised. Example: focus lost with "12" typed leaves hintStates FOCUSED.
     */
    fun onFocusChanged(isFocused: Boolean = false) {
        autoClearError(isFocused)
        if (isFocused && hintStates != HintStates.FOCUSED) {
            focusHint()
            showKeyboard()
        } else if (!isFocused && binding.editText.text.isNullOrEmpty() && hintStates != HintStates.IDLE) {
            unFocusHint()
        }
    }

    /**
     * Focus has priority over content. Note that getText includes the prefix, so a set prefix
     * counts as non-empty even when nothing is typed.
     */
    private fun setBgViaState(isFocused: Boolean = false) {
        when {
            isFocused -> setTextBg(2131230965)
            getText().isNotEmpty() -> setTextBg(2131230966)
            else -> setTextBg(2131230967)
        }
    }

    /**
     * Raises the hint for text set in code without focus; it never lowers it when the text becomes
     * empty.
     */
    private fun setFocusIfTextNotEmpty() {
        if (binding.editText.text?.length.unboxIntOrZero() > 0 && hintStates != HintStates.FOCUSED) {
            focusHint()
        }
    }

    /**
     * Does nothing unless isAutoChangeActive is set. Otherwise it resets error text, hint colour
     * and end icon like clearError, and picks the background from the focus state.
     */
    fun autoClearError(isFocused: Boolean = false) {
        if (isAutoChangeActive) {
            binding.errorText.text = ""
            binding.errorText.visibility = View.GONE
            binding.hintText.setTextColor(
                ContextCompat.getColor(context, 2131099687)
            )
            clearErrorEndIcon()
            setBgViaState(isFocused)
        }
    }

    /**
     * Stores the lambda first, so later setText calls reuse it. With validateInBackground the
     * result is returned without touching any error UI. Otherwise a true result clears the error
     * and a false one shows errorMessage.
     */
    fun validate(errorMessage: Int = 2132017567, validateInBackground: Boolean = false, validation: () -> Boolean): Boolean {
        this.validation = validation
        if (validateInBackground) return validation()
        return if (validation()) {
            clearError()
            true
        } else {
            setError(errorMessage)
            false
        }
    }

    /**
     * Same flow as validate, but a failure only recolours the hint and background and shows no
     * error message.
     */
    fun validateWithoutTextError(validateInBackground: Boolean = false, validation: () -> Boolean): Boolean {
        this.validation = validation
        if (validateInBackground) return validation()
        return if (validation()) {
            clearError()
            true
        } else {
            setErrorWithOutText()
            false
        }
    }

    /**
     * Prefix text plus typed text, e.g. prefix "+" and input "12" give "+12"; the prefix is
     * included even when its view is hidden.
     */
    fun getText(): String {
        return binding.prefixText.text.toString() + binding.editText.text.toString()
    }

    fun getTextTrimmed(): String {
        // Strips leading and trailing characters whose code is at or below the space character,
        // which includes control characters.
        return getText().trim { it <= ' ' }
    }

    fun getTextField(): AppCompatEditText {
        return binding.editText
    }

    fun getSelectionStart(): Int {
        return binding.editText.selectionStart
    }

    fun setHint(id: Int) {
        binding.editText.hint = resources.getString(id)
    }

    fun setHint(text: String) {
        binding.editText.hint = text
    }

    /**
     * A null id leaves the text unchanged but still runs the validation step. With a Kotlin call
     * of one argument this overload is chosen over the next one, so it always validates or clears
     * the error.
     */
    fun setText(@IdRes resourceId: Int?) {
        resourceId?.let {
            binding.editText.setText(context.getString(resourceId))

        }
        setFocusIfTextNotEmpty()
        if (validation != null) {
            validate(validateInBackground = false, validation = validation!!)
        } else {
            clearError()
        }
    }

    /**
     * Runs validation only when shouldValidate is passed as true. A one-argument call never
     * reaches this overload.
     */
    fun setText(@IdRes resourceId: Int?, shouldValidate: Boolean = false) {
        resourceId?.let {
            binding.editText.setText(context.getString(resourceId))

        }
        setFocusIfTextNotEmpty()
        if (shouldValidate) {
            if (validation != null) {
                validate(validateInBackground = false, validation = validation!!)
            } else {
                clearError()
            }
        }
    }

    /**
     * Always re-runs the stored validation, or clears any error if none is stored. A one-argument
     * call resolves here rather than to the defaulted overload below.
     */
    fun setText(text: String?) {
        binding.editText.setText(text)
        setFocusIfTextNotEmpty()
        if (validation != null) {
            validate(validateInBackground = false, validation = validation!!)
        } else {
            clearError()
        }
    }

    /**
     * Sets the text and raises the hint if needed, but leaves the error state alone unless
     * shouldValidate is true.
     */
    fun setText(text: String?, shouldValidate: Boolean = false) {
        binding.editText.setText(text)
        setFocusIfTextNotEmpty()
        if (shouldValidate) {
            if (validation != null) {
                validate(validateInBackground = false, validation = validation!!)
            } else {
                clearError()
            }
        }
    }

    fun setTitle(id: Int) {
        binding.hint.text = resources.getString(id)
    }

    fun setTitle(text: String) {
        binding.hint.text = text
    }

    /**
     * Shows the message text, colours the hint and swaps the input background; the end icon is not
     * changed here.
     */
    fun setError(textResourceId: Int) {
        binding.errorText.text = resources.getString(textResourceId)
        binding.errorText.visibility = View.VISIBLE
        binding.hintText.setTextColor(ContextCompat.getColor(context, 2131100533))
        setTextBg(2131230964)
    }

    /**
     * Leaves errorText as it is and only applies the error colour and background.
     */
    fun setErrorWithOutText() {
        binding.hintText.setTextColor(
            ContextCompat.getColor(
                context,
                2131100533
            )
        )
        setTextBg(2131230964)
    }


    /**
     * A null message clears the error instead of setting one.
     */
    fun setError(textResource: String? = null) {
        if (textResource != null) {
            binding.errorText.text = textResource
            binding.errorText.isVisible = true
            binding.hintText.setTextColor(
                ContextCompat.getColor(
                    context,
                    2131100533
                )
            )
            setTextBg(2131230964)
        } else {
            clearError()
        }
    }

    /**
     * Resets all error UI, restores the last recorded end icon and picks the background from
     * isFocused and the current text.
     */
    fun clearError(isFocused: Boolean = false) {
        binding.errorText.text = ""
        binding.errorText.visibility = View.GONE
        binding.hintText.setTextColor(
            ContextCompat.getColor(
                context,
                2131099687
            )
        )
        clearErrorEndIcon()
        setBgViaState(isFocused)
    }

    fun onEditorAction(actionCode: Int) {
        binding.editText.onEditorAction(actionCode)
    }

    fun doAfterTextChanged(action: (editable: Editable?) -> Unit) {
        binding.editText.doAfterTextChanged(action)
    }

    fun doOnTextChanged(action: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        binding.editText.doOnTextChanged(action)
    }

    /**
     * Replaces any editor action listener set earlier. It returns true for every action, so all
     * IME actions are consumed even when only done runs the action.
     */
    fun doOnDone(action: () -> Unit) {
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                action()
            }
            true
        }
    }

    /**
     * Also replaces the single editor action listener, but returns false for actions other than
     * next so they keep their default handling.
     */
    fun doOnNext(action: () -> Unit) {
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                action()
                true
            } else
                false
        }
    }

    fun doOnFocusChange(action: (View, Boolean) -> Unit) {
        focusListenerList.add { v, hasFocus -> action(v, hasFocus) }
    }

    /**
     * Makes the prefix visible and changes what getText returns from then on.
     */
    fun setPrefix(text: String) {
        binding.prefixText.text = text
        binding.prefixText.visibility = View.VISIBLE
    }

    /**
     * The same listener is attached to the icon, the prefix text and the icon container, and the
     * container is made visible.
     */
    fun setPrefixIconClickListener(clickListener: View.OnClickListener) {
        binding.prefixIconImg.setOnClickListener(clickListener)
        binding.prefixText.setOnClickListener(clickListener)
        binding.prefixIconLayout.setOnClickListener(clickListener)
        binding.prefixIconLayout.visibility = View.VISIBLE
    }

    /**
     * Ids of 0 or below are ignored, so a missing XML attribute leaves the icon in its layout
     * state.
     */
    private fun setPrefixIcon(resourceId: Int) {
        if (resourceId > 0) {
            binding.prefixIconImg.apply {
                setImageResource(resourceId)
                visibility = View.VISIBLE
            }
        }
    }

    fun setPrefixIconDrawable(drawable: Drawable) {
        binding.prefixIconImg.setImageDrawable(drawable)
        binding.prefixIconImg.visibility = View.VISIBLE
    }

    /**
     * Ids of 0 or below are ignored without hiding an existing icon. A positive id is remembered
     * in actualEndIcon and stored as the view's tag.
     */
    fun setEndIcon(resourceId: Int) {
        if (resourceId > 0) {
            actualEndIcon = resourceId
            binding.endIconImg.apply {
                setImageResource(resourceId)
                tag = resourceId
                visibility = View.VISIBLE
            }
        }
    }

    fun setEndIconClickListener(clickListener: View.OnClickListener) {
        binding.endIconImg.setOnClickListener(clickListener)
    }

    fun setHintText(text: String) {
        binding.hintText.text = text
    }

    fun setSelection(index: Int) {
        binding.editText.setSelection(index)
    }

    /**
     * Unlike onFocusChanged, this lowers the hint whatever hintStates holds, so the lowering
     * animation also plays when the hint is already down.
     */
    fun clear() {
        binding.editText.text?.clear()
        binding.editText.clearFocus()
        unFocusHint()

    }

    /**
     * clearFocus already makes the focus listener run onFocusChanged(false). The explicit call
     * repeats it, and the hintStates check keeps the animation from running twice.
     */
    fun unFocus(isAutoChangeActive: Boolean = false) {
        this.isAutoChangeActive = isAutoChangeActive
        binding.editText.clearFocus()
        onFocusChanged()
        closeKeyboard()
    }

    /**
     * Sets the auto-clear flag before requesting focus, so the focus listener already sees the new
     * value.
     */
    fun focus(isAutoChangeActive: Boolean = false) {
        this.isAutoChangeActive = isAutoChangeActive
        binding.editText.requestFocus()
        showKeyboard()
    }

    /**
     * Re-enabling sets focusable-in-touch-mode, which on Android also makes the view focusable,
     * and picks the background from the content. Disabling clears focusability and applies the
     * disabled background only when isBackgroundChangedAfterDisabling is true.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            binding.editText.isFocusableInTouchMode = true
            if (getText().isNotEmpty()) {
                setTextBg(2131230966)
            } else {
                setTextBg(2131230967)
            }
        } else if (!enabled) {
            binding.editText.isFocusable = false
            if (isBackgroundChangedAfterDisabling) {
                binding.inputLayout.setBackgroundResource(2131230963)
            }
        }
    }

    /**
     * Walks the tree recursively. Every descendant loses clickability and focusability and sends
     * its touches to this view's onTouchEvent, so the container handles them.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun disableChildViews(vg: ViewGroup) {
        for (i in 0 until vg.childCount) {
            val v = vg.getChildAt(i)
            v.apply {
                isClickable = false
                isFocusable = false
                setOnTouchListener { _, event ->
                    this@PlusPriceInputView.onTouchEvent(event)
                }
            }
            if (v is ViewGroup) {
                disableChildViews(v)
            }
        }
    }

    fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
        this.binding.editText.setOnEditorActionListener(l)
    }

    fun setTextBg(@DrawableRes id: Int) {
        binding.inputLayout.setBackgroundResource(id)
    }

    fun setTextLayoutBackground(backgroundResource: Int) {
        binding.inputLayout.setBackgroundResource(backgroundResource)
    }

    /**
     * Paints both the hint text and the view behind it, so the raised hint hides the border it
     * overlaps.
     */
    fun setHintBackgroundColor(color: Int) {
        binding.hintText.setBackgroundColor(ContextCompat.getColor(context, color))
        binding.hintTextBgView.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setTransFormMethod(transformationMethod: TransformationMethod?) {
        binding.editText.transformationMethod = transformationMethod
    }

    fun closeKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Shows the placeholder as the edit text hint while raised, then shrinks, moves and resizes
     * the hint together over animationDuration.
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
     * Blanks the edit text hint so only the floating hint is visible, then plays the reverse
     * animations, including alpha.
     */
    private fun unFocusHint() {
        hintStates = HintStates.IDLE
        binding.editText.hint = ""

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
     * Animates the hint view's height in pixels. Reassigning layoutParams each frame requests a
     * new layout so the height change appears.
     */
    private fun getHintSizeAnimation(isReverse: Boolean): ValueAnimator {
        val fromHeight: Int
        val toHeight: Int
        if (isReverse) {
            fromHeight = hintMinHeight.toInt()
            toHeight = editTextHeight.toInt()
        } else {
            fromHeight = editTextHeight.toInt()
            toHeight = hintMinHeight.toInt()
        }
        return ValueAnimator.ofInt(fromHeight, toHeight).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                val layoutParams = binding.hintText.layoutParams
                layoutParams.height = value
                binding.hintText.layoutParams = layoutParams
            }
        }
    }

    /**
     * Shifts the hint horizontally by its gap to the input layout minus 18dp. Example: hint left
     * 60, layout left 0 and 18dp being 36 px give (60 - 0 - 36) * -1 = -24, a 24 px move to the
     * left. The target is computed from the current positions each time the animation is built.
     */
    private fun getHintMoveXAnimation(isReverse: Boolean): ValueAnimator {
        val fromPadding: Int
        val toPadding: Int
        if (isReverse) {
            fromPadding = (binding.hintText.left - binding.inputLayout.left - 18.dpToPx()) * -1
            toPadding = 0
        } else {
            fromPadding = 0
            toPadding = (binding.hintText.left - binding.inputLayout.left - 18.dpToPx()) * -1
        }
        return ValueAnimator.ofInt(fromPadding, toPadding).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                binding.hintText.translationX = value.toFloat()
            }
        }
    }

    /**
     * Moves the hint up by the edit text's top margin when raised; e.g. a margin of 20.6 px
     * becomes 20, so translationY goes from 0 to -20.
     */
    private fun getHintMoveYAnimation(isReverse: Boolean): ValueAnimator {
        val fromPadding: Int
        val toPadding: Int

        if (isReverse) {
            fromPadding = editTextTextTopMargin.toInt() * -1
            toPadding = 0
        } else {
            fromPadding = 0
            toPadding = editTextTextTopMargin.toInt() * -1
        }
        return ValueAnimator.ofInt(fromPadding, toPadding).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                binding.hintText.translationY = value.toFloat()
            }
        }
    }

    /**
     * Pixel text size runs from the edit text size down to the minimum hint size when raising, and
     * back up when lowering.
     */
    private fun getHintTextSizeAnimation(isReverse: Boolean): ValueAnimator {
        val fromTextSize: Float
        val toTextSize: Float
        if (isReverse) {
            fromTextSize = hintMinTextSize
            toTextSize = editTextTextSize
        } else {
            fromTextSize = editTextTextSize
            toTextSize = hintMinTextSize
        }
        return ValueAnimator.ofFloat(fromTextSize, toTextSize).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                binding.hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }
    }

    private fun getHintTextAlphaAnimation(isReverse: Boolean): ValueAnimator {
        val fromTextSize: Float
        val toTextSize: Float
        if (isReverse) {
            fromTextSize = hintMinAlpha
            toTextSize = hintMaxAlpha
        } else {
            fromTextSize = hintMaxAlpha
            toTextSize = hintMinAlpha
        }
        return ValueAnimator.ofFloat(fromTextSize, toTextSize).apply {
            addUpdateListener { valueAnimator ->
                val alpha = valueAnimator.animatedValue as Float
                binding.hintText.alpha = alpha
            }
        }
    }

    /**
     * setEndIcon only records positive ids, so this shows the last such icon again, or hides the
     * end icon if none was ever set.
     */
    private fun clearErrorEndIcon() {
        if (actualEndIcon.unboxIntOrZero() >= 1) {
            binding.endIconImg.apply {
                actualEndIcon?.let {
                    setImageResource(it)
                    visibility = View.VISIBLE
                }
            }
        } else {
            binding.endIconImg.visibility = View.GONE
        }
    }

    /**
     * Underlines the max label and runs maxClick through setSafeOnClickListener when it is tapped.
     */
    fun onMaxClick(maxClick: () -> Unit) {
        binding.tvMax.underline()
        binding.tvMax.setSafeOnClickListener {
            maxClick()
        }
    }

    @Keep
    enum class HintStates {
        FOCUSED,
        IDLE
    }

    companion object {
        private const val hintMinAlpha = 1.0f
        private const val hintMaxAlpha = 1.0f

        /**
         * Duration in milliseconds shared by every animation in a hint AnimatorSet.
         */
        private const val animationDuration = 100L
    }

}
