package zallelor.utils

import javax.inject.Inject

/** The keyboard-state observer Dagger can provide; nothing in the app asks for it yet. */
class KeyboardStateObserver @Inject constructor()
