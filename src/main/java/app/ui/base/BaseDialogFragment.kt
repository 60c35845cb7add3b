/*
 * Base for dialog fragments: onCreate injects dependencies from the App component before calling
 * super, onCreateView inflates the subclass's binding, onViewCreated runs initView then
 * observeViewModel, and onDestroyView clears the binding. Nothing here assigns viewModel, so a
 * subclass must set it before onViewCreated, or reading the lateinit field throws.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.di.DialogModule
import di.Holder
import com.fennolor.lorverix.App
import com.fennolor.lorverix.R

abstract class BaseDialogFragment<VB : ViewBinding, VM : BaseViewModel> : h1.DialogFragmentBridge() {

    lateinit var viewModel: VM
    /**
     * Holds a value only from onCreateView until onDestroyView and is null outside that span.
     */
    @JvmField var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = true
        binding = inflateBinding(inflater, container) as VB
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog's window exists, and stretches it to full width and
        // content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawableResource(R.color.colorTransparent)
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun initView(view: View)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view)
        observeViewModel()
    }
    abstract fun inject(holder: Holder)

    open fun observeViewModel() {
        viewModel.uiState.observe(this)
        {
            it?.let { uiState -> }
        }
        viewModel.errorState.observe(this)
        {
            it?.let { errorMessage -> }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException unless the application object is App.
        val applicationComponent = requireActivity().applicationContext.let { (it as App).appComponent }
        val module = DialogModule(this)
        inject(Holder(module,applicationComponent))


        super.onCreate(savedInstanceState)
    }

}
