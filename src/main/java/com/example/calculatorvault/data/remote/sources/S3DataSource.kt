package com.example.calculatorvault.data.remote.sources

/**
 * Log tag shared by everything in this file.
 */
private const val TAG = "S3DataSource"
