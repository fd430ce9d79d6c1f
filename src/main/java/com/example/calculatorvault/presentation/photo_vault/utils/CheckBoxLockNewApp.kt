/*
 * Check box that swaps its background between a pair of lock drawables whenever its state changes.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.example.calculatorvault.R

class CheckBoxLockNewApp(context: Context, attrs: AttributeSet) : AppCompatCheckBox(context, attrs) {
    /**
     * As with the other check box, the background is updated first, failures are ignored and the
     * base state change always runs.
     */
    override fun setChecked(checked: Boolean) {
        try {
            if (checked) {
                this.setBackgroundResource(
                    R.drawable.ic_lock_new_app_checked
                )
            } else {
                this.setBackgroundResource(
                    R.drawable.ic_lock_new_app_unchecked
                )
            }
        } catch (e: Exception) {
        }
        super.setChecked(checked)
    }
}
