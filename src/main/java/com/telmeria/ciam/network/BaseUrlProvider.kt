package com.telmeria.ciam.network

import com.telmeria.ciam.managers.BuildFlavor
import com.telmeria.ciam.managers.CiamManager

class BaseUrlProvider {
    companion object {
        /**
         * Chosen on every call, not cached, so a change to CiamManager flavor or pioneerEnabled
         * takes effect on the next lookup.
         */
        fun getBaseUrl(): String {
            // Any flavor other than QA falls to the non-QA hosts; each result ends in a slash so
            // relative endpoint paths resolve under it.
            return when (CiamManager.flavor) {
                BuildFlavor.QA -> {
                    when (CiamManager.pioneerEnabled) {
                        true -> {
                            "https://security-qa-alt.service.example/"
                        }
                        false -> {
                            "https://security-qa.service.example/"
                        }
                    }
                }
                else -> {
                    when (CiamManager.pioneerEnabled) {
                        true -> {
                            "https://security-alt.service.example/"
                        }
                        false -> {
                            "https://security.service.example/"
                        }
                    }
                }
            }
        }
    }
}
