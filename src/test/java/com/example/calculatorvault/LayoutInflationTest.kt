package com.example.calculatorvault

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.example.calculatorvault.databinding.DialogLoadingBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflationTest {
    @Test
    fun bindingInflatesTheAppsOwnLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CalculatorVault)
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.tvStartScanningText, binding.tvStartScanningText.id)
        assertEquals(context.getString(R.string.app_name), binding.tvStartScanningText.text.toString())
    }
}
