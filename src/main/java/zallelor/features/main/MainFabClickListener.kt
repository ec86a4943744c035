package zallelor.features.main

import android.app.Dialog
import android.view.View
import app.ui.clicks.ItemClickListener
import zallelor.R
import zallelor.core.ui.AppButton
import zallelor.features.main.util.FabButtonMode

/**
 * mode decides what target must be: 0 expects the MainActivity, any other value expects a Dialog
 * to dismiss; a mismatched target fails the cast.
 */
class MainFabClickListener(private val mode: Int,private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {

        when(mode){

            0 ->{

                val activity = (target as MainActivity)
                if (activity.fabButtonMode == FabButtonMode.ZALLELOR) {

                    val quickMenu =
                        activity.binding.quickActionsMenu

                    // Flip first, so the branch below reads the new state: true means the menu is
                    // now opening.
                    quickMenu.isOpen = !quickMenu.isOpen

                    if (quickMenu.isOpen) {

                        //Handling Quick Buttons Visibilities
                        quickMenu.shareButton!!.visibility = View.VISIBLE
                        quickMenu.firstButton!!.visibility = View.VISIBLE
                        quickMenu.toggleButton!!.visibility = View.VISIBLE
                        quickMenu.secondButton!!.visibility = View.VISIBLE
                        quickMenu.menuButton!!.visibility = View.VISIBLE

                        quickMenu.titleLabel!!.visibility = View.VISIBLE
                        quickMenu.secondLabel!!.visibility = View.VISIBLE
                        quickMenu.fifthLabel!!.visibility = View.VISIBLE
                        quickMenu.thirdLabel!!.visibility = View.VISIBLE
                        quickMenu.fourthLabel!!.visibility = View.VISIBLE

                        quickMenu.isOpen = true
                        // Mirror of hideMenu, which sets both back to false when the menu closes.
                        quickMenu.containerLayout?.isClickable = true
                        quickMenu.containerLayout?.isFocusable = true

                        activity.binding.fab.setImageResource(R.drawable.ic_baseline_close)


                    } else {

                        quickMenu.hideMenu()
                        activity.binding.fab.setImageResource(R.drawable.ic_main_fab)


                    }

                    // Reassigned on every FAB press in this mode, whether the menu opened or
                    // closed.
                    quickMenu.menuListener =  QuickActionSelectedListener(activity)


                } else if (activity.fabButtonMode == FabButtonMode.COMPARE) {

                    val dialog = android.app.Dialog(activity).apply {

                        setContentView(R.layout.activity_add_filter_dialog)
                        // Back press and outside touches don't close it; only the close button
                        // below does.
                        setCancelable(false)

                    }

                    // Both casts fail if the layout lacks these ids or holds other view types
                    // there.
                    val closeButton =
                        dialog.findViewById<com.google.android.material.button.MaterialButton>(R.id.filterDialogCloseButton)

                    val compareButton =
                        dialog.findViewById<AppButton>(R.id.compareNowButton)

                    // Mode 1 reuses this class only to dismiss the dialog.
                    closeButton.setOnClickListener(
                        MainFabClickListener(
                          1,
                            dialog
                        )
                    )

                    compareButton.setOnClickListener(
                        ItemClickListener(
                            23,
                            activity, dialog
                        )
                    )

                    dialog.show()

                }

            }

            else ->{

                val dialog = target as Dialog
                dialog.dismiss()


            }

        }

    }
}
