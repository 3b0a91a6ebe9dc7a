/*
 * Declares no methods, so it only tags the types that implement it.
 */
package com.calbeno.xm.sdk.common.instrumentation;

public interface AutoPageChangeDisabled {

}
