package zallelor.features.main

import zallelor.features.main.quick_actions.QuickActionsMenu

/**
 * The quick actions menu's listener for [activity]: each chosen action is handled as
 * [MainActivityQuickActionListener] handles it.
 */
class QuickActionSelectedListener(activity: MainActivity) :
    QuickActionsMenu.Listener by MainActivityQuickActionListener(activity)
