/*
 * Mirrors a reply whose specialties list sits inside a "data" object. Jackson fills the annotated
 * private fields, and the outer accessors reach through data to the list.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telmeria.myhumana.providerfinder.model.Specialty;

import java.util.ArrayList;

public class SpecialtiesResponse{

   	@JsonProperty
   	private SpecialtiesResponse.Data data;

    /**
     * Delegates to data, so it throws NullPointerException when no data object was parsed or set;
     * getSpecialties behaves the same way.
     */
    public void setSpecialties(ArrayList<Specialty> specialties) {
        data.setSpecialties(specialties);
    }

    public ArrayList<Specialty> getSpecialties() {
        return data.getSpecialties();
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data{

        @JsonProperty
        private ArrayList<Specialty> specialties;

        public void setSpecialties(ArrayList<Specialty> specialties) {
            this.specialties = specialties;
        }

        public ArrayList<Specialty> getSpecialties() {
            return specialties;
        }
    }
}
