/*
 * Connects the Survey Management product to the SDK's product lifecycle and exposes its public
 * static API. During prepareProduct the product decides from the shared BaseProduct config whether
 * Survey Management is enabled, stores or clears the config on the shared SurveyManagementContext,
 * prepares that context and then always installs a SurveyManagementFacade in the companion's
 * instance field. The companion's action methods wrap each call in a Runnable handed to
 * submitRunnableOrAddToQueueIfSdkNotStarted, while the getters answer at once.
 * completeProductInitialization rewrites the new config's Survey Management entries as measures
 * before running the same enable and init steps again.
 */
package com.calbeno.xm.sdk

import android.app.Application
import com.calbeno.xm.sdk.common.Logging
import com.calbeno.xm.sdk.common.configuration.Configuration
import com.calbeno.xm.sdk.common.configuration.ContactType
import com.calbeno.xm.sdk.common.configuration.IConfiguration
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal
import com.calbeno.xm.sdk.common.configuration.SurveyType
import com.calbeno.xm.sdk.common.constants.LogTags
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment
import com.calbeno.xm.sdk.common.environment.Environment
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger
import com.calbeno.xm.sdk.common.product.Product
import com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener
import com.calbeno.xm.sdk.internal.BaseProduct
import com.calbeno.xm.sdk.internal.SurveyManagementFacade
import com.calbeno.xm.sdk.internal.SurveyManagementFacadeStub
import com.calbeno.xm.sdk.surveymanagement.SurveyManagementContext
import com.calbeno.xm.sdk.surveymanagement.configuration.SMSurveyConfigurationInternal
import com.calbeno.xm.sdk.surveymanagement.configuration.SurveyConfigValidator
import java.net.URI

open class SurveyManagement : BaseProduct(), Product {
    /**
     * Started means a facade is installed. That holds after prepareProduct and also after
     * initStubInstance, because the stub is assigned to the same field.
     */
    override fun getIsStarted(): Boolean {
        return null != instance
    }

    override fun resetProductState() {}

    /**
     * Installs the stub facade in the shared field, so the companion's API calls reach the stub
     * instead of a facade backed by SurveyManagementContext.
     */
    override fun initStubInstance() {
        instance = SurveyManagementFacadeStub()
    }

    // the decision is based on the shared product configuration
    private fun checkShouldEnableSurveyManagement(application: Application?, newConfig: IConfiguration): Boolean {
        // Both parameters are unused: the result is true exactly when BaseProduct.config returns a
        // non-null SM configuration.
        var isSurveyManagementEnabled = false
        val smSurveyConfig = BaseProduct.config.getSMConfiguration()
        if (smSurveyConfig != null) {
            isSurveyManagementEnabled = true
        }
        return isSurveyManagementEnabled
    }

    private fun initSurveyManagement(application: Application?, newConfig: IConfiguration, isSurveyManagementEnabled: Boolean) {
        Logging.log(Logging.LogLevel.INFO, LogTags.SDK_LIB, "isSurveyManagementEnabled: $isSurveyManagementEnabled")
        if (!isSurveyManagementEnabled) {
            Logging.log(Logging.LogLevel.INFO, LogTags.SDK_LIB, "Initializing context with Survey Management disabled")
            // When the product is disabled, SurveyManagementContext is left with no config, and
            // the customer id already held by EventLogger is not touched.
            SurveyManagementContext.config = null
        } else {
            Logging.log(Logging.LogLevel.INFO, LogTags.SDK_LIB, "Initializing context with Survey Management enabled")
            SurveyManagementContext.config = newConfig
            var id = newConfig.getCustomerId()
            // A null or empty customer id is replaced by the literal UNDEFINED, so EventLogger
            // always receives a non-empty id when the product is enabled.
            if (id == null || id.length == 0) {
                id = "UNDEFINED"
            }
            EventLogger.setCustomerId(id)
        }
    }

    override fun logFeatures(application: Application, configuration: IConfiguration) {
    }

    override fun completeProductInitialization(application: Application, oldConfig: IConfiguration, newConfig: IConfiguration) {
        // check if it's enabled
        var isSurveyManagementEnabled = false
        // surveyManagementConfigFromConfig changes newConfig in place and returns the same object,
        // so the initSurveyManagement call below stores the converted config.
        isSurveyManagementEnabled = checkShouldEnableSurveyManagement(application, surveyManagementConfigFromConfig(newConfig))

        initSurveyManagement(application, newConfig, isSurveyManagementEnabled)
    }

    fun extractDomainName(url: String): String {
        var domain: String = URI(url).host
        if (domain.startsWith("www.")) {
            domain = domain.substring(4)
        }
        return domain
    }

    override fun prepareProduct(application: Application, configuration: IConfiguration) : Boolean {

        var isSurveyManagementEnabled = false
        isSurveyManagementEnabled = checkShouldEnableSurveyManagement(application, configuration)

        initSurveyManagement(application, configuration, isSurveyManagementEnabled)

        var didStart = false
        // This local name shadows the companion field; it refers to the SurveyManagementContext
        // object, not to a facade.
        val instance = SurveyManagementContext

        // the original config is passed to the context even if Survey Management isn't enabled
        if (instance.prepare(application, configuration)) didStart = true

        // always make an instance, it just talks to the shared SMContext
        Companion.instance = SurveyManagementFacade(instance)
        // The return value only reports whether SurveyManagementContext.prepare succeeded. The
        // facade above is installed either way, so getIsStarted becomes true even when prepare
        // failed.
        return didStart
    }

    override fun stopProduct() {
        super.stopProduct()
    }

