/*
 * Holds the dental provider filter's choices. Sort order, new-patient acceptance, gender and
 * certification come through the constructor. The accessibility, language, specialty and
 * affiliation lists are body properties, so the data class's equals, hashCode and copy leave them
 * out.
 */
package com.telmeria.myhumana.providerfinder.model

/**
 * The dental filter: MedicalFilter without the clinical quality and cost efficiency choices.
 */
data class DentalFilter(
    var sortBy: SortBy,
    var acceptingNewPatients: Boolean,
    var gender: Gender,
    var certification: Certification
) {

    var accessibilities = arrayListOf<Accessibility>(
        Accessibility("1", "Hearing Impaired Services"),
        Accessibility("2", "Handicap Accessible"),
        Accessibility("3", "Access to public transportation"),
        Accessibility("4", "Mental/Physical Impairment Services"))

    var languages = ArrayList<Language>()
    var specialties = ArrayList<Specialty>()
    var affiliations = ArrayList<Affiliation>()
}
