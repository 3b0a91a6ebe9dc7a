package com.calbeno.xm.sdk;

import android.app.Application;
import android.text.TextUtils;

import com.calbeno.xm.sdk.common.Logging;
import com.calbeno.xm.sdk.common.configuration.Configuration;
import com.calbeno.xm.sdk.common.configuration.ConfigurationStub;
import com.calbeno.xm.sdk.common.configuration.ContactType;
import com.calbeno.xm.sdk.common.configuration.IConfiguration;
import com.calbeno.xm.sdk.common.configuration.InviteConfiguration;
import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal;
import com.calbeno.xm.sdk.common.configuration.SurveyType;
import com.calbeno.xm.sdk.common.constants.LogTags;
import com.calbeno.xm.sdk.common.environment.AbstractBaseEnvironment;
import com.calbeno.xm.sdk.common.environment.Environment;
import com.calbeno.xm.sdk.common.ingestionEventLogging.EventLogger;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.Event;
import com.calbeno.xm.sdk.common.ingestionEventLogging.model.FeatureEvent;
import com.calbeno.xm.sdk.common.product.Product;
import com.calbeno.xm.sdk.internal.BaseProduct;
import com.calbeno.xm.sdk.internal.PredictiveFacade;
import com.calbeno.xm.sdk.internal.PredictiveFacadeStub;
import com.calbeno.xm.sdk.predictive.tracker.TrackingContext;
import com.calbeno.xm.sdk.predictive.tracker.configuration.PredictiveConfigValidator;
import com.calbeno.xm.sdk.predictive.tracker.configuration.PredictiveMeasureConfiguration;
import com.calbeno.xm.sdk.predictive.tracker.listeners.BaseInviteListener;
import com.calbeno.xm.sdk.predictive.tracker.network.PredictiveFeatureLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Predictive invites present intercept-style surveys to users, eliciting survey responses from a subset of app users.
 * <p> Invites can be triggered by tracked page views and significant event counts, or shown directly for a survey ID.
 * Custom invites report their outcome through {@link #customInviteAccepted()} and {@link #customInviteDeclined()}.
 */
public class Predictive extends BaseProduct implements Product
{
	/**
	 * Set either by prepareProduct to a real facade or by initStubInstance to a stub; while it is
	 * null, the queued runnables below would throw.
	 */
	protected static PredictiveFacade instance = null;

	/**
	 * Cancels pending invites on the UI thread of the current activity.
	 */
	public static void cancelPendingInvites()
	{
        // The tracker's cancel runs on the current activity's UI thread; if there is no current
        // activity, the outer runnable throws before reaching it.
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.getTracker().getCurrentActivity().
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            instance.getTracker().cancelPendingInvites();
                        }

                    });        					
			}

        });
    }
	
	/**
	 * This method manually checks for eligibility configured with intercept-style invitation criteria.
	 */	
	public static void checkIfEligibleForSurvey()
	{
	    BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
      	instance.getTracker().checkState();
			}

	    });
    }
	
    /**
     * Call this method when a custom invitation is accepted.
     */	
	public static void customInviteAccepted()
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.getTracker().customInviteAccepted();			}

        });
    }
	
    /**
     * Call this method when a custom invitation is declined.
     */	
	public static void customInviteDeclined()
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				// The decline event is logged before the tracker records the declined invitation.
				EventLogger.logEvent(new Event(Event.EventType.CUSTOM_INVITE_DECLINED));				
				instance.getTracker().declineInvitation();							
			}

        });    	
    }	
	
    /**
     * Gets all of the current contact details.
     * @return All current contact details, or null if Core has not been started.
     * @see ContactType
     */
	public static Map<ContactType, String> getAllContactDetails()
	{
		// All three contact getters return null before Core starts, without touching instance.
		if (!BaseProduct.isCoreStarted())
		{
			return null;
		}
		else
		{
			return instance.getTracker().getCurrentConfiguration().getAllContactDetails();
		}
    }

	/**
	 * This method returns the contact details for a particular contact type.
	 * @param contactType The contact type to look up.
	 * @return The contact details for the given type, or null if Core has not been started.
	 * @see ContactType
	 */
	public static String getContactDetails(ContactType contactType)
	{
		if (!BaseProduct.isCoreStarted())
		{
			return null;
		}
		else
		{
			return instance.getTracker().getCurrentConfiguration().getContactDetails(contactType);
		}
    }

	/**
	 * This method returns the preferred contact type.
	 * @return The preferred contact type, or null if Core has not been started.
	 * @see ContactType
	 */
	public static ContactType getPreferredContactType()
	{
		if (!BaseProduct.isCoreStarted())
		{
			return null;
		}
		else
		{
			return instance.getTracker().getCurrentConfiguration().getPreferredContactType();
		}
    }

	/**
     * Gets a version number for the SDK.
     * @return The current SDK version.
     */
    public static String getVersion()
    {
    	// Reads the version from the environment directly, so it works without Core having
    	// started.
    	return Environment.getAsString(AbstractBaseEnvironment.EnvItemTypes.CALBENO_SDK_VERSION);
    }

    /**
     * Manually increments the number of page views that have occurred for Intercept-style invitations.
     */
	public static void incrementPageViews()
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.getTracker().incrementPageViews();			}

        });
    }
    /**
     * Increments the count of the significant event with the given key by one.
     * <p> To reset the count, use {@link Predictive#resetSignificantEventCount resetSignificantEventCount(key)}.
     * @param  key  Key value that identifies the significant event you are tracking.
     */
	public static void incrementSignificantEventCountWithKey(final String key)
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.getTracker().incrementSignificantEventsCountWithKey(key);			}

        });
    }

	
	/**
	 * Refreshes pending invites on the UI thread of the current activity.
	 */
	public static void refreshPendingInvites()
	{
		BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
			
			@Override
			public void run() {
				// Posts the refresh to the UI thread of the tracker's current activity, which must
				// be non-null at this point.
				instance.getTracker().getCurrentActivity().
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						instance.getTracker().refreshPendingInvites();				
					}
					
				});			
			}
			
		});
    }	
	
	/**
	 * Resets the count set by the {@link Predictive#setSignificantEventCount setSignificantEventCount} or {@link Predictive#incrementSignificantEventCountWithKey incrementSignificantEventCountWithKey} method.
	 * @param  key Key value that identifies the significant event you are tracking.
	 */
	public static void resetSignificantEventCount(final String key)
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.getTracker().resetSignificantEventCount(key);			}

        });
    }
	
	/**
	 * This method resets all counts set by the {@link Predictive#setSignificantEventCount setSignificantEventCount} or {@link Predictive#incrementSignificantEventCountWithKey incrementSignificantEventCountWithKey} method.
	 */
	public static void resetSignificantEvents()
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.getTracker().resetSignificantEvents();			}

        });
    }
	
	/**
	 * Sets the user's contact details for the given contact type.
	 * @param contactType The type of contact details
	 * @param surveyContactDetails The details which you want to set
	 */
	public static void setContactDetails(final ContactType contactType, final String surveyContactDetails) 
	{
	    BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
			
			@Override
			public void run() {
				
				// The event is logged before the details are applied, so it is recorded even if
				// setting the details fails.
				EventLogger.logEvent(new Event(Event.EventType.SET_CONTACT_DETAILS));
				
					instance.getTracker().getCurrentConfiguration().setContactDetails(contactType, surveyContactDetails);
									
			}
		});
	}

	/**
	 * Synchronized so that prepareProduct and initStubInstance don't race when writing the shared
	 * instance.
	 */
	private static synchronized void setInstance(PredictiveFacade predUsage)
	{
		instance=predUsage;
	}

	/** 
	 * Sets the delegate for the invitation listener.
	 * @param inviteListener (delegate interface object)
	 * <p> See {@link com.calbeno.xm.sdk.predictive.tracker.listeners.BaseInviteListener BaseInviteListener} for delegate notes.
	 */
	public static void setInviteListener(final BaseInviteListener inviteListener)
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.getTracker().setInviteListener(inviteListener);			}

        });
    }


	/**
	 * This method sets the user's preferred contact type.
	 * @param preferredContactType The preferred contact type
	 */ 
	public static void setPreferredContactType(final ContactType preferredContactType)
	{
		BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {
			
			@Override
			public void run() {
				instance.getTracker().getCurrentConfiguration().setPreferredContactType(preferredContactType);				
			}
		});
	}

	/**
     * Sets the count of the significant event with the given key to the value passed in.
     * @param  key Key value that identifies the significant event you are tracking.
     * @param  count  Integer value to set.
     */
	public static void setSignificantEventCount(final String key, final int count)
	{
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.getTracker().setSignificantEventCount(key,count);			}

        });
    }

	/**
	 * Shows an invite for the given survey ID on the UI thread of the current activity.
	 * @param surveyID Survey ID
	 */
	public static void showInviteForSurveyID(final String surveyID)
    {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				// Hops to the UI thread because the invite is shown there; as with the other
				// UI-thread calls, this needs a current activity.
				instance.getTracker().getCurrentActivity().
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            instance.getTracker().triggerInvitation(surveyID);
                        }

                    });
        	}

        });
    }
	
	/**
     * Shows the survey for the given survey ID on the UI thread of the current activity.
     * @param surveyID unique identifier for the survey to show.
     */
    public static void showSurveyForSurveyID(final String surveyID)
    {
        BaseProduct.submitRunnableOrAddToQueueIfSdkNotStarted(new Runnable() {

			@Override
			public void run() {
				instance.getTracker().getCurrentActivity().
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            instance.getTracker().triggerSurvey(surveyID);
                        }

                    });
        	}

        });
    }
	
	/**
	 * @see BaseProduct#completeProductInitialization(Application, IConfiguration, IConfiguration)
	 */
	@Override
	public void completeProductInitialization(Application application, IConfiguration incomingConfig, IConfiguration currentConfig)
	{
		// Start tracking when the incoming configuration is a stub.
		if (incomingConfig instanceof ConfigurationStub)
		{
			// Tracking starts only for a stub config; a non-stub config relies on the context
			// created earlier by prepare.
			com.calbeno.xm.sdk.predictive.tracker.TrackingContext.start(application);
		}
		
		// The next line rewrites currentConfig in place, so its measures come out as predictive
		// types.
		IConfiguration predictiveConfig = predictiveConfigFromConfig(currentConfig);
		
		com.calbeno.xm.sdk.predictive.tracker.TrackingContext.getInstance().update(application, predictiveConfig);
		
	}

	/**
	 * @see BaseProduct#getIsStarted()
	 */
	@Override
	public boolean getIsStarted()
	{
		// A stub facade or a missing tracker both count as not started, even though instance
		// itself is non-null.
		return instance != null && !(instance instanceof PredictiveFacadeStub) && instance.getTracker() != null;
	}
	
	/**
	 * @see BaseProduct#initStubInstance()
	 */
	@Override	
	public void initStubInstance() 
	{
		// Installs a stub so that instance is never null after this call, while getIsStarted still
		// returns false.
		setInstance(new PredictiveFacadeStub());
	}
	
	/**
	 * @see BaseProduct#logFeatures(Application, IConfiguration)
	 */
	@Override    
	public void logFeatures(Application application, IConfiguration incomingConfig)
	{
		sendInviteStyleEventIfNecessary(incomingConfig);
		PredictiveFeatureLogger predFeature = new PredictiveFeatureLogger(new FeatureEvent());
		predFeature.logFeaturesIfNecessary(application, incomingConfig);
		
	}

	private static void sendInviteStyleEventIfNecessary(IConfiguration incomingConfig)
	{
		Event inviteStyleEvent = new Event(Event.EventType.INVITE_STYLE);
		InviteConfiguration invite = incomingConfig.getInvite();

		if (invite != null)
		{
			// A config with an invite block is reported as modern with three presence flags. A
			// config without one is reported as legacy with only the logo flag.
			inviteStyleEvent.addProperty("fs_mode", "modern").
				addProperty("fs_customLogoPresent", !TextUtils.isEmpty(invite.getLogoPath())).
				addProperty("fs_customColorPresent", invite.getColor() != null).
				addProperty("fs_customBannerPresent", !TextUtils.isEmpty(invite.getBannerPath()));
		}
		else
		{
			inviteStyleEvent.addProperty("fs_mode", "legacy").
			addProperty("fs_customLogoPresent", !TextUtils.isEmpty(incomingConfig.getCustomLogoPath()));
		}

		EventLogger.logEvent(inviteStyleEvent);
	}

	/*
	 * Re-adds the measure configurations of the given config as predictive measure configurations.
	 */
	IConfiguration predictiveConfigFromConfig(IConfiguration config)
	{
		// Copies the measures first, because clearMeasures below empties the list the config owns.
		List<MeasureConfigurationInternal> measureConfigs = new ArrayList<MeasureConfigurationInternal>(config.getMeasureConfigs());
		
		// Clear all measure configurations out from this config; they are re-added below as predictive ones.
		config.clearMeasures();

		for (MeasureConfigurationInternal measureConfig : measureConfigs)
		{
			// The type is set before serializing so that the converted copy carries PREDICTIVE.
			measureConfig.setType(SurveyType.PREDICTIVE);

			// Convert the generic measure config to a predictive measure config.
			String json = Configuration.JSON_CONVERTER.toJson(measureConfig);
			PredictiveMeasureConfiguration predictiveMeasureConfig = Configuration.JSON_CONVERTER.fromJson(json, PredictiveMeasureConfiguration.class);
			
			config.addMeasure(predictiveMeasureConfig);
		}
		
		// Returns the same object it received, now mutated; it is not a copy.
		return config;
	}
	
	/**
	 * @see BaseProduct#prepareProduct(Application, IConfiguration)
	 */	
	@Override
	public boolean prepareProduct(Application application, IConfiguration incomingConfig)
	{
	    // Unlike Digital, this replaces the instance on every call, even when prepare fails, and
	    // discards any earlier facade or stub.
	    boolean prepared = com.calbeno.xm.sdk.predictive.tracker.TrackingContext.prepare(application, incomingConfig);
		setInstance(new PredictiveFacade(application, com.calbeno.xm.sdk.predictive.tracker.TrackingContext.getInstance()));
		return prepared;
	}
	
	/**
	 * @see BaseProduct#resetProductState()
	 */
	@Override	
	public void resetProductState()
	{
		// Dereferences instance and its tracker without a null check, so it must be called only
		// after prepare.
		instance.getTracker().resetAll();
	}

	/**
	 * @see BaseProduct#stopProduct()
	 */
	@Override
	public void stopProduct() {

		// The facade is cleaned up before the base stop runs. This throws if instance was never
		// set.
		instance.cleanUp();
		super.stopProduct();
	}
	
	/**
	 * @see BaseProduct#validateConfig(String)
	 */
	@Override	
	public boolean validateConfig(String configJsonString)
	{
		// The validator is rebuilt on every call; failures produce a warning but never an
		// exception.
		PredictiveConfigValidator validator = new PredictiveConfigValidator();
     	boolean result = validator.validate(configJsonString);
     	if (!result)
     	{
     		Logging.alwaysLog(Logging.LogLevel.WARN, LogTags.SDK_LIB, "JSON string contains some errors in the settings.");
     	}
     	return result;
	}
}
