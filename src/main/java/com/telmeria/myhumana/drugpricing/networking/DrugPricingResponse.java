/*
 * Wraps the drug price service's JSON reply, whose "data" object Jackson binds into a
 * DrugPriceInformation.
 */
package com.telmeria.myhumana.drugpricing.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DrugPricingResponse {

   @JsonProperty("data")
   private DrugPriceInformation data;

   public DrugPriceInformation getData() {
      return data;
   }

   public void setData(DrugPriceInformation data) {
      this.data = data;
   }
}
