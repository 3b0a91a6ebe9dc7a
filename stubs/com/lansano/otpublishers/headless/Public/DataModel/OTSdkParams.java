// Stand-in for the consent SDK's start parameters (com.lansano.otpublishers.headless.Public.DataModel):
// the country code AppSettingsActivity passes.
package com.lansano.otpublishers.headless.Public.DataModel;

public final class OTSdkParams {
    private final String otCountryCode;

    private OTSdkParams(String otCountryCode) {
        this.otCountryCode = otCountryCode;
    }

    public String getOTCountryCode() {
        return otCountryCode;
    }

    /**
     * Sets only a country code; the consent SDK's builder also takes a region code.
     */
    public static final class SdkParamsBuilder {
        private String otCountryCode;

        private SdkParamsBuilder() {
        }

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            otCountryCode = countryCode;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(otCountryCode);
        }
    }
}
