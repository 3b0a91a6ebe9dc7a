/*
 * Jackson wrapper whose "data" field carries the member's ChatData.
 */
package com.telmeria.myhumana.chat.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class  ChatDataResponse(
    @JsonProperty("data") val data: ChatData
)
