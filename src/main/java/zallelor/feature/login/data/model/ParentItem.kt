package zallelor.feature.login.data.model

// Carries no state: every instance equals every other one.
class ParentItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ParentItem
    }

    override fun hashCode(): Int = ParentItem::class.java.hashCode()

    /**
     * The text is the same for every instance, which matches equals treating all instances alike.
     */
    override fun toString(): String = "ParentItem(title=null, isExpanded=false, childItem=null)"
}
