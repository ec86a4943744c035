/*
 * Base for data-bound bottom sheets tied to a BaseViewModel. onCreate fetches the ViewModel whose
 * class is read from the subclass's second generic argument. onCreateView inflates layoutId into a
 * binding that is held until onDestroyView, and onViewCreated then subscribes to the ViewModel's
 * loading and viewEvent streams. Loading changes toggle the host BaseActivity's progress
 * indicator, and each CommonViewEvent becomes a dialog shown through that activity. Most lifecycle
 * callbacks are final and only log; subclasses overriding onCreate, onViewCreated or onDestroyView
 * must call super, because the ViewModel lookup, observers and binding cleanup live there.
 */
package zallelor.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import zallelor.core.R
import zallelor.core.base.event.CommonViewEvent
import zallelor.core.base.markers.ViewEvent
import zallelor.core.utils.extensions.findNavController
import zallelor.core.utils.extensions.getServerMessage
import zallelor.core.utils.extensions.observe
import zallelor.core.utils.extensions.observeRaw
import zallelor.core.utils.extensions.getSuperclassParameterizedType
import zallelor.core.utils.widget.PrimaryDialog
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

/**
 * [VDB] ViewDataBinding 유형
 * [VM] ViewModel 유형
 * [layoutId] BottomSheetFragment 레이아웃 ID
 */
