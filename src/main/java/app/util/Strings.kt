/*
 * Stateless helpers that build strings with StringBuilder, plus a few one-line helpers for
 * arithmetic, list access, view inflation, map filling and camera surface configs. Methods that
 * take a builder append onto the caller's builder and return its whole text, so that builder keeps
 * the appended parts. The newBuilder methods and concatStrings return the builder itself for
 * further appending.
 */
package app.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.collection.ArrayMap

object Strings {

    fun appendIntToString(value: Int, base: String): String = StringBuilder(base).append(value).toString()
    /**
     * Appends value before base, so base ends up as the suffix: (7, "px", a builder holding "w=")
     * gives "w=7px".
     */
    fun appendIntAndString(value: Int, base: String, builder: StringBuilder): String = builder.append(value).append(base).toString()
    fun appendLongAndString(value: Long, base: String, builder: StringBuilder): String = builder.append(value).append(base).toString()
    fun appendFloatAndChar(builder: StringBuilder, value: Float, char: Char): String = builder.append(value).append(char).toString()
    fun appendIntAndChar(builder: StringBuilder, value: Int, char: Char): String = builder.append(value).append(char).toString()
    fun appendObjectAndString(builder: StringBuilder, obj: Any?, suffix: String): String = builder.append(obj).append(suffix).toString()
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()
    fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, char: Char): String = builder.append(value).append(char).toString()
    fun appendBooleanAndString(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()

    fun concatIntWithSuffix(prefix: String, value: Int, suffix: String): String = StringBuilder(prefix).append(value).append(suffix).toString()
    fun concatTwo(first: String, second: String): String = StringBuilder(first).append(second).toString()
    fun concatThree(first: String, second: String, third: String): String = StringBuilder(first).append(second).append(third).toString()
    fun concatFour(a: String, b: String, c: String, d: String): String = StringBuilder(a).append(b).append(c).append(d).toString()
    fun concatFive(a: String, b: String, c: String, d: String, e: String): String = StringBuilder(a).append(b).append(c).append(d).append(e).toString()
    /**
     * The list is appended through its toString, so ("ids=", ";", listOf(1, 2)) gives "ids=[1,
     * 2];".
     */
    fun concatWithList(prefix: String, suffix: String, list: List<*>): String = StringBuilder(prefix).append(list).append(suffix).toString()
    fun concatLong(prefix: String, value: Long): String = StringBuilder(prefix).append(value).toString()
    fun concatStrings(a: String, b: String, c: String, d: String, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

    /**
     * Append order is first, middleInt, suffix, middleInt2, prefix, so ("a", 1, 2, "-", "!")
     * builds "a1-2!".
     */
    fun newBuilderMixed(first: String, middleInt: Int, middleInt2: Int, suffix: String, prefix: String): StringBuilder = StringBuilder(first).append(middleInt).append(suffix).append(middleInt2).append(prefix)
    fun newBuilderLong(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
    fun newBuilderIntString(first: String, second: Int, third: String): StringBuilder = StringBuilder(first).append(second).append(third)
    fun newBuilderTwo(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)
    fun newBuilderThree(first: String, second: String, third: String): StringBuilder = StringBuilder(first).append(second).append(third)
    /**
     * The suffix goes between the two numbers: ("(", 3, 4, ",") gives "(3,4".
     * formatIntPairWithText adds text after the second number.
     */
    fun formatIntPair(prefix: String, first: Int, second: Int, suffix: String): String = StringBuilder(prefix).append(first).append(suffix).append(second).toString()
    fun formatIntPairWithText(prefix: String, first: Int, second: Int, suffix: String, text: String): String = StringBuilder(prefix).append(first).append(suffix).append(second).append(text).toString()

    /**
     * (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    fun scaleOffset(base: Float, multiplier: Float, delta: Float, scroll: Float): Float = (base - multiplier) * delta + scroll
    /**
     * The index counts back from the end: 1 gives the last element and size gives the first, while
     * 0 or anything above size throws IndexOutOfBoundsException.
     */
    fun <E> getFromEnd(list: ArrayList<E>, index: Int): E = list[list.size - index]
    /**
     * The parent supplies only the LayoutInflater context. rootView and visible go to inflate as
     * the root and attach flag, and when rootView is non-null and visible is true, inflate returns
     * rootView rather than the new view.
     */
    fun inflateView(parent: ViewGroup, bundle: String, viewId: Int, rootView: ViewGroup?, visible: Boolean): View =
        LayoutInflater.from(parent.context).inflate(viewId, rootView, visible)

    /**
     * key1 maps to capacity and key2 to value1, replacing any earlier values; equal keys leave
     * only value1.
     */
    fun putTwoEntries(capacity: Int, map: ArrayMap<String, Int>, key1: String, value1: Int, key2: String) {
        map[key1] = capacity
        map[key2] = value1
    }

    /**
     * The type1/size1 config is added before the type2/size2 one.
     */
    fun addTwoSurfaceConfigs(configType1: SurfaceConfig.ConfigType, configSize1: SurfaceConfig.ConfigSize, combination: SurfaceCombination, configType2: SurfaceConfig.ConfigType, configSize2: SurfaceConfig.ConfigSize) {
        combination.addSurfaceConfig(SurfaceConfig.create(configType1, configSize1))
        combination.addSurfaceConfig(SurfaceConfig.create(configType2, configSize2))
    }
}
