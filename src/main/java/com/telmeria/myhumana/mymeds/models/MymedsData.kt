/*
 * Jackson-bound holder for the JSON "drugs" array, null when absent.
 */
package com.telmeria.myhumana.mymeds.models

import com.fasterxml.jackson.annotation.JsonProperty

data class MymedsData(

    @JsonProperty("drugs")
    var drugs: ArrayList<MyMedsDrug>? = null


)
