/*
 * Bundles the inputs for one drug price lookup into a Parcelable: dose form, med id, quantity,
 * frequency, a countable flag kept as text, the chosen package and pharmacy, a limited flag and
 * the ndc. The Parcel constructor and writeToParcel must list these nine fields in the same order,
 * including the two nested Parcelables, which are rebuilt through their own class loaders. The
 * only constructor takes a Parcel, so every instance comes from one.
 */
package com.telmeria.myhumana.drugpricing.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.telmeria.myhumana.providerfinder.networking.Pharmacy;

public class DrugPriceSearch implements Parcelable {
    public static final Creator<DrugPriceSearch> CREATOR = new Creator<DrugPriceSearch>() {
        @Override
        public DrugPriceSearch createFromParcel(Parcel source) {
            return new DrugPriceSearch(source);
        }

        @Override
        public DrugPriceSearch[] newArray(int size) {
            return new DrugPriceSearch[size];
        }
    };
    private String doseForm;
    private String medId;
    private String quantity;
    private String frequency;
    /**
     * Kept as a String, not a boolean, and parcelled with writeString, so it can also hold null.
     */
    private String isCountable;
    private DrugPackage drugPackage;
    private Pharmacy pharmacy;
    private boolean isLimited;
    private String ndc;

    public DrugPriceSearch(Parcel parcel) {
        doseForm = parcel.readString();
        medId = parcel.readString();
        quantity = parcel.readString();
        frequency = parcel.readString();
        isCountable = parcel.readString();
        // readParcelable returns null when writeParcelable was given null, so a search without a
        // package or pharmacy round-trips as null.
        drugPackage = parcel.readParcelable(DrugPackage.class.getClassLoader());
        pharmacy = parcel.readParcelable(Pharmacy.class.getClassLoader());
        // The flag travels as a single byte; 1 is written for true, and any non-zero byte reads
        // back as true.
        isLimited = parcel.readByte() != 0;
        ndc = parcel.readString();
    }

    public String getIsCountable() {
        return isCountable;
    }

    public void setIsCountable(String isCountable) {
        this.isCountable = isCountable;
    }

    public String getNdc() {
        return ndc;
    }

    public void setNdc(String ndc) {
        this.ndc = ndc;
    }

    public String getDoseForm() {
        return doseForm;
    }

    public void setDoseForm(String doseForm) {
        this.doseForm = doseForm;
    }

    public String getMedId() {
        return medId;
    }

    public void setMedId(String medId) {
        this.medId = medId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public DrugPackage getDrugPackage() {
        return drugPackage;
    }

    public void setDrugPackage(DrugPackage drugPackage) {
        this.drugPackage = drugPackage;
    }

    public Pharmacy getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(Pharmacy pharmacy) {
        this.pharmacy = pharmacy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doseForm);
        dest.writeString(medId);
        dest.writeString(quantity);
        dest.writeString(frequency);
        dest.writeString(isCountable);
        dest.writeParcelable(drugPackage, flags);
        dest.writeParcelable(pharmacy, flags);
        // This byte must sit between the pharmacy and the ndc string to line up with readByte in
        // the constructor.
        dest.writeByte((byte) (isLimited ? 1 : 0));
        dest.writeString(ndc);
    }

    public boolean isLimited() {
        return isLimited;
    }

    public void setLimited(boolean limited) {
        isLimited = limited;
    }
}
