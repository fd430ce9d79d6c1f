/*
 * Response with no fields beyond BaseResponse's code and message.
 */
package com.example.calculatorvault.domain.models.api_data

import com.example.calculatorvault.domain.models.base.BaseResponse
import com.google.errorprone.annotations.Keep

@Keep
class DeleteUser : BaseResponse()
