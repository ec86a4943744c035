/*
 * A full-screen dialog that lists installment plans for a price passed in as a navigation
 * argument. onCreate reads the price, and onViewCreated sets up the list, starts collecting the
 * view model's state and asks it to load plans. For each new model, a header row built from string
 * resources is added to the front of every plan before the list is submitted. A weak reference in
 * the companion records which model has already been given the header.
 */
package zallelor.feature.productdetail.ui.installement

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import java.lang.ref.WeakReference
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.feature.productdetail.R
import zallelor.feature.productdetail.databinding.FragmentInstallmentInfoBinding
import zallelor.feature.productdetail.domain.model.installment.Installment
import zallelor.feature.productdetail.ui.installement.adapter.AllInstallmentsAdapter

@AndroidEntryPoint
class InstallmentInfoFragment : Hilt_InstallmentInfoFragment<FragmentInstallmentInfoBinding, InstallmentInfoViewModel>() {

    private val navArgs: InstallmentInfoFragmentArgs by navArgs()

    /**
     * Taken from the Float argument in onCreate, so it is non-null by the time onViewCreated uses
     * it.
     */
    private var price: Double? = null

    private val allInstallmentsAdapter = lazy {
        AllInstallmentsAdapter(AllInstallmentsAdapter.DiffUtilCallback())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set before the dialog is built, so this is done in onCreate
        // and not in onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme)
        price = navArgs.price.toDouble()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.installmentList.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = allInstallmentsAdapter.value
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        collectState(viewModel.uiState) { state ->
            state.installmentModel?.let { model ->
                model.data?.takeIf { prefixedModel?.get() !== model }?.let { list ->
                    // Prepend a header row to each installment plan, once per model
                    for (item in list) {
                        // This changes the model's installment lists in place and inserts at index
                        // 0, so the header sits above that plan's rows.
                        item?.installments?.add(
                            0, Installment(
                                getString(R.string.no_installment_label),
                                getString(R.string.pay_now),
                                null,
                                getString(R.string.tr_currency)
                            )
                        )
                    }
                    // A weak reference lets the static companion remember the model without
                    // keeping it in memory.
                    prefixedModel = WeakReference(model)
                }
                // The list is submitted on every state, including when the prefix step was
                // skipped.
                allInstallmentsAdapter.value.submitList(model.data)
            }
        }

        collectEvent(viewModel.uiEvents) { _ ->
        }

        // A load is requested on every view creation, so a recreated view fetches again.
        price?.let {
            viewModel.getAllInstallment(it)
        }
    }

    private companion object {
        // The last model whose plans already got the header row; it outlives recreated fragments.
        var prefixedModel: WeakReference<Any>? = null
    }
}
