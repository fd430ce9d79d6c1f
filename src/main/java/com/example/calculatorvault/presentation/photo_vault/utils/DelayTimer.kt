/*
 * Shared animation delay of 1500 ms, held in a variable so it can be changed at runtime.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

var animationShowingTimer = 1500L
