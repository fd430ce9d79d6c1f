/*
 * Gson fills this ad config from the JSON keys canShow, priority and adId, and any missing key
 * keeps its default.
 */
package com.example.calculatorvault.domain.models.remote_config_model

import com.google.gson.annotations.SerializedName

data class AdModel(
    @SerializedName("canShow") var show:Boolean=false,
    @SerializedName("priority") var priority:Int=0,
    @SerializedName("adId") var adId:String=""
)
