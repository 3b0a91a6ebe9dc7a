/*
 * Models one dose form from the drug forms service, bound from JSON by Jackson and passed between
 * Android components as a Parcel. Besides the identifying strings and the optional default
 * quantity and days supply, it carries a list of DrugPackage entries and five boolean flags. The
 * Parcel constructor and writeToParcel share a fixed layout, and each nested DrugPackage adds its
 * own layout inside the list.
 */
package com.telmeria.myhumana.drugpricing.networking;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Represents the data within the drugForms service response
 */
public class DrugPricingForm implements Parcelable {

   /**
    * commonQuantity and commonDaysSupply are boxed Integers because the JSON may omit them. The
    * parcel code preserves null for both.
    */
   private String doseForm;
   private String medId;
   private String ndc;
   private String frequency;
   private Integer commonQuantity;
   private Integer commonDaysSupply;
   /**
    * The explicit name ties the JSON key isCountableDrug to this field; the accessors
    * isCountableDrug and setCountableDrug would otherwise point to a property named countableDrug.
    */
   @JsonProperty("isCountableDrug")
   private boolean isCountableDrug;
   /**
    * This can stay null when nothing sets it; writeTypedList then writes a length of -1, and
    * createTypedArrayList reads that back as null.
    */
   private ArrayList<DrugPackage> packages;
   private boolean limitedDistribution;
   private boolean availableAtHumanaPharmacy;
   /**
    * The annotation makes this private field a bound property under the same key as its get and
    * set pair.
    */
   @JsonProperty("coverageDeterminationNeeded")
   private boolean coverageDeterminationNeeded;
   @JsonProperty("designatedSpecialtyIndicator")
   private boolean designatedSpecialtyIndicator;

   /**
    * Leaves all reference fields null and all flags false until they are bound or set.
    */
   public DrugPricingForm() {
   }

   /**
    * Read order must match writeToParcel field for field: four strings, two nullable ints, a flag, the
    * package list, then four flags.
    */
   public DrugPricingForm(Parcel source) {
      doseForm = source.readString();
      medId = source.readString();
      ndc = source.readString();
      frequency = source.readString();
      // readValue recreates null if a null value was written, so these two can round-trip as null.
      commonQuantity = (Integer) source.readValue(Integer.class.getClassLoader());
      commonDaysSupply = (Integer) source.readValue(Integer.class.getClassLoader());
      // Each flag is stored as one byte, 1 or 0 as writeToParcel writes it, and is read back by
      // comparing it with zero.
      isCountableDrug = source.readByte() != 0;
      // Every element is rebuilt through DrugPackage.CREATOR, so this position in the stream holds
      // a count followed by each package in DrugPackage's own field order.
      packages = source.createTypedArrayList(DrugPackage.CREATOR);
      limitedDistribution = source.readByte() != 0;
      availableAtHumanaPharmacy = source.readByte() != 0;
      coverageDeterminationNeeded = source.readByte() != 0;
      // This is the last value read, matching the last byte written; adding a field means
      // appending it at the same point in both methods.
      designatedSpecialtyIndicator = source.readByte() != 0;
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

   public String getNdc() {
      return ndc;
   }

   public void setNdc(String ndc) {
      this.ndc = ndc;
   }

   public Integer getCommonQuantity() {
      return commonQuantity;
   }

   public void setCommonQuantity(Integer commonQuantity) {
      this.commonQuantity = commonQuantity;
   }

   public Integer getCommonDaysSupply() {
      return commonDaysSupply;
   }

   public void setCommonDaysSupply(Integer commonDaysSupply) {
      this.commonDaysSupply = commonDaysSupply;
   }

   public String getFrequency() {
      return frequency;
   }

   public void setFrequency(String frequency) {
      this.frequency = frequency;
   }

   public boolean isCountableDrug() {
      return isCountableDrug;
   }

   public void setCountableDrug(boolean countableDrug) {
      isCountableDrug = countableDrug;
   }

   public boolean isLimitedDistribution() {
      return limitedDistribution;
   }

   public void setLimitedDistribution(boolean limitedDistribution) {
      this.limitedDistribution = limitedDistribution;
   }

   public boolean isAvailableAtHumanaPharmacy() {
      return availableAtHumanaPharmacy;
   }

   public boolean getCoverageDeterminationNeeded() {
      return coverageDeterminationNeeded;
   }

   public void setCoverageDeterminationNeeded(boolean coverageDeterminationNeeded) {
      this.coverageDeterminationNeeded = coverageDeterminationNeeded;
   }

   public boolean getDesignatedSpecialtyIndicator() {
      return designatedSpecialtyIndicator;
   }

   public void setDesignatedSpecialtyIndicator(boolean designatedSpecialtyIndicator) {
      this.designatedSpecialtyIndicator = designatedSpecialtyIndicator;
   }

   public ArrayList<DrugPackage> getPackages() {
      return packages;
   }

   public void setPackages(ArrayList<DrugPackage> packages) {
      this.packages = packages;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(doseForm);
      dest.writeString(medId);
      dest.writeString(ndc);
      dest.writeString(frequency);
      // writeValue accepts null, for example when the service response omitted a count.
      dest.writeValue(commonQuantity);
      dest.writeValue(commonDaysSupply);
      // isCountableDrug is written between the two counts and the package list, the same position
      // the constructor reads it from.
      dest.writeByte((byte) (isCountableDrug ? 1 : 0));
      // writeTypedList calls writeToParcel on each DrugPackage in list order, after writing the
      // element count.
      dest.writeTypedList(packages);
      dest.writeByte((byte) (limitedDistribution ? 1 : 0));
      dest.writeByte((byte) (availableAtHumanaPharmacy ? 1 : 0));
      dest.writeByte((byte) (coverageDeterminationNeeded ? 1 : 0));
      dest.writeByte((byte) (designatedSpecialtyIndicator ? 1 : 0));
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Parcel.readParcelable looks up this CREATOR by reflection to call the Parcel constructor.
    */
   public static final Creator<DrugPricingForm> CREATOR = new Creator<DrugPricingForm>() {
      @Override
      public DrugPricingForm createFromParcel(Parcel source) {
         return new DrugPricingForm(source);
      }

      @Override
      public DrugPricingForm[] newArray(int size) {
         return new DrugPricingForm[size];
      }
   };
}
