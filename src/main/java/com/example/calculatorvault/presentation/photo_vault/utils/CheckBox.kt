/*
 * Check box that swaps its background between a checked and an unchecked drawable on each state
 * change.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.example.calculatorvault.R

class CheckBox(context: Context, attrs: AttributeSet) : AppCompatCheckBox(context, attrs)
{
    /**
     * The background is set before super.setChecked, and any exception from loading the drawable
     * is ignored, so the checked state still changes.
     */
    override fun setChecked(checked: Boolean) {
                    try {
                        if (checked) {
                            this.setBackgroundResource(
                                R.drawable.ic_check_new
                            )
                        } else {
                            this.setBackgroundResource(
                                R.drawable.ic_uncheck_new
                            )
                        }
                    } catch (_: Exception) {
                    }
        super.setChecked(checked)
    }
}
