package com.telmeria.myhumana.drugpricing.networking;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Wrapper for the drugSearch service response and the bundled common searches: the drugs found
 * sit under "data", then "drugs".
 */
public class DrugSearchResponse {

   @JsonProperty("data")
   private Data data;

   public Data getData() {
      return data;
   }

   public static class Data {

      @JsonProperty("drugs")
      private ArrayList<Drug> drugs;

      /**
       * This is null when the response has no "drugs" key, because Jackson leaves the field unset.
       */
      public ArrayList<Drug> getDrugs() {
         return drugs;
      }
   }
}
