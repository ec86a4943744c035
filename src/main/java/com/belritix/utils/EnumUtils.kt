/*
 * A class with no members and no enum helpers.
 */
package com.belritix.utils

class EnumUtils
