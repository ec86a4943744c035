package zallelor.core.utils

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for a [Fragment] that provides a view binding class.
 *
 * @param T The view binding class corresponding to the layout that the delegating fragment inflates.
 */
class FragmentViewBindingDelegate<T : ViewBinding>() : ReadOnlyProperty<Fragment, T> {


    /**
     * thisRef is the fragment whose delegated binding property is being read.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        TODO("Not yet implemented")
    }
}
