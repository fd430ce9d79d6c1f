package com.example.calculatorvault.presentation.photo_vault.utils

import android.content.Context
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs

/**
 * The user's folder in the S3 bucket, which every uploaded object's key starts with.
 */
fun getCloudBaseKey(context: Context, prefs: Prefs): String = "${prefs.userBucketName}/"
