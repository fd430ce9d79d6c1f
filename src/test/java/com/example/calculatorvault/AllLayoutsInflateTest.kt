/*
 * Runs one Robolectric test for each layout resource and checks that its generated view binding
 * inflates under the app theme. The parameter list turns each R.layout field name into a binding
 * class name, drops names in WAITING and names with no such class, and sorts the rest. Each run
 * builds a plain AppCompatActivity, wraps it in the app theme, and calls the binding's static
 * inflate by reflection.
 */
package com.example.calculatorvault

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Inflates every layout through its binding class's inflate(LayoutInflater, ViewGroup?, Boolean). */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class AllLayoutsInflateTest(private val bindingName: String) {

    companion object {
        private const val PKG = "com.example.calculatorvault.databinding."

        /** Bindings left out until what their layout needs is in the build. */
        private val WAITING = setOf(
            // Its NavHostFragment opens Hilt fragments, which need MainActivity itself:
            // UnlockTest covers it.
            "ActivityMainBinding",
        )

        /**
         * Example: the field activity_main splits into activity and main, each capitalised and
         * joined with Binding to give ActivityMainBinding, which WAITING then drops.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings(): List<Array<Any>> = R.layout::class.java.fields
            .map { f -> f.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding" }
            .filter { it !in WAITING && exists(PKG + it) }
            .sorted()
            .map { arrayOf<Any>(it) }

        /**
         * The class is loaded with initialize false, so no static initializer runs and a missing
         * class simply gives false.
         */
        private fun exists(name: String) =
            runCatching { Class.forName(name, false, AllLayoutsInflateTest::class.java.classLoader) }.isSuccess
    }

    @Test
    fun inflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.Theme_CalculatorVault)
        val cls = Class.forName(PKG + bindingName)
        val inflater = LayoutInflater.from(context)
        // Only a failed method lookup falls back to the two-argument form; an exception thrown by
        // the three-argument inflate itself is not caught by map and fails the test.
        val binding = runCatching {
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        }.map { it.invoke(null, inflater, null, false) }.getOrElse {
            // <merge> layouts: their binding only has inflate(LayoutInflater, ViewGroup)
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, inflater, FrameLayout(context))
        } as ViewBinding
        assertNotNull(binding.root)
    }
}
