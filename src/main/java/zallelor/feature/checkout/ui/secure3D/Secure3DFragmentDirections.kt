/*
 * Has no navigation actions: its companion is empty and construction is private.
 */
package zallelor.feature.checkout.ui.secure3D

class Secure3DFragmentDirections private constructor() {
  companion object {
  }
}
