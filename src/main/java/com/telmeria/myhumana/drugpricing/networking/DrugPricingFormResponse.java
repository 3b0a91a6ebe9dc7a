package com.telmeria.myhumana.drugpricing.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Wrapper for the drugForms service response: the forms of one drug sit under "data", then
 * "forms".
 */
public class DrugPricingFormResponse {

   @JsonProperty("data")
   private Data data;

   public Data getData() {
      return data;
   }

   public static class Data {

      @JsonProperty("forms")
      private ArrayList<DrugPricingForm> forms;

      /**
       * This is null when the response has no "forms" key, because Jackson leaves the field unset.
       */
      public ArrayList<DrugPricingForm> getForms() {
         return forms;
      }
   }
}
