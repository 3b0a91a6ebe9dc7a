/*
 * Adds static helpers to ForeSee for reading and setting the environment, reading the
 * configuration and stopping every registered product. It also offers a hook that injects a test
 * facade and configuration into the inherited static fields.
 */
package com.mitetia.sdk.internal;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.configuration.Configuration;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.product.ForeSeeProduct;

public class ForeSeeProxy extends ForeSee {
    //Needed to be able to inject a mock / stub for a test
    public static void createInstanceForTests(ForeSeeFacade facadeMock, Configuration configMock) {
        instance = facadeMock;
        config = configMock;
    }

    public static Environment.EnvTypes getEnvironment() {
        return Environment.instance().getEnvironment();
    }

    static void stopProducts() {
        // Stops the products one by one in list order; an empty list does nothing.
        for (ForeSeeProduct product : productList) {
            product.stopProduct();
        }
    }

    public static void setEnvironment(Environment.EnvTypes environment) {
        Environment.instance().setEnvironment(environment);
    }

    public static Configuration getConfiguration() {
        return getSDKConfiguration();
    }

    public static void stopAllProducts() {
        stopProducts();
    }

    public static boolean isForeSeeDisabled() {
        // The flag read here is static in ForeSeeFacade and is set by
        // ForeSeeCxMeasureFacade.stop(). Reading it still goes through instance, so instance must
        // be non-null.
        return instance.isSDKIntentionallyStopped();
    }
}
