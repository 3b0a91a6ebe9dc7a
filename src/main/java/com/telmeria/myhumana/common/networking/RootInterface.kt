/*
 * Callback contract for receiving a root result as a string.
 */
package com.telmeria.myhumana.common.networking

interface RootInterface {
    fun setRootResult(rootResult: String)
}
