/*
 * Reads the dental specialty list from the bundled asset DentalSpecialties.json with Jackson, maps
 * it into a SpecialtiesResponse and returns its specialties. The file is opened and parsed again
 * on every call, and nothing is cached.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.Specialty;
import com.telmeria.myhumana.providerfinder.networking.SpecialtiesResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

public class DentalListSpecialtiesProvider {

    @Inject
    Context context;
    @Inject
    ObjectMapper objectMapper;

    @Inject
    public DentalListSpecialtiesProvider() {
        AppInjectorKt.getAppInjector().inject(this);
    }


    /**
     * Returns null when the asset cannot be opened or parsed, because the IOException is only
     * printed.
     */
    public ArrayList<Specialty> getDentalSpecialties() {
        ArrayList<Specialty> dentalSpecialties = null;

        try {
            InputStream inputStream = context.getAssets().open("DentalSpecialties.json");
            SpecialtiesResponse dentalSpecialtiesResponse = objectMapper.readValue(inputStream, SpecialtiesResponse.class);
            dentalSpecialties = dentalSpecialtiesResponse.getData().getSpecialties();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return dentalSpecialties;
    }
}
