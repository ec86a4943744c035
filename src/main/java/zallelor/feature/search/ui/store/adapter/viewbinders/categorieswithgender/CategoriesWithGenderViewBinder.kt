/*
 * Binds a search result row that pairs a horizontal list of genders with a vertical list of
 * categories for whichever gender is marked selected. bindItem stores the row item on the holder
 * before wiring the two lists, because the holder's gender-choice handler and submitCategories
 * both read that item. Choosing a gender moves the isSelected flag onto it, reports it through
 * topCategoryClick and resubmits the categories. Category and subcategory events from
 * CategoriesAdapter are turned into the binder's callbacks, with the selected gender or a vertical
 * offset added.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.categorieswithgender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.search.R
import zallelor.feature.search.data.model.CategoriesWithGenderItem
import zallelor.feature.search.data.model.CategoryItem
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.SubCategoryItem
import zallelor.feature.search.databinding.ItemCategoriesWithGendersBinding
import zallelor.feature.search.domain.common.SearchItemViewBinder

internal class CategoriesWithGenderViewBinder(
    private val block: (category: Any?) -> Unit,
    private val onCategoryClick: (category: CategoryItem, listPosition: Int) -> Unit,
    private val onSubCategoryClick: (category: SubCategoryItem, categories: List<SubCategoryItem>?, gender: GenderItem) -> Unit,
    private val topCategoryClick: (gender: GenderItem) -> Unit
) : SearchItemViewBinder<CategoriesWithGenderItem, CategoriesWithGenderViewBinder.CategoriesWithGenderItemViewHolder>() {

    override fun areItemsTheSame(oldItem: CategoriesWithGenderItem, newItem: CategoriesWithGenderItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: CategoriesWithGenderItem, newItem: CategoriesWithGenderItem): Boolean {
        return oldItem.menuId == newItem.menuId
    }

    override fun getItemViewType(): Int {
        return R.layout.item_categories_with_genders
    }

    override fun createViewHolder(parent: ViewGroup): CategoriesWithGenderItemViewHolder {
        val binding = ItemCategoriesWithGendersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesWithGenderItemViewHolder(binding, block, onCategoryClick, onSubCategoryClick, topCategoryClick)
    }

    override fun bindItem(item: CategoriesWithGenderItem, holder: CategoriesWithGenderItemViewHolder) {
        // Must be set before submitCategories below, which reads this lateinit item.
        holder.categoriesWithGender = item
        with(holder.itemView) {
            setOnClickListener(RowClickListener(1, holder, item))
        }
        with(holder) {
            with(binding) {
                genders.layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                genders.adapter = genderAdapter
                genderAdapter.submitList(item.genders)

                categories.layoutManager = LinearLayoutManager(root.context)
                categories.adapter = categoriesAdapter
                submitCategories()
            }
        }
    }

    @Suppress("LongParameterList")
    class CategoriesWithGenderItemViewHolder(
        val binding: ItemCategoriesWithGendersBinding,
        val block: (category: Any?) -> Unit,
        private val onCategoryClick: (category: CategoryItem, listPosition: Int) -> Unit,
        private val onSubCategoryClick: (category: SubCategoryItem, categories: List<SubCategoryItem>?, gender: GenderItem) -> Unit,
        private val topCategoryClick: (gender: GenderItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var categoriesWithGender: CategoriesWithGenderItem
        /**
         * Holds the last gender that was found selected or chosen. Subcategory clicks read it, so
         * one of those must have happened first, or the read throws.
         */
        lateinit var selectedGender: GenderItem

        val genderAdapter: GenderAdapter by lazy {
            GenderAdapter {
                if (it is GenderAdapter.Event.OnChoice) {
                    selectedGender = it.gender

                    topCategoryClick.invoke(it.gender)

                    // The flags are changed in place on the same objects, so the list is redrawn
                    // with notifyDataSetChanged rather than resubmitted. submitCategories then
                    // finds this gender as the first selected one.
                    categoriesWithGender.genders?.forEach { gender -> gender.isSelected = false }
                    it.gender.isSelected = true
                    genderAdapter.notifyDataSetChanged()
                    submitCategories()
                }
            }
        }

        val categoriesAdapter by lazy {
            CategoriesAdapter {
                if (it is CategoriesAdapter.Event.onSubCategoryClick) {
                    onSubCategoryClick.invoke(it.subCategory, it.subCategories, selectedGender)
                } else if (it is CategoriesAdapter.Event.onCategoryClick) {
                    // The gender strip sits above the categories, so its measured height is added
                    // to the row offset: a 120 px strip and a positionY of 300 give 420.
                    val listPosition = binding.genders.measuredHeight + it.positionY
                    onCategoryClick.invoke(it.category, listPosition)
                }
            }
        }

        fun submitCategories() {
            // Takes the first gender flagged as selected. When none is flagged, the stored
            // selectedGender stays as it was and a null list clears the categories. Resetting
            // selectedPosition means no category row stays expanded after the list changes.
            val selectedGender = categoriesWithGender.genders?.firstOrNull { it.isSelected == true }
            selectedGender?.let { this.selectedGender = it }
            categoriesAdapter.selectedPosition = null
            categoriesAdapter.submitList(selectedGender?.categories)
        }
    }
}
