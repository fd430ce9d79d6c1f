/*
 * Base for activities that use ViewBinding. onCreate sets the status bar text colour, builds the
 * binding through the subclass's setViewBinding, shows its root, then calls initialise and
 * clickListiners in that order. attachBaseContext runs before onCreate and wraps the incoming
 * context in the saved language, falling back to "en" when none is stored.
 */
package com.example.calculatorvault.presentation.shared.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.helper.LanguageContextWrapper
import com.example.calculatorvault.presentation.shared.utils.extentions.statusBarTextColor
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import java.util.Locale

abstract class BaseActivity<ViewBindingType : ViewBinding> : AppCompatActivity() {
    private var languageCode:String = "en"
    private var _binding: ViewBindingType? = null
    /**
     * Throws if read before onCreate assigns _binding, such as from a property initialiser in a
     * subclass.
     */
    val binding: ViewBindingType get() = requireNotNull(_binding)

    open fun clickListiners() {
        // setting clicklisners
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarTextColor(this)
        // The binding must be set before setContentView and initialise, since both read it through
        // binding.
        _binding = setViewBinding(layoutInflater)
        setContentView(binding.root)
        initialise()
        clickListiners()
    }

    abstract fun initialise()

    abstract fun setViewBinding(inflater: LayoutInflater): ViewBindingType


    override fun attachBaseContext(newBase: Context?) {
        Log.d("attachBaseContextBaseee", "attachBaseContext: $languageCode ")
        val localeToSwitchTo = Locale(AppPreferences.getCurrentLanguage() ?: "en")
        // A null base context is passed on to super unchanged, without a locale wrapper.
        val updatedContext = newBase?.let { LanguageContextWrapper.wrap(it, localeToSwitchTo) }
        super.attachBaseContext(updatedContext)
    }
}
