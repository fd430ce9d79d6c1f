/*
 * Wraps an operation's outcome as Success, Error or Loading, each passing data, message and status
 * up to the shared base; none of these three sets status.
 */
package com.example.calculatorvault.domain.models.res_models

import com.google.errorprone.annotations.Keep

@Keep
sealed class OperationResult<T>(val data: T?, val message: String?, val status: String?) {

    class Success<T>(data: T) : OperationResult<T>(data, null, null)

    class Error<T>(message: String? = null, data: T? = null) :
        OperationResult<T>(data, message, null)

    class Loading<T> : OperationResult<T>(null, null, null)
}
