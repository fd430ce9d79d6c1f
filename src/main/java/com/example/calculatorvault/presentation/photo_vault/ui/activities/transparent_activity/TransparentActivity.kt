/*
 * Plain activity that sets a shared open flag in Const while it is alive and registers a callback
 * there that lets other code close it by passing true. The flag is cleared on destroy, and each
 * back press notifies Const's back-pressed handler after the default back handling runs.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.transparent_activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.applocker.utilz.Const

class TransparentActivity :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transparent)
        Const.transparentActivityOpen = true
        Log.e("TransparentActivityCreation","TransparentActivity onCreate")


        // This replaces any earlier callback; passing false leaves the activity open.
        Const.closeTransparentActivity={
            Log.d("TransparentActivity", "onCreate callback: $it ")
            if(it){
                finish()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("TransparentActivityCreation","TransparentActivity onDestroy")

        Const.transparentActivityOpen =false
    }
    override fun onBackPressed() {
        super.onBackPressed()
        Const.backPressedClick.invoke()
        Log.d("djksjddddddd", "onBackPressed: transparent ")
    }
}
