package zallelor.core

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreLayoutsTest {

    /** Each layout core's views and dialogs inflate, as data binding hands it to core's mapper. */
    @Test
    fun everyLayoutGivesItsBindingAllItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val layouts = listOf(
            R.layout.custom_form_text_input, R.layout.custom_form_plus_price_input, R.layout.masterpass_input_view,
            R.layout.phone_input_layout, R.layout.layout_picker, R.layout.dialog_primary, R.layout.dialog_bottom_webview,
            R.layout.layout_progress_dialog, R.layout.total_price_view, R.layout.item_price_row, R.layout.item_indicator,
            R.layout.item_product_recommendation, R.layout.item_product_recommendation_basket,
            R.layout.item_product_only_image_recommendation, R.layout.item_search_recommendations,
            R.layout.layout_instant_search,
        )
        for (layout in layouts) {
            val name = context.resources.getResourceEntryName(layout)
            val root = LayoutInflater.from(context).inflate(layout, null, false)
            val binding = DataBinderMapperImpl().getDataBinder(null, root, layout)
            assertNotNull(name, binding)
            val views = binding!!.javaClass.fields.filter {
                !Modifier.isStatic(it.modifiers) && View::class.java.isAssignableFrom(it.type)
            }
            assertTrue(name, views.isNotEmpty())
            views.forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }
}
