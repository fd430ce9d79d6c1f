/*
 * An empty shared object that declares no state or behavior.
 */
package com.example.calculatorvault.app.ads

object LanguagesNative {

}
