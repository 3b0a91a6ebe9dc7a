/*
 * Picks the root address for the network interfaces from four string resources, choosing by
 * CiamManager.flavor and CiamManager.pioneerEnabled and loading the text through
 * CiamManager.activity. Nothing is cached: each call reads those settings again, so they must be
 * set before the first call.
 */
package com.telmeria.ciam.network

import com.telmeria.ciam.R
import com.telmeria.ciam.managers.BuildFlavor
import com.telmeria.ciam.managers.CiamManager

class BaseUrlProvider {
    companion object {
        fun getBaseUrl(): String {
            // Any flavor other than QA falls to the non-QA hosts; each setting ends in a slash so
            // relative endpoint paths resolve under it.
            return when (CiamManager.flavor) {
                BuildFlavor.QA -> {
                    // Within either flavor branch, pioneerEnabled alone picks the alternate
                    // resource. The true and false arms cover every case, so no else is needed
                    // here.
                    when (CiamManager.pioneerEnabled) {
                        true -> {
                            CiamManager.activity.getString(R.string.ciam_security_url_qa_alt)
                        }
                        false -> {
                            CiamManager.activity.getString(R.string.ciam_security_url_qa)
                        }
                    }
                }
                else -> {
                    when (CiamManager.pioneerEnabled) {
                        true -> {
                            CiamManager.activity.getString(R.string.ciam_security_url_alt)
                        }
                        false -> {
                            CiamManager.activity.getString(R.string.ciam_security_url)
                        }
                    }
                }
            }
        }
    }
}
