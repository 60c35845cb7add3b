/*
 * Base for regular fragments with the same flow as the dialog base: injection through a
 * FragmentModule before super.onCreate, binding inflation in onCreateView, then initView and
 * observeViewModel in onViewCreated, and binding release in onDestroyView.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import di.Holder
import app.di.FragmentModule
import com.fennolor.lorverix.App

abstract class BaseFragment<VB: ViewBinding,VM: BaseViewModel>  : host.BaseFragment() {

    lateinit var viewModel : VM
    @JvmField var binding: VB? = null

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun initView(view: View)

    abstract fun inject(holder: Holder)
    open fun observeViewModel() {
        // Observers use viewLifecycleOwner, so LiveData drops them when the view is destroyed, and
        // each new view registers them again.
        viewModel.uiState.observe(viewLifecycleOwner)
        {
            it?.let { uiState -> }
        }
        viewModel.errorState.observe(viewLifecycleOwner)
        {
            it?.let { errorMessage -> }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = requireActivity().applicationContext.let { (it as App).appComponent }
        val module = FragmentModule(this)
        // Injection runs before super.onCreate, so injected fields are set before the superclass's
        // onCreate runs.
        inject(Holder(module,appComponent))
        super.onCreate(savedInstanceState)

    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container) as VB
        return binding?.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view)
        observeViewModel()

    }

}
