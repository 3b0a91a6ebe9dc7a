/*
 * Declares a callback type whose one method, updateView, takes and returns nothing.
 */
package com.telmeria.myhumana.idcard.userinterface

interface OnListItemSelected {
    fun updateView()
}
