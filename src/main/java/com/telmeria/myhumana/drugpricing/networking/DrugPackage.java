/*
 * Carries a package's name, ndc, common quantity and common days supply, and flattens them into an
 * Android Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them. CREATOR rebuilds instances when DrugPricingForm or DrugPriceSearch read their
 * nested packages.
 */
package com.telmeria.myhumana.drugpricing.networking;

import android.os.Parcel;
import android.os.Parcelable;

public class DrugPackage implements Parcelable {
    private String name;
    private String ndc;
    private Double commonQuantity;
    private int commonDaysSupply;

    /**
     * Parcel.readParcelable finds this field by reflection and createTypedArrayList takes it
     * directly, so it must stay public, static and named CREATOR.
     */
    public static final Creator<DrugPackage> CREATOR = new Creator<DrugPackage>() {
        @Override
        public DrugPackage createFromParcel(Parcel source) {
            return new DrugPackage(source);
        }

        @Override
        public DrugPackage[] newArray(int size) {
            return new DrugPackage[size];
        }
    };

    /**
     * The layout is two strings, a nullable Double, then an int; reading in any other order shifts
     * every later field.
     */
    public DrugPackage(Parcel source) {
        name = source.readString();
        ndc = source.readString();
        // readValue restores commonQuantity as written, including null.
        commonQuantity = (Double) source.readValue(Double.class.getClassLoader());
        // commonDaysSupply is a primitive, so a value that was never set parcels and reads back as
        // 0, not null.
        commonDaysSupply = source.readInt();
    }

    /**
     * Leaves every reference field null and commonDaysSupply at 0 until the setters run.
     */
    public DrugPackage() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNdc() {
        return ndc;
    }

    public void setNdc(String ndc) {
        this.ndc = ndc;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(ndc);
        // Written as a value so that a commonQuantity that was never set is parcelled as null.
        dest.writeValue(commonQuantity);
        dest.writeInt(commonDaysSupply);
    }

    public Double getCommonQuantity() {
        return commonQuantity;
    }

    public void setCommonQuantity(Double commonQuantity) {
        this.commonQuantity = commonQuantity;
    }

    public int getCommonDaysSupply() {
        return commonDaysSupply;
    }

    public void setCommonDaysSupply(int commonDaysSupply) {
        this.commonDaysSupply = commonDaysSupply;
    }
}
