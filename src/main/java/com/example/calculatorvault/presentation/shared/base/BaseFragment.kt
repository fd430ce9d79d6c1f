/*
 * Base for fragments that use view binding. onCreateView asks the subclass for a binding through
 * setViewBinding and returns its root. onViewCreated then calls initialise and clickListiners in
 * that order, so setup runs before listeners are attached. The binding property may only be read
 * after onCreateView.
 */
package com.example.calculatorvault.presentation.shared.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<ViewBindingType : ViewBinding> : Fragment() {
    /**
     * Stays null until onCreateView assigns it.
     */
    private var _binding: ViewBindingType? = null

    /**
     * Throws IllegalArgumentException if read before onCreateView assigns the binding.
     */
    val binding: ViewBindingType get() = requireNotNull(_binding)

    /**
     * Does nothing unless overridden.
     */
    open fun clickListiners() {
        // setting clicklisners
    }

    /** Called by openFragment before navigating away while this fragment stays on the back stack. */
    open fun onHold() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding is made each time the view is created.
        _binding = setViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialise()
        clickListiners()
    }

    abstract fun initialise()

    /**
     * Must return a binding inflated with the given inflater; container may be null.
     */
    abstract fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBindingType
}
