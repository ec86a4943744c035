/*
 * A phone-number field built on FrameLayout, with a label that floats above the input and a fixed
 * "(5__) ___ __ __" mask that fills in as digits are typed. Construction reads dimensions,
 * inflates the binding, applies XML attributes and then installs the mask watcher, in that order.
 * Focus changes drive the label animations through hintStates and update the error and background
 * state. Every text change goes through the mask watcher, which rewrites the whole string, places
 * the cursor and reports the masked text to the onTextChanged callback.
 */
package zallelor.core.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import zallelor.core.R
import zallelor.core.databinding.PhoneInputLayoutBinding
import zallelor.core.utils.extensions.dpToPx
import zallelor.core.utils.extensions.showKeyboard
import zallelor.core.utils.extensions.unboxIntOrZero

/**
 * Keep stops shrinkers from removing or renaming the class, so it can still be inflated from XML
 * by name.
 */
@Keep
class PhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: PhoneInputLayoutBinding? = null
    /**
     * Throws if read while _binding is null, which is always the case in edit mode because only
     * the non-edit path calls initUI.
     */
    val binding
        get() = _binding!!


    /**
     * Holds nine '_' placeholders, and the leading 5 is fixed, so a complete number shows exactly
     * nine user digits.
     */
    private val maskText = "(5__) ___ __ __"
    /**
     * Tracks whether the label is raised, so repeated focus events or setText calls don't restart
     * an animation that has already run.
     */
    private var hintStates: HintStates = HintStates.IDLE
    private var onClickCallback: (() -> Unit)? = null
    private var onTextChangedCallback: ((String) -> Unit)? = null

    companion object {
        private const val animationDuration = 100L
        private const val hintMaxAlpha = 1f
        /**
         * Both alpha bounds are 1, so the alpha animation played in unFocusHint leaves the label
         * fully opaque.
         */
        private const val hintMinAlpha = 1f
    }

    private var hintMinHeight = 0F
    private var hintMinTextSize = 0F
    private var editTextHeight = 0F
    private var editTextTextSize = 0F
    private var editTextTextTopMargin = 0F
    var placeHolder: String? = null
    /**
     * Listeners are called from the edit text's own focus listener in initUI, but they receive
     * this PhoneInputView as the view rather than the EditText.
     */
    val focusListenerList: ArrayList<OnFocusChangeListener> = arrayListOf()

    /**
     * Returns the displayed string, mask included, for example "(532) ___ __ __", not only the
     * typed digits; text below returns the same value.
     */
    val plainText: String
        get() = edittext.text.toString()

    var focusedHint: String = ""

    var isAutoChangeActive = true

    val edittext: EditText
        get() = binding.editText

    init {
        // In the layout preview only the raw layout is inflated; no binding, attributes or mask
        // are set up.
        if (isInEditMode) LayoutInflater.from(context).inflate(R.layout.phone_input_layout, this, true)
        if (!isInEditMode) {
            // Dimensions must be read before any animation is built, and initUI must run before
            // setAttrs because setAttrs writes through binding.
            setDefaultValues()
            initUI()
            setAttrs(attrs)
            // The mask watcher is added last, so text supplied by the text attribute is set before
            // it exists and is not reformatted.
            initPhoneIvMask()
        }
    }

    val text: String
        get() = edittext.text.toString()

    fun setText(text: String?) {
        edittext.setText(text)
        // When the mask watcher is installed, the setText call above already reformats the text
        // and places the cursor; this line then moves the cursor to the end of the full
        // 15-character mask.
        edittext.setSelection(edittext.text?.length.unboxIntOrZero())
        // Raises the label for non-empty text even though the field has no focus.
        setFocusIfTextNotEmpty()
    }

    fun onTextChanged(callback: (String) -> Unit) {
        onTextChangedCallback = callback
    }

    fun onClick(callback: () -> Unit) {
        onClickCallback = callback
    }

    fun doAfterTextChanged(action: (editable: Editable?) -> Unit) {
        edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                action.invoke(s)
            }
        })
    }

    fun doOnFocusChange(action: ((view: View, hasFocus: Boolean) -> Unit)) {
        // Stored listeners only run through the focus listener installed in initUI; they are not
        // attached to the EditText directly.
        focusListenerList.add(OnFocusChangeListener { view, hasFocus -> action.invoke(view, hasFocus) })
    }

    fun doOnTextChanged(action: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {//just call action
        edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action.invoke(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun doOnNext(action: () -> Unit) {
        // setOnEditorActionListener keeps a single listener, so each call replaces the previous
        // action. Only IME_ACTION_NEXT is consumed; other actions fall through to default
        // handling.
        edittext.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    action.invoke()
                    return true
                }
                return false
            }
        })
    }

    private fun initUI() {
        // rootView is the topmost ancestor; while the constructor runs this view has no parent, so
        // the layout is inflated into this FrameLayout.
        _binding = PhoneInputLayoutBinding.inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

        binding.editText.setOnFocusChangeListener { _, hasFocus ->
            onFocusChanged(hasFocus)

            focusListenerList.forEach {
                it.onFocusChange(this, hasFocus)
            }
        }

        // Tapping anywhere in the container forwards the click and focus to the edit text.
        binding.containerLayout.setOnClickListener {
            binding.editText.performClick()
            binding.editText.requestFocus()
        }
    }

    private fun onFocusChanged(isFocused: Boolean = false) {
        // Runs on both gain and loss of focus; when isAutoChangeActive is false, any shown error
        // stays in place.
        autoClearError(isFocused)

        if (isFocused && hintStates != HintStates.FOCUSED) {
            focusHint()
            setPhoneMask()
            showKeyboard()
        } else if (edittext.text.isNullOrEmpty() && hintStates != HintStates.IDLE) {
            unFocusHint()
        }
    }

    private fun setPhoneMask() {
        // Setting "" on an empty field triggers the mask watcher: "" has no "(" or "5", becomes
        // "(5", strips to "5", fills nothing, and shows the bare mask with the cursor at index 2.
        if (edittext.text.isNullOrEmpty()) {
            edittext.setText("")
        }
    }

    // ANIMATIONS

    private fun focusHint() {
        hintStates = HintStates.FOCUSED

        // The placeholder is shown only while the label is raised; unFocusHint clears the hint
        // again.
        placeHolder?.let {//apply placeholder
            edittext.hint = it
        }

        AnimatorSet().apply {
            duration = animationDuration

            playTogether(
                getHintSizeAnimation(false),
                getHintMoveXAnimation(false),
                getHintMoveYAnimation(false),
                getHintTextSizeAnimation(false)
            )

            start()
        }
    }

    private fun unFocusHint() {
        hintStates = HintStates.IDLE

        edittext.hint = ""

        AnimatorSet().apply {
            duration = animationDuration

            playTogether(
                getHintSizeAnimation(true),
                getHintMoveXAnimation(true),
                getHintMoveYAnimation(true),
                getHintTextSizeAnimation(true),
                getHintTextAlphaAnimation(true)
            )

            start()
        }
    }

    private fun getHintSizeAnimation(reverse: Boolean): ValueAnimator {
        // Raising shrinks the label's height from editTextHeight to hintMinHeight; lowering
        // reverses the two.
        val fromHeight = if (reverse) hintMinHeight.toInt() else editTextHeight.toInt()
        val toHeight = if (reverse) editTextHeight.toInt() else hintMinHeight.toInt()

        return ValueAnimator.ofInt(fromHeight, toHeight).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int

                val layoutParam = binding.labelText.layoutParams
                layoutParam.height = value
                binding.labelText.layoutParams = layoutParam
            }
        }
    }

    private fun getHintMoveXAnimation(reverse: Boolean): ValueAnimator {
        val fromX = if (reverse) {
            (binding.labelText.left.minus(binding.containerLayout.left.plus(18.dpToPx())))
                .times(-1)
        } else {
            0
        }

        val toX = if (reverse) {
            0
        } else {
            (binding.labelText.left.minus(binding.containerLayout.left.plus(18.dpToPx())))
                .times(-1)
        }

        return ValueAnimator.ofInt(fromX, toX).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                binding.labelText.translationX = value.toFloat()
            }
        }
    }

    private fun getHintMoveYAnimation(reverse: Boolean): ValueAnimator {
        // Raising starts from translation 0; lowering returns translation to 0.
        val fromY = if (reverse) editTextTextTopMargin.toInt().times(-1) else 0

        val toY = if (reverse) {
            0
        } else {
            // The raised label sits editTextTextTopMargin pixels above its resting position.
            editTextTextTopMargin.toInt().times(-1)
        }

        return ValueAnimator.ofInt(fromY, toY).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                binding.labelText.translationY = value.toFloat()
            }
        }
    }

    private fun getHintTextSizeAnimation(reverse: Boolean): ValueAnimator {
        //if reverse hint going to be lower
        val fromTextSize = if (reverse) hintMinTextSize else editTextTextSize
        val toTextSize = if (reverse) editTextTextSize else hintMinTextSize

        return ValueAnimator.ofFloat(fromTextSize, toTextSize).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                // Sizes are in pixels because they come from getDimension in setDefaultValues.
                binding.labelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            }
        }
    }

    private fun getHintTextAlphaAnimation(reverse: Boolean): ValueAnimator {
        val fromTextAlpha = if (reverse) hintMinAlpha else hintMaxAlpha
        val toTextAlpha = if (reverse) hintMaxAlpha else hintMinAlpha

        return ValueAnimator.ofFloat(fromTextAlpha, toTextAlpha).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Float
                binding.labelText.alpha = value
            }
        }
    }

    private fun setAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.attrsLarge)

            binding.errorText.apply {
                // Attribute errors go to errorText, while setError and clearError use
                // primaryTextView, so clearing does not hide an error set from XML.
                text = attributes.getString(R.styleable.attrsLarge_error)

                isVisible = text.toString().isNotEmpty()
            }

            placeHolder = attributes.getString(R.styleable.attrsLarge_placeHolder)

            binding.labelText.text = attributes.getString(R.styleable.attrsLarge_labelText)
            focusedHint = attributes.getString(R.styleable.attrsLarge_labelText) ?: ""

            binding.secondaryTextView.apply {
                text = attributes.getString(R.styleable.attrsLarge_secondaryText)

                isVisible = text.toString().isNotEmpty()
            }

            attributes.getString(R.styleable.attrsLarge_text)?.also {
                setText(it)
            }
            attributes.getString(R.styleable.attrsLarge_digits)?.also {
                edittext.keyListener = DigitsKeyListener.getInstance(it)
            }

            // Setting inputType can replace the typeface, so the current one is saved and restored
            // afterwards.
            attributes.getInt(R.styleable.attrsLarge_inputType, 0).also { not0 ->
                if (not0 != 0) edittext.apply {
                    val currentTypeface = typeface

                    inputType = not0

                    typeface = currentTypeface
                }
            }

            val filterList = ArrayList<InputFilter>()
            val maxLength = attributes.getInt(R.styleable.attrsLarge_phoneMaxLength, 0)

            if (maxLength != 0) {
                filterList.add(InputFilter.LengthFilter(maxLength))
            }

            // Assigned even when the list is empty, so any filters already on the edit text are
            // replaced.
            edittext.filters = filterList.toTypedArray()

            attributes.getInt(R.styleable.attrsLarge_imeOptions, 0).also { not0 ->
                if (not0 != 0) edittext.imeOptions = not0
            }
            attributes.getDimension(R.styleable.attrsLarge_textSize, 0F).also { not0 ->
                if (not0 != 0F) edittext.setTextSize(TypedValue.COMPLEX_UNIT_PX, not0)
            }

            // Goes through the setEnabled override below, which picks the background from the
            // current text.
            isEnabled = attributes.getBoolean(R.styleable.attrsLarge_enabled, true)

            attributes.recycle()
        }
    }

    private fun setDefaultValues() {
        hintMinHeight = context.resources.getDimension(R.dimen.sz24)
        editTextHeight = context.resources.getDimension(R.dimen.sz26)

        hintMinTextSize = context.resources.getDimension(R.dimen.txt_xs)
        editTextTextSize = context.resources.getDimension(R.dimen.txt_md)

        // Used by getHintMoveYAnimation as the upward travel of the raised label.
        editTextTextTopMargin = context.resources.getDimension(R.dimen.sz20)
    }

    /**
     * Unlike autoClearError, this clears regardless of isAutoChangeActive.
     */
    fun clearError(isFocused: Boolean = false) {
        binding.primaryTextView.apply {
            text = ""

            isVisible = false
        }
        binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.Black20))
        setBgViaState(isFocused = isFocused)
    }

    fun autoClearError(isFocused: Boolean = false) {
        if (isAutoChangeActive) {
            binding.primaryTextView.apply {
                text = ""

                isVisible = false
            }

            binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.Black20))
            setBgViaState(isFocused)
        }
    }

    fun setError(textResource: String? = null) {
        if (textResource != null) {
            binding.primaryTextView.apply {
                setText(textResource)

                isVisible = true
            }

            binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.ErrorRedColor))
            setTextBg(R.drawable.bg_text_view_error)
        } else {
            // Passing null clears the error with isFocused false, so the background becomes filled
            // or empty and never shows the focused state.
            clearError()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        if (enabled) {
            // Making the view focusable in touch mode also makes it focusable; the disabled branch
            // sets focusable to false, which also clears focusable in touch mode.
            edittext.isFocusableInTouchMode = true

            if (plainText.isNotEmpty()) {
                setTextBg(R.drawable.bg_text_view_filled)
            } else {
                setTextBg(R.drawable.bg_text_view_empty)
            }
        } else if (!enabled) {
            edittext.isFocusable = false
            binding.containerLayout.setBackgroundResource(R.drawable.bg_text_view_disabled)
        }
    }

    fun focus(isAutoChangeActive: Boolean = false) {
        // The default false turns off automatic error clearing on later focus changes until
        // isAutoChangeActive is set back to true.
        this.isAutoChangeActive = isAutoChangeActive

        edittext.requestFocus()
        showKeyboard()
    }

    private fun setFocusIfTextNotEmpty() {
        if (edittext.text?.length.unboxIntOrZero() > 0 && hintStates != HintStates.FOCUSED) {
            focusHint()
        }
    }

    private fun setBgViaState(isFocused: Boolean = false) {
        // Focus takes priority over content, so a focused field with text gets the focused
        // background rather than the filled one.
        when {
            isFocused -> {
                setTextBg(R.drawable.bg_text_view_focused)
            }
            plainText.isNotEmpty() -> {
                setTextBg(R.drawable.bg_text_view_filled)
            }
            else -> {
                setTextBg(R.drawable.bg_text_view_empty)
            }
        }
    }

    fun setTextBg(@DrawableRes id: Int) {
        binding.containerLayout.setBackgroundResource(id)
    }

    private fun initPhoneIvMask() {
        edittext.addTextChangedListener(object : TextWatcher {
            // Set while the mask rewrites the text, so the change it causes is ignored
            private var isUpdating = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // setText inside this method re-enters afterTextChanged; the flag makes that
                // nested call return without work.
                if (!isUpdating) {
                    isUpdating = true
                    var phone = editable.toString()

                    // Removes the first character when the text holds "(", assuming that is where
                    // it sits. Text with a 5 but no "(" is kept as is, and anything else gets the
                    // "(5" prefix added.
                    phone = if (phone.contains("(")) {
                        phone.substring(1)
                    } else if (phone.contains("5")) {
                        phone
                    } else {
                        "(5$phone"
                    }

                    phone = phone.replace(" ", "")
                    phone = phone.replace("(", "")
                    phone = phone.replace(")", "")
                    phone = phone.replace("_", "")

                    // Every separator and placeholder is stripped first, so phone holds the fixed
                    // 5 followed by the typed digits.
                    if (phone.count() == 3 && edittext.selectionStart > 7) {
                        phone = phone.substring(0, 3)
                    }

                    var number = maskText

                    // The first digit is the fixed "5" of the mask; at most 10 further digits are filled in
                    var logitude = phone.length - 1
                    // Index 0 is the fixed 5, so the loop starts at 1. Capping at 10 keeps
                    // phone[i] in range. Any digit past the ninth finds no '_' left, replaceFirst
                    // leaves the text unchanged, and that digit is dropped.
                    if (phone.length > 11) logitude = 10

                    for (i in 1..logitude) {
                        val firstChar = phone[i]
                        // Example: "(53__) ___ __ __" strips to "53", so the '3' fills the first
                        // '_' and gives "(53_) ___ __ __".
                        number = number.replaceFirst("_".toRegex(), firstChar.toString())
                    }
                    edittext.setText(number)
                    // The callback receives the full masked string for every change that reaches
                    // this point, including changes from setText.
                    onTextChangedCallback?.invoke(number)
                    var index = number.indexOfFirst { it == '_' }

                    if (index < 0) {
                        edittext.setSelection(edittext.text?.length.unboxIntOrZero())
                    } else {
                        // When the next free slot starts a new group, the cursor moves back to
                        // just after the last digit of the previous group. For "(532) ___ __ __"
                        // the first '_' is at 6, so the cursor goes to 4, before ")". The same
                        // rule maps 10 to 9 and 13 to 12.
                        when(index) {
                            6 -> {
                                index = 4
                            }
                            10 -> {
                                index = 9
                            }
                            13 -> {
                                index = 12
                            }
                        }

                        edittext.setSelection(index)
                    }

                    isUpdating = false
                }
            }
        })
    }
}
