package com.telmeria.myhumana.common.networking;

import android.content.Context;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import java.text.MessageFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Builds base URLs from string resources; featureFlagsDataManager is injected but not read by the
 * methods here.
 */
public class BaseUrlProvider {

    /**
     * enumeration to split different services based on url
     */
    public enum ServiceName {
        SESSION,
        MEMBER,
        PERSONALIZATION_FLAGS,
        CLAIMS,
        MEDICAL_DEDUCTIBLES,
        DENTAL_DEDUCTIBLES,
        PHARMACY_DEDUCTIBLES,
        PROVIDER_FINDER,
        PHARMACY_FINDER,
        ID_CARD,
        SPENDING_ACCOUNTS,
        DRUG_PRICE,
        EBILLING,
        NOTIFICATIONS,
        PROFILE,
        MEDICATIONS,
        OUTAGE
    }
    @Inject
    Context context;

    @Inject
    FeatureFlagsDataManager featureFlagsDataManager;

    //url structure for azure api host based services {scheme}://{host}/{path}
    private static final String AZURE_BASE_URL = "{0}://{1}/{2}";

    //url structure for data vault token host based services {scheme}://{host}
    private static final String DATA_VAULT_BASE_URL = "{0}://{1}";

    public BaseUrlProvider() {
        // Injection runs in the constructor, so context is set before any getBaseUrl call; the app
        // injector must already exist.
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     *
     * @param serviceName the name of the target service to get the base url for (varies by host & path)
     * @return returns a base url used to make REST requests for the named service
     */
    public String getBaseUrl(final ServiceName serviceName) {
        String hostName = context.getResources().getString(R.string.azure_hostname);
        return MessageFormat.format(AZURE_BASE_URL,
                context.getResources().getString(R.string.protocol),
                hostName,
                formatServiceName(serviceName));
    }

/**
 *
 * @return returns the base url of the data vault token host
 */
    public String getDataVaultBaseUrl() {
        // No path segment here, unlike the service URLs; callers append their own paths.
        return MessageFormat.format(DATA_VAULT_BASE_URL,
               context.getResources().getString(R.string.protocol),
                context.getResources().getString(R.string.data_vault_token_host_name));
    }

    private String formatServiceName(final ServiceName serviceName) {
        // Underscores become hyphens and the name is lower-cased, so renaming an enum constant
        // changes the URL path.
        return serviceName.name().replace('_', '-').toLowerCase(Locale.ROOT);
    }

}
