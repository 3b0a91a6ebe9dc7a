/*
 * Keeps the general specialty list in memory, loading it on demand through a background intent
 * whose result comes back as a broadcast, and passes dental requests to a provider backed by a
 * bundled file. The constructor injects its fields and registers for the "specialityAction" reply
 * before any request can start. getSpecialtiesList starts the request only when nothing is stored,
 * and onSuccess later fills the field that the next call returns.
 */
package com.telmeria.myhumana.providerfinder.networking;

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.Specialty;
import com.telmeria.myhumana.providerfinder.userinterface.DentalListSpecialtiesProvider;

import java.util.ArrayList;

import javax.inject.Inject;

public class SpecialtyDataManager implements NetworkCompleteListener {
    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;
    @Inject
    SpecialtyCallGenerator specialtyCallGenerator;
    @Inject
    DentalListSpecialtiesProvider dentalListSpecialtiesProvider;
    @Inject
    MyHumanaIntentServiceManager myHumanaIntentServiceManager;
    /**
     * Null until a successful "specialityAction" reply arrives; getSpecialtiesList reads null as
     * the signal to start a request.
     */
    private ArrayList<Specialty> data;

    public SpecialtyDataManager() {
        AppInjectorKt.getAppInjector().inject(this);
        // Registration must follow injection, because the broadcast manager field is only set by
        // the line above.
        myHumanaBroadcastManager.setupReceivers(this, "specialityAction");
    }

    @Override
    public void onSuccess(String intentName, Object result, String message) {
        if ("specialityAction".equals(intentName)) {
            data = (ArrayList<Specialty>) result;
        }
    }

    @Override
    public void onFailure(String intentName, Object error, String message) {

    }

    /**
     * The first call returns null while the request runs in the background, so callers must ask
     * again after the reply. A failure leaves data null, so the next call starts another request.
     */
    public ArrayList<Specialty> getSpecialtiesList() {
        if (data == null) {
            myHumanaIntentServiceManager.startIntent("specialityAction",
                    specialtyCallGenerator, new String[0]);
        }
        return data;
    }

    public ArrayList<Specialty> getDentalSpecialtiesList() {
        return dentalListSpecialtiesProvider.getDentalSpecialties();
    }
}
