/*
 * An empty class that declares no view helpers at all.
 */
package com.belritix.ui.utils

class ViewUtils
