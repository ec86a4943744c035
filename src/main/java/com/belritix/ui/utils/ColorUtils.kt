/*
 * An empty class that has no members or behaviour.
 */
package com.belritix.ui.utils

class ColorUtils
