/*
 * Jackson-mapped response wrapper whose nullable data field holds a SessionCiamResponseData.
 */
package com.telmeria.myhumana.login.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class SessionCiamResponse (

  @JsonProperty("data" ) var data : SessionCiamResponseData?

)