abstract class BaseBottomSheetFragment<VDB: ViewDataBinding, VM: BaseViewModel>(
    val layoutId: Int,
): BottomSheetDialogFragment() {

    /** ViewDataBinding 연동에 의한 [View] 생성과 초기화 */
    private var _binding: VDB? = null

    /** The view's binding, from onCreateView to onDestroyView. */
    val binding: VDB get() = _binding!!

    /** MVVM 연결을 위한 [ViewModel] */
    lateinit var viewModel: VM

    /** 뷰모델 Activity 단위 스코프 여부 */
    val activityScoped: Boolean = true

    //region Fragment Lifecycle
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Because activityScoped is true, the ViewModel comes from the activity's ViewModelStore,
        // so the sheet shares one instance with the activity and with any fragment there asking
        // for the same class. getViewModelClass takes type argument index 1 of the
        // BaseBottomSheetFragment supertype: a subclass declared as
        // BaseBottomSheetFragment<FooBinding, FooViewModel> yields FooViewModel. It calls error
        // when that argument is absent or is not a Class.
        super.onCreate(savedInstanceState)
        log(TimberTags.Basic, "onCreate", "BaseBottomSheetFragment\n${javaClass.name} ")

        // ViewModelStoreOwner에 대한 ViewModel 반환 (Fragment 또는 Activity)
        viewModel =
            if (activityScoped) ViewModelProvider(requireActivity()).get(getViewModelClass().kotlin)
            else ViewModelProvider(this).get(getViewModelClass().kotlin)
    }

    @CallSuper
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        log(TimberTags.Basic, "onCreateView", "BaseBottomSheetFragment\n${javaClass.name} ")

        // Inflated with attachToRoot false because the fragment machinery attaches the returned
        // root itself; the binding is stored so that binding is usable until onDestroyView.
        return DataBindingUtil.inflate<VDB>(inflater, layoutId, container, false)
            .apply {
                _binding = this
                // With viewLifecycleOwner rather than the fragment, LiveData bound in the layout
                // stops updating once the view is destroyed, even while the fragment instance
                // survives.
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }
    @CallSuper
    final override fun onDestroy() {
        super.onDestroy()
        log(TimberTags.Basic, "onDestroy", "BaseBottomSheetFragment\n${javaClass.name} ")
    }
    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        log(TimberTags.Basic, "onDestroyView", "BaseBottomSheetFragment\n${javaClass.name} ")

        // Drops the reference to the destroyed view tree; until the next onCreateView, reading
        // binding throws a NullPointerException.
        _binding = null
    }
    @CallSuper
    final override fun onPause() {
        super.onPause()
        log(TimberTags.Basic, "onPause", "BaseBottomSheetFragment\n${javaClass.name} ")
    }
    @CallSuper
    final override fun onResume() {
        super.onResume()
        log(TimberTags.Basic, "onResume", "BaseBottomSheetFragment\n${javaClass.name} ")
    }
    @CallSuper
    final override fun onStart() {
        super.onStart()
        log(TimberTags.Basic, "onStart", "BaseBottomSheetFragment\n${javaClass.name} ")
    }
    @CallSuper
    final override fun onStop() {
        super.onStop()
        log(TimberTags.Basic, "onStop", "BaseBottomSheetFragment\n${javaClass.name} ")
    }
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log(TimberTags.Basic, "onViewCreated", "BaseBottomSheetFragment\n${javaClass.name} ")

        // Runs pending binding expressions immediately, so the views already show bound data
        // before the loading and event observers below start delivering.
        binding.executePendingBindings()

        /** Activity ProgressDialog ViewModel 연동 */
        observe(viewModel.loading, ::onLoadingChanged)

        /** Activity 대화상자 ViewModel 연동 */
        observeRaw(viewModel.viewEvent, ::onViewEvent)
    }
    //endregion

    private fun onLoadingChanged(isLoading: Boolean) {
        // Only a BaseActivity host offers showProgress and hideProgress; under any other host the
        // loading state is ignored.
        when (activity) {
            is BaseActivity<*, *> -> {
                if (isLoading) (activity as BaseActivity<*, *>).showProgress()
                else (activity as BaseActivity<*, *>).hideProgress()
            }
        }
    }

    private fun onViewEvent(event: ViewEvent) {
        // Message-only events pass null as primary and the close label as secondary. A
        // ShowErrorMessage with a null message falls back to the common_error string, and
        // ShowDialogRes resolves its string resources, keeping null button ids null. Other
        // ViewEvent types have no effect.
        when (event) {
            is CommonViewEvent.ShowValidationMessage -> {
                showDialog(event.message, null, getString(R.string.common_close), true)
            }
            is CommonViewEvent.ShowServerMessage -> {
                // Only a message code arrives here; getServerMessage on the context turns it into
                // the text the dialog shows.
                showDialog(requireContext().getServerMessage(event.messageCode), null, getString(R.string.common_close), true)
            }
            is CommonViewEvent.ShowErrorMessage ->
                event.message?.let { error ->
                    showDialog(error, null, getString(R.string.common_close), true)
                } ?: getString(R.string.common_error).let { error ->
                    showDialog(error, null, getString(R.string.common_close), true)
                }
            is CommonViewEvent.ShowDialog ->
                showDialog(event.message, event.primary, event.secondary, event.cancelable)
            is CommonViewEvent.ShowDialogRes ->
                showDialog(
                    getString(event.message),
                    event.primary?.run { getString(this) },
                    event.secondary?.run { getString(this) },
                    event.cancelable
                )
        }
    }

    /**
     * 이전 Navigation Component 그래프 이동
     */
    fun popBackStack() = findNavController()?.popBackStack()

    /**
     * 현재 Fragment Interface 형식의 제네릭 유형에서 해당 ViewModel 클래스 유형 가져오기
     */
    fun getViewModelClass(): Class<VM> =
        javaClass.getSuperclassParameterizedType(BaseBottomSheetFragment::class.java)
            ?.actualTypeArguments
            ?.getOrNull(1) as? Class<VM> ?: error("viewModelClass does not equal Class<VM>")

    /**
     * 해당 BaseActivity 대화상자 모달 출력
     */
    fun showDialog(
        message: String, primary: String? = null, secondary: String? = null,
        cancelable: Boolean = true,
    ): PrimaryDialog? = when (activity) {
        is BaseActivity<*, *> -> {
            (activity as BaseActivity<*, *>)
                .showDialog(message, primary, secondary, cancelable)
        }
        else -> null
    }
}
