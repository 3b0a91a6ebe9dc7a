/*
 * Class-level annotation kept at runtime, so code can detect it on a type through reflection.
 */
package com.calbeno.xm.sdk.common.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface IgnorePageViews {}
