/*
 * Dialog show listener that forces a Material bottom sheet into its expanded state. On show it
 * finds the sheet container by the library's design_bottom_sheet id and sets its
 * BottomSheetBehavior state to STATE_EXPANDED. Every branch of the when, including else, runs that
 * same step, so the result does not depend on kind.
 */
package zallelor.feature.addToFavorite.ui

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener(val kind: Int) : DialogInterface.OnShowListener {
    /**
     * The dialog must be a BottomSheetDialog, or the cast throws ClassCastException; if the
     * container view is not found, the let block is skipped and the sheet keeps its state.
     */
    override fun onShow(dialog: DialogInterface) {
        when (kind) {
            0 -> {
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    // BottomSheetBehavior.from throws IllegalArgumentException when the view is
                    // not a CoordinatorLayout child with a BottomSheetBehavior.
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            1 -> {
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            2 -> {
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            3 -> {
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            4 -> {
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            5 -> {
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            6 -> {
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            7 -> {
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            else -> {
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    // Any kind outside 0 to 7, negatives included, lands here with the identical
                    // expand call.
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
