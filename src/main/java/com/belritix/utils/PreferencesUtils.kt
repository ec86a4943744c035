/*
 * An empty class that declares no preference members.
 */
package com.belritix.utils

class PreferencesUtils
