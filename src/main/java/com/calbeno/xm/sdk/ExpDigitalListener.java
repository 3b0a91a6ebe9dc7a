package com.calbeno.xm.sdk;

/**
 * Callbacks that report the outcome of digital survey calls; each one receives the name of the
 * survey involved.
 */
public interface ExpDigitalListener
{
	/**
	 * Called in response to a digital survey status check.
	 * @param surveyName type: String
	 * @param status {@code true} if the survey is enabled.
	 */
	public void onDigitalSurveyStatusRetrieved(String surveyName, boolean status);
	
	/**
	 * Called when a survey is successfully submitted. 
	 * @param surveyName type: String
	 */
	public void onDigitalSurveySubmitted(String surveyName);
	
	/**
	 * Called when a survey is not presented because it is disabled.
	 * @param surveyName type: String
	 */
	public void onDigitalSurveyNotPresentedWithDisabled(String surveyName);

	/**
	 * Called when a user aborts a survey prior to completion.
	 * @param surveyName type: String
	 */
	public void onDigitalSurveyNotSubmittedWithAbort(String surveyName);

	/**
	 * Called when a survey is not presented due to a network error.
	 * @param surveyName type: String
	 */
	public void onDigitalSurveyNotPresentedWithNetworkError(String surveyName);

	/**
	 * Called when a survey is not submitted due to a network error.
	 * @param surveyName type: String
	 */
	public void onDigitalSurveyNotSubmittedWithNetworkError(String surveyName);
	
	/**
	 * Called when a survey is presented.
	 * @param surveyName type: String
	 */  	
	public void onDigitalSurveyPresented(String surveyName);
}