    companion object {
        /**
         * Null until prepareProduct or initStubInstance assigns it. Every companion API call
         * reaches it through a safe call, so calls that run while it is null do nothing.
         */
        @JvmField
        protected var instance: SurveyManagementFacade? = null

        //------------------------------------
        // Survey Management API
        //------------------------------------
        @JvmStatic
        fun cancelPendingInvites() {
            // The lambda reads instance when the Runnable runs, not when it is created, so a
            // Runnable held until later sees whichever facade is installed at that time. Every
            // action method below uses the same pattern.
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.cancelPendingInvites()
            })
        }

        @JvmStatic
        fun checkIfEligibleForSurvey() {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.checkIfEligibleForSurvey()
            })
        }

        @JvmStatic
        fun customInviteAccepted() {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.customInviteAccepted()
            })
        }

        @JvmStatic
        fun customInviteDeclined() {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.customInviteDeclined()
            })
        }

        /**
         * Unlike the action methods, the getters run at once: this one returns null unless
         * isCoreStarted() is true and a facade is installed.
         */
        @JvmStatic
        fun getAllContactDetails(): Map<ContactType, String>? {
            var allContactData: Map<ContactType, String>? = null
            if (isCoreStarted()) {
                allContactData = instance?.getAllContactDetails()
            }
            return allContactData
        }

        @JvmStatic
        fun getContactDetails(contactType: ContactType?): String? {
            var data: String? = null
            if (isCoreStarted()) {
                data = instance?.getContactDetails(contactType)
            }
            return data
        }

        @JvmStatic
        fun getCurrentConfiguration(): IConfiguration? {
            // There is no isCoreStarted check here, so a prepared or stub facade is queried
            // whenever one is present.
            var config: IConfiguration? = null
            config = instance?.getCurrentConfiguration()
            return config
        }

        @JvmStatic
        fun getPreferredContactType(): ContactType? {
            // PhoneNumber is returned both when no facade is installed and when the facade reports
            // no preference.
            var preferredContactType: ContactType? = ContactType.PhoneNumber
            val newType = instance?.getPreferredContactType()
            if (null != newType) preferredContactType = newType
            return preferredContactType
        }

        /**
         * Returns the current version of the SDK that's loaded.
         *
         * @return a String containing the version of the SDK library
         */
        @JvmStatic
        val version: String?
            get() = Environment.getAsString<AbstractBaseEnvironment.EnvItemTypes>(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_VERSION)

        @JvmStatic
        fun incrementPageViews() {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.incrementPageViews()
            })
        }

        @JvmStatic
        fun incrementSignificantEventCountWithKey(key: String?) {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.incrementSignificantEventCountWithKey(key)
            })
        }

        @JvmStatic
        fun refreshPendingInvites() {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.refreshPendingInvites()
            })
        }

        @JvmStatic
        fun resetSignificantEventCount(key: String?) {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.resetSignificantEventCount(key)
            })
        }

        @JvmStatic
        fun resetSignificantEvents() {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.resetSignificantEvents()
            })
        }

        @JvmStatic
        fun setContactDetails(contactType: ContactType?, contactDetails: String?) {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.setContactDetails(contactType, contactDetails)
            })
        }

        @JvmStatic
        fun setInviteListener(inviteListener: BaseInviteListener?) {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.setInviteListener(inviteListener)
            })
        }

        @JvmStatic
        fun setPreferredContactType(contactType: ContactType?) {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.setPreferredContactType(contactType)
            })
        }

        @JvmStatic
        fun setSignificantEventCount(key: String?, value: Int) {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.setSignificantEventCount(key, value)
            })
        }

        @JvmStatic
        fun showInviteForName(name: String) {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.showInviteForName(name)
            })
        }

        @JvmStatic
        fun showSurveyForName(name: String) {
            submitRunnableOrAddToQueueIfSdkNotStarted(Runnable {
                instance?.showSurveyForName(name)
            })
        }
    }

    override fun validateConfig(json: String): Boolean {
        // Validation is handed to a new SurveyConfigValidator. A failure is logged through
        // alwaysLog at WARN, and the false result is returned to the caller.
        var configSuccessfulValidated = SurveyConfigValidator().validate(json)
        if (!configSuccessfulValidated) {
            Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_LIB, "JSON string contains some errors in the settings.")
        }
        return configSuccessfulValidated
    }

    /**
     * Re-adds the Survey Management survey configs of [configuration] as measures
     * of type [SurveyType.SURVEY_MANAGEMENT].
     */
    fun surveyManagementConfigFromConfig(configuration: IConfiguration): IConfiguration {

        // copy so we can remove stuff from configuration as we write to config
        val surveyManagementConfigs = ArrayList<MeasureConfigurationInternal>(configuration.getSurveyManagementSurveyConfigs())

        // clear the measures before re-adding them
        if (!surveyManagementConfigs.isEmpty()) configuration.clearMeasures()

        // add them back as Survey Management surveys
        for (measureConfig: MeasureConfigurationInternal in surveyManagementConfigs) {
            // Setting the type before serialization puts it into the JSON, so each rebuilt
            // SMSurveyConfigurationInternal carries SURVEY_MANAGEMENT. The round trip through gson
            // matches fields by their JSON names.
            measureConfig.setType(SurveyType.SURVEY_MANAGEMENT)
            val surveyHashMap: String = Configuration.gson.toJson(measureConfig)
            val smSurveyConfig: SMSurveyConfigurationInternal? = Configuration.gson.fromJson<SMSurveyConfigurationInternal>(surveyHashMap, SMSurveyConfigurationInternal::class.java)
            // Measures are cleared only when at least one Survey Management config exists, so an
            // empty list leaves the configuration unchanged. Otherwise the converted entries are
            // added after clearMeasures has run.
            configuration.addMeasure(smSurveyConfig)
        }
        return configuration
    }
}
