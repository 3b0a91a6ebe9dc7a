/*
 * Loads a fixed list of common drugs from a JSON file bundled in the app's assets. It parses the
 * file with Jackson into a DrugSearchResponse and returns that response's drug list. The Context
 * and ObjectMapper it reads are filled by the app injector inside the constructor.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.content.Context;
import android.content.res.AssetManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.drugpricing.networking.Drug;
import com.telmeria.myhumana.drugpricing.networking.DrugSearchResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

public class DrugListSearchProvider {

    @Inject
    Context context;

    @Inject
    ObjectMapper objectMapper;

    public DrugListSearchProvider() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    public ArrayList<Drug> getDrugs() {
        try {
            AssetManager assetManager = context.getAssets();
            InputStream is = assetManager.open("CommonDrugSearchResult.json");
            DrugSearchResponse drugSearchResponse = objectMapper.readValue(is, DrugSearchResponse.class);

            return drugSearchResponse.getData().getDrugs();

        } catch (IOException e) {
            e.printStackTrace();
            // A missing asset or unreadable JSON gives null rather than an empty list, so callers
            // must check for null before using the result.
            return null;
        }
    }
}
