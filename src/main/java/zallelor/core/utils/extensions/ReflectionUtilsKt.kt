package zallelor.core.utils.extensions

import java.lang.reflect.ParameterizedType

/**
 * Only the direct superclass is examined; a non-generic superclass or none yields null.
 */
fun <T, K> Class<out T>.getSuperclassParameterizedType(superclazz: Class<K>): ParameterizedType? {
    val superClass = this.genericSuperclass ?: return null
    val rawType = (superClass as? ParameterizedType)?.rawType
    if (rawType == superclazz) return superClass as ParameterizedType
    // A generated subclass of the requested class (Hilt_X<VDB, VM>) passes its type arguments on.
    return if (rawType is Class<*> && superclazz.isAssignableFrom(rawType)) superClass as ParameterizedType else null
}
