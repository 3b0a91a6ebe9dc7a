/*
 * Fills the three generator fields of a ClaimsGeneratorFactory from providers given at
 * construction. injectMembers fetches one medical, one pharmacy and one dental generator. It
 * writes each one through a static setter that assigns the package-visible field directly, and
 * each setter can also be called on its own.
 */
package com.telmeria.myhumana.claims.userinterface;

import com.telmeria.myhumana.claims.networking.DentalClaimsGenerator;
import com.telmeria.myhumana.claims.networking.MedicalClaimsGenerator;
import com.telmeria.myhumana.claims.networking.PharmacyClaimsGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers, not generators, so the generators are looked up at injection time rather than
 * when the injector is made.
 */
public final class ClaimsGeneratorFactory_MembersInjector implements MembersInjector<ClaimsGeneratorFactory> {
  private final Provider<MedicalClaimsGenerator> medicalClaimsGeneratorProvider;

  private final Provider<PharmacyClaimsGenerator> pharmacyClaimsGeneratorProvider;

  private final Provider<DentalClaimsGenerator> dentalClaimsGeneratorProvider;

  public ClaimsGeneratorFactory_MembersInjector(
      Provider<MedicalClaimsGenerator> medicalClaimsGeneratorProvider,
      Provider<PharmacyClaimsGenerator> pharmacyClaimsGeneratorProvider,
      Provider<DentalClaimsGenerator> dentalClaimsGeneratorProvider) {
    this.medicalClaimsGeneratorProvider = medicalClaimsGeneratorProvider;
    this.pharmacyClaimsGeneratorProvider = pharmacyClaimsGeneratorProvider;
    this.dentalClaimsGeneratorProvider = dentalClaimsGeneratorProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor, with the same providers in
   * the same order.
   */
  public static MembersInjector<ClaimsGeneratorFactory> create(
      Provider<MedicalClaimsGenerator> medicalClaimsGeneratorProvider,
      Provider<PharmacyClaimsGenerator> pharmacyClaimsGeneratorProvider,
      Provider<DentalClaimsGenerator> dentalClaimsGeneratorProvider) {
    return new ClaimsGeneratorFactory_MembersInjector(medicalClaimsGeneratorProvider, pharmacyClaimsGeneratorProvider, dentalClaimsGeneratorProvider);
  }

  /**
   * Calls get() once on each provider, in medical, pharmacy, dental order; none of the three
   * fields depends on another.
   */
  @Override
  public void injectMembers(ClaimsGeneratorFactory instance) {
    injectMedicalClaimsGenerator(instance, medicalClaimsGeneratorProvider.get());
    injectPharmacyClaimsGenerator(instance, pharmacyClaimsGeneratorProvider.get());
    injectDentalClaimsGenerator(instance, dentalClaimsGeneratorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a later call overwrites the earlier value.
   */
  public static void injectMedicalClaimsGenerator(ClaimsGeneratorFactory instance,
      MedicalClaimsGenerator medicalClaimsGenerator) {
    instance.medicalClaimsGenerator = medicalClaimsGenerator;
  }

  public static void injectPharmacyClaimsGenerator(ClaimsGeneratorFactory instance,
      PharmacyClaimsGenerator pharmacyClaimsGenerator) {
    instance.pharmacyClaimsGenerator = pharmacyClaimsGenerator;
  }

  public static void injectDentalClaimsGenerator(ClaimsGeneratorFactory instance,
      DentalClaimsGenerator dentalClaimsGenerator) {
    instance.dentalClaimsGenerator = dentalClaimsGenerator;
  }
}
