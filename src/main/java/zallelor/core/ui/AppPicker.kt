/*
 * A frame layout that shows the chosen item's text, or a hint when nothing is chosen, and on tap
 * opens a bottom sheet listing IPicker items to choose from. setItems copies the list into both
 * this view's list and the adapter's list, then selects any item marked selected. setSelectedIndex
 * shows the item's text, stores its id, notifies each registered listener and runs pendingAction.
 * The error look (message, colours, background) is switched on by setErrorMessage and off by
 * resetDisplay, and setDisplayText always ends in resetDisplay. The binding and adapter are only
 * created outside edit mode.
 */
package zallelor.core.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import zallelor.core.R
import zallelor.core.common.BottomSheetShowListener
import zallelor.core.common.DialogDismissListener
import zallelor.core.common.PickerItemClickListener
import zallelor.core.databinding.LayoutPickerBinding
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrueSafe
import zallelor.core.utils.extensions.unboxBooleanOrFalse
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.data.IPicker
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

class AppPicker @JvmOverloads
constructor(private val context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), View.OnClickListener, View.OnTouchListener {

    // This view's copy of the list; setItems scans it to find the item flagged as selected.
    private val items = ArrayList<IPicker>()
    private val listeners = ArrayList<OnItemSelectedListener?>()
    // Index into adapter.items of the current choice; -1 means nothing has been chosen yet.
    private var selectedIndex = -1
    var selectedId: String? = null
    /** Run after every selection; the binding adapters set it to notify data binding and validate. */
    var pendingAction: (() -> Unit)? = null
    private var binding: LayoutPickerBinding? = null
    private var adapter: SpinnerArrayAdapter? = null
    // The icon read from attributes is kept so that resetDisplay can show it again.
    private var iconRes: Int? = null

    init {
        // In the layout editor only the plain layout is inflated, and no binding, adapter or
        // listeners are created.
        if (isInEditMode) inflate(context, R.layout.layout_picker, this)

        if (!isInEditMode) {
            binding = LayoutPickerBinding
                .inflate(LayoutInflater.from(context), rootView as ViewGroup, true)

            adapter = SpinnerArrayAdapter(context)

            // The icon and click wiring are only set up when the view is inflated with
            // attributes.
            attrs?.let {
                // The typed array is recycled further down, once every attribute has been read.
                val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.attrsSmall, 0, 0)

                typedArray.getString(R.styleable.attrsSmall_appPickerErrorText)
                val hintText = typedArray.getString(R.styleable.attrsSmall_appPickerHintText).emptyIfNull()

                // btnText carries the hint, which stays visible only while textView is empty.
                binding?.btnText?.run {
                    text = hintText

                    visibility = if (binding?.textView?.text?.isEmpty() == true) VISIBLE else GONE
                }

                // The picker is enabled unless the layout sets android:enabled to false.
                isEnabled = typedArray.getBoolean(R.styleable.attrsSmall_android_enabled, true)

                // getResourceId returns 0 when the attribute is missing, so a positive value means
                // an icon was given.
                val icon = typedArray.getResourceId(R.styleable.attrsSmall_appPickerIcon, 0)
                if (icon > 0) {
                    iconRes = icon
                    binding?.iconView?.run {
                        setImageResource(icon)
                        visibility = View.VISIBLE
                    }
                }

                typedArray.recycle()

                // Being focusable in touch mode lets the requestFocus call in onTouch take focus
                // on the first touch.
                isFocusable = true
                isFocusableInTouchMode = true
                isClickable = true

                setOnClickListener(this)

                setOnTouchListener(this)
                // Taps on the child views are sent to onClick with this picker as the view, so the
                // keyboard is hidden using the picker's own window token.
                binding?.run {
                    contentLayout.setOnClickListener {
                        this@AppPicker.onClick(this@AppPicker)
                    }
                    textView.setOnClickListener {
                        this@AppPicker.onClick(this@AppPicker)
                    }
                    btnText.setOnClickListener {
                        this@AppPicker.onClick(this@AppPicker)
                    }
                }
            }
        }
    }

    // Listeners are kept in the order they were added, and the same listener added twice is called
    // twice per selection.
    fun addOnItemSelectedListener(listener: OnItemSelectedListener?) {
        listeners.add(listener)
    }

    // Restores the normal look: clears the error text, resets the hint colour, shows the icon only
    // when one was read from attributes, and sets the normal background.
    fun resetDisplay() {
        binding!!.let { binding ->
            binding.actionView.run {
                text = ""
                visibility = View.GONE
            }

            ContextCompat.getColor(context, R.color.textColor).let { color ->
                binding.btnText.setTextColor(color)
            }

            iconRes.unboxIntOrZero().let {
                binding.iconView.run {
                    if (it >= 1) {
                        iconRes?.let { res -> setImageResource(res) }
                        visibility = View.VISIBLE
                    }
                    else
                        visibility = View.GONE
                }
            }

            binding.contentLayout.run { setBackgroundResource(R.drawable.selector_nav_option) }
        }
    }

    // Returns what textView currently shows, which is the selected item's text or an empty string.
    val text: String
        get() = binding!!.textView.text.toString()

    // Called once per selection. onTextChanged has an empty default body, so implementers may
    // leave it out.
    interface OnItemSelectedListener {
        fun onItemSelected(item: IPicker)
        fun onItemIndexChanged(index: Int)
        fun onTextChanged(text: String) {}
    }

    /**
     * SpinnerArrayAdapter Class
     */
    inner class SpinnerArrayAdapter(context: Context) :
        ArrayAdapter<Any>(context, R.layout.adapter_spinner_picker) {
        /**
         * The adapter keeps its own list, separate from the outer items; setItems fills both with
         * the same elements.
         */
        val items = ArrayList<IPicker>()
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Any {
            return items[position]
        }

        /**
         * Lookup uses indexOf, so it depends on IPicker equality and gives -1 for an item that
         * isn't in the list.
         */
        override fun getPosition(item: Any?): Int {
            return items.indexOf(item as IPicker?)
        }

        /**
         * Drop-down rows are inflated fresh on every call, with no reuse of convertView.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = inflater.inflate(R.layout.adapter_spinner_picker, parent, false) as TextView
            val item = items[position]
            view.text = item.text
            return view
        }

        /**
         * Recycled rows keep their label TextView in a ViewHolder stored in the view's tag, so
         * findViewById runs once per new row.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holder: ViewHolder
            val view: View = convertView ?: inflater.inflate(R.layout.adapter_spinner_picker, parent, false)

            if (convertView == null) {
                holder = ViewHolder()
                holder.label = view.findViewById(R.id.label)
                view.tag = holder
            } else {
                holder = view.tag as ViewHolder
            }
            val spinnerLabel = holder.label
            val spinner = items[position]
            spinnerLabel!!.text = spinner.text

            return view
        }

        inner class ViewHolder {
            var label: TextView? = null
        }
    }

    // Example: if items 1 and 3 both have isSelected true, setSelectedIndex runs for 1 and then 3,
    // listeners fire twice, and item 3 is what ends up shown.
    fun setItems(pickerList: List<IPicker>) {
        items.run {
            clear()
            addAll(pickerList)
        }

        adapter!!.run {
            items.run {
                clear()
                addAll(pickerList)
            }

            notifyDataSetChanged()
        }

        // This scan runs after the adapter is filled, because setSelectedIndex reads its item from
        // adapter.items.
        repeat(items.size) {
            if (items[it].isSelected.unboxBooleanOrFalse())
                setSelectedIndex(it)
        }
    }

    // A non-null message shows the error with the error colour and background; null puts back the
    // normal look.
    fun setErrorMessage(message: String?) {
        if (message != null) {
            binding!!.let { binding ->
                binding.actionView.run {
                    text = message
                    visibility = View.VISIBLE
                }

                ContextCompat.getColor(context, R.color.error).let { color ->
                    binding.btnText.setTextColor(color)
                }

                binding.contentLayout.setBackgroundResource(R.drawable.selector_nav_option_error)
            }
        } else
            resetDisplay()
    }

    /**
     * Sets Selected Item Index
     *
     * @param index
     */
    fun setSelectedIndex(index: Int) {
        // -1 leaves the current selection and display as they are.
        if (index == -1) return
        // Any exception, such as an index beyond adapter.items, is caught and logged under
        // "setSelectedItemIndex" instead of reaching the caller.
        try {
            if (adapter != null && !adapter?.isEmpty!!) {
                if (selectedIndex >= 0 && selectedIndex < adapter?.items?.size!!) {
                    val currPicker = adapter?.items?.get(selectedIndex)
                    currPicker?.value?.let {
                    }
                }
            }
            // For each listener in turn, the calls come in this order: onItemSelected,
            // onTextChanged, then onItemIndexChanged. pendingAction runs once, after all
            // listeners.
            selectedIndex = index
            val newPicker = adapter!!.items[selectedIndex]
            setDisplayText(newPicker?.text.emptyIfNull())
            newPicker?.let {
                selectedId = newPicker.id
                for (listener in listeners) {
                    listener!!.onItemSelected(newPicker)
                    listener.onTextChanged(newPicker.text.emptyIfNull())
                    listener.onItemIndexChanged(selectedIndex)
                }
                pendingAction?.invoke()
            }
        } catch (e: Exception) {
            log(
                TimberTags.Error,
                "setSelectedItemIndex",
                e.localizedMessage
            )
        }
    }


    // A null string counts as empty, so textView is hidden and the hint shows. Any non-empty text
    // hides the hint.
    fun setDisplayText(s: String?) {
        s?.let {
            binding!!.textView.text = it
        }

        val displayText = s.emptyIfNull()

        binding!!.let {
            it.textView.run {
                text = displayText
                visibility = if (text?.isNotEmpty().isTrueSafe) View.VISIBLE else View.GONE
            }

            it.btnText.run {
                visibility = if (it.textView.text?.isEmpty().isTrueSafe) View.VISIBLE else View.GONE
            }
        }
        // Because this ends in resetDisplay, showing a new value also clears any error that was on
        // screen.
        resetDisplay()
    }

    /**
     * On item click
     *
     * @param view View
     */
    override fun onClick(view: View) {
        // When there are no items, no sheet is opened.
        if (adapter == null || adapter?.items?.size.unboxIntOrZero() == 0) return

        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
            hideSoftInputFromWindow(view.windowToken, 0)
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The sheet's list uses this picker's adapter, so it shows whatever the last setItems call
        // put in.
        BottomSheetDialog(context).apply dialog@{
            setOnShowListener(BottomSheetShowListener(this, 1))
            setOnDismissListener(DialogDismissListener(1, this@AppPicker))

            val contentView = inflater.inflate(R.layout.layout_picker_list_items_cell, null).apply {
                val listView = this.findViewById<ListView>(R.id.itemListView)!!
                listView.adapter = adapter
                listView.onItemClickListener =
                    PickerItemClickListener(this@AppPicker, this@dialog, 1)

                setBackgroundColor(Color.TRANSPARENT)
            }

            setContentView(contentView)
        }.show()
    }

    /**
     * For selection
     *
     * @param v
     * @param event
     * @return
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning false lets the touch go on to normal click handling after focus is requested.
        if (event.action == MotionEvent.ACTION_DOWN) requestFocus()
        return false
    }

    // A programmatic click goes through contentLayout, whose listener calls onClick.
    override fun performClick(): Boolean {
        return binding!!.contentLayout.performClick()
    }

    companion object

}
