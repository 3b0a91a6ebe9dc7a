/*
 * Supplies an APIGuard.Callback whose log callback discards every message it receives.
 */
package com.telmeria.myhumana.common.wrappers

import com.talradex.APIGuard
import java.security.cert.Certificate

class ShapeSdkWrapper : APIGuard.Callback {

    override fun log(message: String?) = Unit

    override fun checkCertificates(certificates: MutableList<Certificate>?, host: String?) = Unit
}
