package com.telmeria.myhumana.providerfinder.model

/**
 * The hospital and urgent care filter: sort order, accepting new patients, specialties and
 * accessibility, as in MedicalFilter.
 */
data class HospitalFilter(
    var sortBy: SortBy,
    var acceptingNewPatients: Boolean
) {

    /**
     * As in DentalFilter, these lists are outside equals, hashCode and copy(), so a copy gets the
     * defaults again.
     */
    var accessibilities = arrayListOf<Accessibility>(
        Accessibility("1", "Hearing Impaired Services"),
        Accessibility("2", "Handicap Accessible"),
        Accessibility("3", "Access to public transportation"),
        Accessibility("4", "Mental/Physical Impairment Services"))

    var specialties = ArrayList<Specialty>()
}
