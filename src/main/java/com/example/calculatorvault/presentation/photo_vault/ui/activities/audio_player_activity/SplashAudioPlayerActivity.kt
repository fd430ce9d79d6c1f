/*
 * Launches with any action other than ACTION_VIEW finish without showing anything. For a view
 * intent the layout is shown edge to edge while findRealPath works on the intent's data URI. Its
 * callback stores the resolved path, forwards it at once, and then this activity finishes.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.databinding.ActivitySplashAudioPlayerBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.findRealPath
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Entry for an audio opened from outside the app (ACTION_VIEW): resolves its path and hands it to
 * AudioPlayerActivity.
 */
@AndroidEntryPoint
class SplashAudioPlayerActivity : Hilt_SplashAudioPlayerActivity() {
    private val binding by lazy {
        ActivitySplashAudioPlayerBinding.inflate(layoutInflater)
    }
    private var audioPath = ""

    @Inject
    lateinit var billingHelper: BillingHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning right after finish() keeps setContentView and the path lookup from running for
        // other actions.
        if (intent.action != Intent.ACTION_VIEW) {
            finish()
            return
        }
        enableEdgeToEdge()
        setContentView(binding.root)
        findRealPath(intent.data) { _, realPath, _, _ ->
            audioPath = realPath
            goToNextActivity()
        }
    }

    private fun goToNextActivity() {
        val intent = Intent(this@SplashAudioPlayerActivity, AudioPlayerActivity::class.java)
        // The path is sent under the extra key audioPlayerAudioActivity, and the receiving
        // activity must read that same key.
        intent.putExtra("audioPlayerAudioActivity", audioPath)
        startActivity(intent)
        finish()
    }
}
