/*
 * Represents an outcome as Error or Loading, each carrying a message, or Success carrying data;
 * the companion factories build each case.
 */
package com.example.calculatorvault.domain.models.res_models

import com.google.errorprone.annotations.Keep

@Keep
sealed class Result<out T> {
    data class Error<T>(val message: String) : Result<T>()
    data class Loading<T>(val message: String) : Result<T>()
    data class Success<out T>(val data: T) : Result<T>()
    companion object {
        /**
         * Each factory returns the base type Result<T>, so callers never name a subclass.
         */
        fun <T> error(message: String): Result<T> {
            return Error(message)
        }

        fun <T> loading(message: String): Result<T> {
            return Loading(message)
        }

        fun <T> success(value: T): Result<T> {
            return Success(value)
        }

    }
}
