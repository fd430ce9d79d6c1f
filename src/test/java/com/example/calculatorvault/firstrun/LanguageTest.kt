/*
 * Starts LanguageActivity directly, picks French from its list, and checks that the choice is
 * saved in AppPreferences and applied to the PIN screen that opens next.
 */
package com.example.calculatorvault.firstrun

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.LanguageActivity
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.example.calculatorvault.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Language choice: the splash shows LanguageActivity only with an ad loaded, so it is started directly. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    @Test
    fun chosenLanguageIsSavedAndAppliedOnThePinScreen() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        AppDriver.settle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerviewLanguages)
        // AT_MOST with a height of 20000 lets the recycler lay out every language row, not only
        // the first screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.languageName).text == "French" }
        row.performClick()
        AppDriver.click(activity, R.id.ivDone)
        // The saved value is the language code "fr", not the display name.
        assertEquals("fr", AppPreferences.getCurrentLanguage())
        val pin = AppDriver.follow(activity)
        assertEquals(CalculatorPinActivity::class.java, pin.javaClass)
        // The locale is checked on the next activity's own resources, so the saved language takes
        // effect when that screen is created.
        assertEquals("fr", pin.resources.configuration.locales[0].language)
    }
}
