/*
 * A class with no members, so it provides no text helpers.
 */
package com.belritix.ui.utils

class TextUtils
