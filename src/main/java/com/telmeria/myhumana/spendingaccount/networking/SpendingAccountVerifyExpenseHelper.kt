/*
 * Holds the expense verification request while it is being built, along with a photo list that is
 * kept as the same object as the request's photos.
 */
package com.telmeria.myhumana.spendingaccount.networking

class SpendingAccountVerifyExpenseHelper {

    var verifyExpenseRequest: SpendingAccountVerifyExpenseRequest = SpendingAccountVerifyExpenseRequest()
    var expensePhotos: ArrayList<ByteArray>? = null

    var isDisplayInstructions: Boolean = true

    /**
     * isDisplayInstructions is not reset here, so it keeps its value across wipes.
     */
    fun wipe() {
        expensePhotos = null
        verifyExpenseRequest = SpendingAccountVerifyExpenseRequest()

    }

    // Appends a photo and keeps the request's photo list in sync
    fun setPhotos(photo: ByteArray) {
            if (expensePhotos == null) {
                expensePhotos = ArrayList()
            }
        expensePhotos!!.add(photo)
        // After the first add, expensePhotos and request.photos refer to one list, so later adds
        // change both.
        verifyExpenseRequest.photos = expensePhotos
    }

    fun removePhoto(id: Int) {
        // The list is reloaded from the request, so a removal acts on whatever list the request
        // currently holds.
        expensePhotos = verifyExpenseRequest.photos
        if (expensePhotos != null && expensePhotos!!.size > 0) {
            // The id must be a valid index. For example, with two photos an id of 2 throws
            // IndexOutOfBoundsException.
            expensePhotos!!.removeAt(id)
            verifyExpenseRequest.photos = expensePhotos
        }
    }

    fun getPhoto(id: Int): ByteArray {
        return verifyExpenseRequest.photos!![id]
    }

    fun getPhotos(): ArrayList<ByteArray>? {
        return verifyExpenseRequest.photos
    }

    fun getClaimId(): String? {
        return verifyExpenseRequest.claimId
    }

    fun setClaimId(claimId: String?) {
        this.verifyExpenseRequest.claimId = claimId
    }
}
