/*
 * A base fragment whose view is an empty FrameLayout and whose ViewModel type comes from the
 * subclass's generic argument. ViewModel UI events drive a loading popup, toasts and finishing the
 * host activity. In onViewCreated, observers are registered before setupViews and onViewReady, so
 * events raised there already have listeners.
 */
package com.zenveno.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lxj.xpopup.impl.LoadingPopupView
import app.util2.DialogUtils
import toast.ToastUtils2
import java.lang.reflect.ParameterizedType

abstract class FCBaseEmptyFragment<VM : BaseViewModel> : Fragment() {

    val viewModel: VM by lazy { createViewModel() }

    /**
     * Built on first use with requireContext(), so show or dismiss must only run while the
     * fragment is attached.
     */
    private val loadingPopup: LoadingPopupView by lazy {
        DialogUtils.createLoadingPopup(requireContext())
    }

    // Creates the ViewModel from the first class type argument of the subclass
    private fun createViewModel(): VM {
        // The concrete subclass must directly extend this class with a type argument (for example
        // class Foo : FCBaseEmptyFragment<LoginVM>()); otherwise this cast throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        val classes = arrayListOf<Class<*>>()
        type.actualTypeArguments.forEach {
            if (it is Class<*>) {
                classes.add(it)
            }
        }
        // The first Class argument is used, here LoginVM, scoped to this fragment.
        return ViewModelProviders.of(this)[classes[0] as Class<VM>]
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so observers end with the view and are registered again on
        // each onViewCreated.
        viewModel.uiChange.showDialogEvent.observe(viewLifecycleOwner, Observer {
            showLoading()
        })
        viewModel.uiChange.dismissDialogEvent.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
        viewModel.uiChange.backPressedEvent.observe(viewLifecycleOwner, Observer {
            finishActivity()
        })
        viewModel.uiChange.finishEvent.observe(viewLifecycleOwner, Observer {
            finishActivity()
        })
        viewModel.uiChange.toastEvent.observe(viewLifecycleOwner, Observer {
            ToastUtils2.show(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupViews()
        viewModel.onViewReady()
    }

    open fun setupViews() {}

    fun finishActivity() {
        requireActivity().finish()
    }

    fun dismissLoading() {
        loadingPopup.dismiss()
    }

    fun showLoading() {
        // Skips show if the popup is already visible, so repeated show events open only one popup.
        if (!loadingPopup.isShow) {
            loadingPopup.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FrameLayout(requireContext())
    }
}
