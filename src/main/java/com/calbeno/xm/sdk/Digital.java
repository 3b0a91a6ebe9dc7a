package com.calbeno.xm.sdk;

import android.app.Application;

import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.FeatureEvent;
import com.calbeno.xm.sdk.common.product.Product;
import com.calbeno.xm.sdk.digital.DigitalConfigManager;
import com.calbeno.xm.sdk.digital.configuration.DigitalConfigValidator;
import com.calbeno.xm.sdk.digital.utils.DigitalFeatureLogger;
import com.calbeno.xm.sdk.internal.BaseProduct;
import com.calbeno.xm.sdk.internal.CoreDigitalFacade;

import java.util.List;

/**
 * Digital feedback provides targeted feedback surveys that you can trigger from within an app.
 * <p> Apps can follow survey outcomes through an {@link ExpDigitalListener}, for example when a survey has been presented,
 * submitted, aborted, disabled or could not be presented or submitted due to a network error. Developers can also query
 * whether a given survey is enabled.
 */
public class Digital extends BaseProduct implements Product
{
	/**
	 * Stays null until prepareProduct runs; every queued runnable below dereferences it, so those
	 * runnables depend on prepareProduct having set it first.
	 */
	protected static CoreDigitalFacade instance = null;

	/**
	 * Asynchronously checks whether the digital survey with the given name is enabled.
	 * <p> The result is delivered through {@code onDigitalSurveyStatusRetrieved} of the
	 * {@link ExpDigitalListener ExpDigitalListener}.
	 * @param  surveyName name of the survey to check (type: String)
	 */
	public static void checkIfDigitalSurveyEnabledForName(final String surveyName)
	{
        // Before the SDK starts, the call is queued rather than run; surveyName is captured as
        // given, with no null or empty check here.
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.checkIfDigitalSurveyEnabledForName(surveyName);			}

        });
    }

	/**
	 * Asynchronously checks whether the digital survey is enabled.
	 * <p> The result is delivered through {@code onDigitalSurveyStatusRetrieved} of the
	 * {@link ExpDigitalListener ExpDigitalListener}.
	 */
	public static void checkIfDigitalSurveyEnabled()
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.checkIfDigitalSurveyEnabled();			}

        });   	
    }
	
	/**
	 * Returns the currently available digital survey names.
	 * @return list of available surveys (type: String), or null if Core has not been started
	 */
	public static List<String> getAvailableDigitalSurveyNames()
	{
		// Returns null rather than throwing when Core is not started, so callers must null-check
		// the result.
		if (!BaseProduct.isCoreStarted())
		{
			Logging.alwaysLog(Logging.LogLevel.WARN, "EXP_DIGITAL", "Unable to get available digital survey names." +
					" Please call Core.start() first");
			return null;
		}
		else 
		{
			return instance.getAvailableDigitalSurveyNames();
		}
    }
	
	
	/** Sets the delegate for the digital listener.
	 * @param  digitalListener (delegate interface object)
	 * <p> See {@link com.calbeno.xm.sdk.ExpDigitalListener ExpDigitalListener} for delegate notes.
	 */
	public static void setDigitalListener(final ExpDigitalListener digitalListener)
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.setDigitalListener(digitalListener);			}

        });
    }
	
	/**
	 * Synchronized on the class so that two concurrent prepare calls don't interleave the write of
	 * the shared static.
	 */
	private static synchronized void setInstance( CoreDigitalFacade coreUsage)
	{
		instance = coreUsage;
	}
	
	/**
	 * Shows the digital survey. This method is otherwise similar to showDigitalSurveyForName.
	 */
	public static void showDigitalSurvey()
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.showDigitalSurvey();			}

        });
    }
	
	/**
	 * Shows the digital survey with the given name.
	 * <p> Possible Experience Manager digital listener delegate calls:
	 * <p> {@code onDigitalSurveyPresented} fires to indicate that the digital survey has been presented to users.<p>
	 * {@code onDigitalSurveySubmitted} fires to indicate that the digital survey has been completed and submitted.<p>
	 * {@code onDigitalSurveyNotPresentedWithDisabled} fires to indicate that the digital survey is disabled and was not presented.<p>
	 * {@code onDigitalSurveyNotSubmittedWithAbort} fires to indicate that the digital survey was dismissed before completion.<p>
	 * {@code onDigitalSurveyNotPresentedWithNetworkError} fires to indicate that the digital survey was not presented due to a network error.<p>
	 * {@code onDigitalSurveyNotSubmittedWithNetworkError} fires to indicate that the digital survey was not submitted due to a network error.<p>
	 * @param  surveyName the digital survey name that is being shown
	 */
	public static void showDigitalSurveyForName(final String surveyName)
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.showDigitalForSurveyName(surveyName);			}

        });
    }
	
	/**
	 * @see BaseProduct#completeProductInitialization(Application, IConfiguration, IConfiguration)
	 */
	@Override    
	public void completeProductInitialization(Application application, IConfiguration incomingConfig, IConfiguration currentConfig)
	{
		// Pass the current configuration to the digital manager.
		DigitalConfigManager.getInstance().updateConfiguration(currentConfig);
	}

	/**
	 * @see BaseProduct#getIsStarted()
	 */    	
	@Override
	public boolean getIsStarted()
	{
		// The product counts as started only while a facade exists; initStubInstance leaves this
		// null, so a stubbed Digital reports not started.
		return instance != null;
	}
	
	/**
	 * @see BaseProduct#initStubInstance()
	 */
	@Override	
	public void initStubInstance() 
	{
	}

	/**
	 * @see BaseProduct#logFeatures(Application, IConfiguration)
	 */
	@Override    
	public void logFeatures(Application application, IConfiguration incomingConfig)
	{
		// A new logger and event are built on every call; nothing is kept between calls.
		DigitalFeatureLogger digfeature = new DigitalFeatureLogger(new FeatureEvent());
		digfeature.logFeaturesIfNecessary(application, incomingConfig);
	} 

	/**
	 * @see BaseProduct#prepareProduct(Application, IConfiguration)
	 */	
	@Override
	public boolean prepareProduct(Application application, IConfiguration incomingConfig)
	{
		// Stays true when an instance already exists, so a repeat prepare reports success without
		// re-initializing the config manager.
		boolean success = true;
		
	    // Only set the instance if it hasn't been set already.
		if (instance==null)
		{
			// The facade is created and published before DigitalConfigManager.initialize runs, so
			// the instance is set even when initialization returns false.
			CoreDigitalFacade facade = new CoreDigitalFacade(application, incomingConfig, DigitalConfigManager.getInstance());
			setInstance(facade);
			success = DigitalConfigManager.initialize(application, incomingConfig);
		}

		return success;
	}	
	
	/**
	 * @see BaseProduct#resetProductState()
	 */
	@Override	
	public void resetProductState()
	{
	}

	/**
	 * @see BaseProduct#stopProduct()
	 */
	@Override
	public void stopProduct() {
		super.stopProduct();
	}
	
	/**
	 * @see BaseProduct#validateConfig(String)
	 */
	@Override	
	public boolean validateConfig(String configJsonString)
	{
		// A new validator is used for each call; a failed validation is logged as a warning and
		// the result is still returned to the caller.
		DigitalConfigValidator validator = new DigitalConfigValidator();
     	boolean result = validator.validate(configJsonString);
     	if (!result)
     	{
     		Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_LIB, "JSON string contains some errors in the settings.");
     	}
     	return result;
	}  	
}
