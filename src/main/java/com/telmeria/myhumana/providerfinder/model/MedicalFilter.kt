/*
 * Holds medical provider search choices: constructor values set the sort order and options, while
 * the lists start empty or preset and are filled in afterward.
 */
package com.telmeria.myhumana.providerfinder.model

data class MedicalFilter(
    var sortBy: SortBy,
    var acceptingNewPatients: Boolean,
    var clinicalQuality: ClinicalQuality,
    var costEfficiency: CostEfficiency,
    var gender: Gender,
    var certification: Certification
) {

    /**
     * Each instance gets its own four entries, with ids "1" to "4".
     */
    var accessibilities = arrayListOf<Accessibility>(
        Accessibility("1", "Hearing Impaired Services"),
        Accessibility("2", "Handicap Accessible"),
        Accessibility("3", "Access to public transportation"),
        Accessibility("4", "Mental/Physical Impairment Services"))

    var languages = ArrayList<Language>()
    var specialties = ArrayList<Specialty>()
    var affiliations = ArrayList<Affiliation>()
    var effectivenessCd = ArrayList<String>()
    var efficiencyCd = ArrayList<String>()
}
