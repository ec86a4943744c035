/*
 * Shows the board as a two-column grid, where each item class is drawn by its own binder, and lets
 * the user add, remove and edit entries. onViewCreated sets up the binders and the adapter first,
 * then the edit toggle, the title and the picker listeners, and only then asks the view model for
 * the page. State updates fill the grid and the picker choices. Events open the picker or a delete
 * dialog, whose confirm action writes to viewModel.authPref, rebuilds the items and sends a
 * tracker event.
 */
package zallelor.feature.board.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.ui.AppPicker
import zallelor.core.ui.recyclerview.GridSpacingItemDecoration
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.dpToPx
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.core.utils.extensions.underline
import zallelor.domain.data.IPicker
import zallelor.feature.board.R
import zallelor.feature.board.data.model.AddBoardItem
import zallelor.feature.board.data.model.BaseBoardItem
import zallelor.feature.board.databinding.FragmentBoardBinding
import zallelor.feature.board.domain.model.ClassicBoardItem
import zallelor.feature.board.domain.model.PlusItem
import zallelor.feature.board.domain.model.RefundCheckItem
import zallelor.feature.board.domain.model.SpecialProductItem
import zallelor.feature.board.ui.adapter.BoardAdapter
import zallelor.feature.board.ui.adapter.viewbinders.AddBoardItemViewBinder
import zallelor.feature.board.ui.adapter.viewbinders.ClassicBoardItemViewBinder
import zallelor.feature.board.ui.adapter.viewbinders.PlusItemViewBinder
import zallelor.feature.board.ui.adapter.viewbinders.RefundCheckItemViewBinder
import zallelor.feature.board.ui.adapter.viewbinders.SpecialProductViewBinder
import zallelor.feature.board.ui.common.BoardItemViewBinder
import zallelor.trackers.firebase.FirebaseScreen

@AndroidEntryPoint
class BoardFragment : Hilt_BoardFragment<FragmentBoardBinding, BoardViewModel>() {

