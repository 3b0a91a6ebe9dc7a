/*
 * Jackson-mapped holder for one encryptedUsername string under a matching JSON key.
 */
package com.telmeria.myhumana.login.networking

import com.fasterxml.jackson.annotation.JsonProperty

data class Data (

  @JsonProperty("encryptedUsername"  ) val encryptedUsername  : String

)
