package com.telmeria.myhumana.common.userinterface;

/**
 * Bound by MyHumanaModule.providesHandlerProvider; no class in the app reads anything from it.
 */
public class HandlerProvider {
}