    /**
     * Assigned at the start of onViewCreated, before the span lookup or any listener can read it.
     */
    private lateinit var boardAdapter: BoardAdapter
    /**
     * Starts false, so the first toggle switches the label to save. The flag lives only in this
     * fragment instance.
     */
    private var isEditMode = false
    /**
     * Main-looper handler that delays the scroll to the top after a new list is submitted.
     */
    private val handler = Handler(Looper.getMainLooper())

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each binder is built from view-model members. The map below ties each item class to its
        // binder.
        val plusItemBinder = PlusItemViewBinder(viewModel.plusItemDelete, viewModel.plusItemBind)
        val refundCheckItemBinder = RefundCheckItemViewBinder(viewModel.refundCheckItemDelete, viewModel.refundCheckItemBind)
        val addBoardItemBinder = AddBoardItemViewBinder(viewModel.addBoardItemClick)
        val classicBoardItemItemBinder = ClassicBoardItemViewBinder(viewModel.classicBoardItemDelete, viewModel.classicBoardItemBind)
        val specialProductItemItemBinder = SpecialProductViewBinder(viewModel.specialProductItemBind)
        // insertion order is kept by the adapter
        val viewBinder = linkedMapOf<Class<*>, BoardItemViewBinder<*, *>>(
            PlusItem::class.java to plusItemBinder,
            RefundCheckItem::class.java to refundCheckItemBinder,
            AddBoardItem::class.java to addBoardItemBinder,
            SpecialProductItem::class.java to specialProductItemItemBinder,
            ClassicBoardItem::class.java to classicBoardItemItemBinder
        )
        boardAdapter = BoardAdapter(viewBinder)
        binding.apply {
            list.layoutManager = GridLayoutManager(
                requireContext(), 2
            ).apply {
                // Cell width comes from each item's spanSize out of 2 columns: spanSize 2 fills a
                // whole row and 1 takes half of it.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // A position outside 0 until itemCount, or an item that is not a
                        // BaseBoardItem, gives null, so the cell falls back to span 1.
                        val baseBoardItem =
                            if (position >= 0 && position < boardAdapter.itemCount) boardAdapter.currentList.get(
                                position
                            ) as? BaseBoardItem else null
                        return baseBoardItem?.spanSize ?: 1
                    }
                }
            }
            list.adapter = boardAdapter
            val padding = 16.dpToPx()
            list.addItemDecoration(GridSpacingItemDecoration(padding))
            // Flips edit mode. The label switches between save and edit, and the adapter's
            // deletion mode follows the flag.
            subtitleText.setOnThrottledClickListener {
                isEditMode = !isEditMode
                val label = if (isEditMode) R.string.board_action_save else R.string.board_action_edit
                val editAction = SpannableString(getString(label))
                // A span from 0 to the full length underlines the whole label, matching the
                // underlined title.
                editAction.setSpan(UnderlineSpan(), 0, editAction.length, 0)
                binding.subtitleText.text = editAction
                // update adapter
                boardAdapter.isDeletionMode = isEditMode
                // A full refresh rebinds every shown row so each row picks up the new deletion
                // mode. The suppressed lint warning is for this call.
                boardAdapter.notifyDataSetChanged()
            }
            // The title opens the same picker as the OpenAddBoardBottomSheet event, by simulating
            // a click on it.
            titleText.underline().setOnThrottledClickListener {
                binding.picker.performClick()
            }
            picker.addOnItemSelectedListener(object : AppPicker.OnItemSelectedListener {
                override fun onItemSelected(pickerItem: IPicker) {
                    // A picked item with null text is ignored. Otherwise its text is stored as a
                    // local board entry, the grid items are rebuilt and the add is tracked.
                    pickerItem.text?.let {
                        viewModel.authPref.addLocalBoard(it)
                        viewModel.updateBoardItemsByLocal()
                        viewModel.eventTracker.sendAddBoardItemEvent(it)
                    }
                }

                // Only the chosen item matters here; its position is not used.
                override fun onItemIndexChanged(index: Int) {}
            })
            // Requested once per view creation, after all listeners are in place.
            viewModel.getBoardPage()
        }
        // A null field in a state leaves its view as it was, so one state can update just the grid
        // or just the picker.
        collectState(viewModel.uiState) { uiState ->
            uiState.boardGridItems?.let {
                boardAdapter.submitList(it)
                // Scrolls to position 0 on the main looper 300 ms after the list is submitted.
                handler.postDelayed({
                    binding.list.scrollToPosition(0)
                }, 300L)
            }
            // Each non-null list replaces the picker options as a whole.
            uiState.addBoardPickerItemList?.let {
                binding.picker.setItems(it as MutableList<IPicker>)
            }
        }
        // The delete event shows a dialog. Only its positive tap removes the entry, with a null
        // subtitle treated as empty, then rebuilds the items and tracks the delete. A negative tap
        // just closes the dialog.
        collectEvent(viewModel.uiEvent) { uiEvent ->
            when (uiEvent) {
                is BoardUiEvent.OpenAddBoardBottomSheet -> {
                    binding.picker.performClick()
                }

                is BoardUiEvent.OnDeleteItem -> showDialog(
                    titleStr = getString(R.string.board_delete_dialog_header),
                    descriptionStr = getString(R.string.board_delete_dialog_desc),
                    positiveBtnStr = getString(R.string.board_un_do),
                    isAutoDismissOnNagativeTap = true,
                    onPositiveTap = {
                        val deletedBoardItem = uiEvent.deletedItemSubTitle.emptyIfNull()
                        viewModel.authPref.removeLocalBoard(deletedBoardItem)
                        viewModel.updateBoardItemsByLocal()
                        viewModel.eventTracker.sendDeleteBoardItemEvent(deletedBoardItem)
                    },
                )
            }
        }
        // Sent on every view creation, so recreating the view logs another screen view.
        viewModel.sendScreenViewEvent(
            FirebaseScreen.BOARD.screenName,
            FirebaseScreen.BOARD.screenClass,
            BoardFragment::class.java.name
        )
    }
}
