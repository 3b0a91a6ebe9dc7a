package com.calbeno.xm.sdk.common.instrumentation;

/**
 * Implement this to supply a custom page name.
 */
public interface ExpPage {
	/**
	 * The returned string is used as the page name for this object.
	 */
	String expPageName();
}
