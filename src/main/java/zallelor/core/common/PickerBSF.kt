/*
 * Shows a bottom-sheet list of the given picker items as soon as the class is constructed, and
 * reports the chosen item's text and index to the listener. The init block copies the items into
 * the inner adapter, replays any items already flagged as selected through setSelectedItemIndex,
 * builds the dialog and its list, and then shows it. Clicking a row goes through the same
 * setSelectedItemIndex path and then cancels the sheet. mSelectedIndex is state shared by both
 * paths and the dismiss listener, and it holds -1 whenever nothing is selected.
 */
package zallelor.core.common

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import zallelor.core.R
import zallelor.core.ui.AppPicker
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrue
import zallelor.domain.data.IPicker
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

class PickerBSF(
    private val context: Context,
    private val pickerItems: List<IPicker>,
    private val listener: AppPicker.OnItemSelectedListener
) {
    /**
     * -1 means no selection; it is set again on every dismiss, including the one that follows a
     * row click.
     */
    private var mSelectedIndex: Int = -1

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the adapter has to be
     * declared above init, which fills it.
     */
    private val adapter: SpinnerArrayAdapter = SpinnerArrayAdapter(context)

    /**
     * Keeps its own items list and overrides count, item and position lookups to read it, so
     * ArrayAdapter's internal list stays empty and unused.
     */
    private inner class SpinnerArrayAdapter(context: Context) : ArrayAdapter<IPicker>(context, R.layout.item_picker) {
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        // Entries are nullable, but both view methods force-unwrap them, so a null entry throws
        // when its row is drawn.
        val items = ArrayList<IPicker?>()

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): IPicker? {
            return items[position]
        }

        override fun getPosition(item: IPicker?): Int {
            return items.indexOf(item)
        }

        // Recycles rows by keeping a ViewHolder in the row's tag, so findViewById runs only when a
        // row is first inflated.
        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val holder: ViewHolder
            val rowView: View?
            if (convertView == null) {
                // Get new view for row
                holder = ViewHolder()
                rowView = inflater.inflate(R.layout.item_picker, parent, false)
                holder.textView = rowView.findViewById(R.id.textView)
                rowView.tag = holder
            } else {
                // The cast relies on every recycled view having been built by this method with a
                // ViewHolder tag.
                holder = convertView.tag as ViewHolder
                // Reuse the recycled view
                rowView = convertView
            }
            val pickerField = items[position]!!
            holder.textView!!.text = pickerField.text
            return rowView
        }

        // Unlike getView this inflates a new row on every call, and it requires the root of
        // item_picker to be a TextView.
        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val rowView: View = inflater.inflate(R.layout.item_picker, parent, false)
            val textView = rowView as TextView
            textView.text = items[position]!!.text

            return rowView
        }

        private inner class ViewHolder {
            var textView: TextView? = null
        }
    }

    init {
        // Copy items explicitly
        val mSpinnerItems: ArrayList<IPicker> = ArrayList()
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The input list is copied, so later changes to pickerItems do not reach the sheet.
        val items: MutableList<IPicker> = pickerItems.toMutableList()
        mSpinnerItems.clear()
        mSpinnerItems.addAll(items)
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()

        // Each flagged item calls the listener in turn, so the last one wins: with items 1 and 3
        // flagged, the listener receives index 1 and then 3, and mSelectedIndex ends at 3.
        for (i in 0 until mSpinnerItems.size) {
            if (mSpinnerItems[i].isSelected.isTrue()) {
                setSelectedItemIndex(i)
            }
        }

        val dialog = BottomSheetDialog(context)
        // A peek height of 0 together with the expanded state opens the sheet fully instead of
        // leaving it half collapsed.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.peekHeight = 0
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Clearing the index does not notify the listener, which keeps the last value it was sent.
        dialog.setOnDismissListener {
            mSelectedIndex = -1
        }

        val dialogView: View = inflater.inflate(R.layout.sheet_picker_list, null)
        val pickerItemsListView: ListView = dialogView.findViewById<ListView>(R.id.listComponent)!!
        pickerItemsListView.adapter = adapter
        // The selection is reported before cancel(), and cancel() dismisses the dialog, which then
        // resets mSelectedIndex to -1.
        pickerItemsListView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                setSelectedItemIndex(position)
                dialog.cancel()
            }
        dialogView.setBackgroundColor(Color.TRANSPARENT)

        dialog.setContentView(dialogView)
        // Showing the dialog from init means that constructing a PickerBSF is all a caller needs
        // to do to display the picker.
        dialog.show()
    }

    /**
     * INVALID_POSITION (-1) is ignored. For an index past the end, for example 5 with 3 items,
     * mSelectedIndex becomes 5, then items[5] throws, the exception is logged, and neither
     * listener method runs.
     */
    fun setSelectedItemIndex(selectedIndex: Int) {
        if (selectedIndex == AdapterView.INVALID_POSITION) return

        try {
            if (adapter != null) {
                val items = adapter.items
                if (!adapter.isEmpty) {
                    if (mSelectedIndex >= 0 && mSelectedIndex < items.size) {
                        // The previous value is read but not used
                        items[mSelectedIndex]?.value
                    }
                }
            }

            mSelectedIndex = selectedIndex

            // A null item or text is passed through emptyIfNull, and the text callback always runs
            // before the index callback.
            listener.onTextChanged(adapter.items[selectedIndex]?.text.emptyIfNull())
            listener.onItemIndexChanged(mSelectedIndex)

        } catch (e: Exception) {
            log(tag = TimberTags.Error, "setSelectedItemIndex", e.localizedMessage)
        }
    }
}
