/*
 * Picks the claims call generator for a category key from three generators, which the app-wide
 * injector places in its fields when the factory is constructed.
 */
package com.telmeria.myhumana.claims.userinterface;

import com.telmeria.myhumana.claims.networking.DentalClaimsGenerator;
import com.telmeria.myhumana.claims.networking.MedicalClaimsGenerator;
import com.telmeria.myhumana.claims.networking.PharmacyClaimsGenerator;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.CallGenerator;

import javax.inject.Inject;

public class ClaimsGeneratorFactory {

    @Inject
    MedicalClaimsGenerator medicalClaimsGenerator;

    @Inject
    PharmacyClaimsGenerator pharmacyClaimsGenerator;

    @Inject
    DentalClaimsGenerator dentalClaimsGenerator;

    public ClaimsGeneratorFactory() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Only "medical" and "pharmacy" match, case included. Any other key, such as "dental" or
     * "vision", yields the dental generator, and a null key throws NullPointerException from the
     * String switch.
     */
    public CallGenerator getClaimsGenerator(String claimsCategoryKey) {

        switch (claimsCategoryKey) {
            case "medical":
                return medicalClaimsGenerator;

            case "pharmacy":
                return pharmacyClaimsGenerator;

            default:
                return dentalClaimsGenerator;
        }

    }

}
