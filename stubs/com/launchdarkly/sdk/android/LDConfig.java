// Stand-in for the LaunchDarkly Android client SDK's LDConfig (com.launchdarkly.sdk.android): the
// builder FeatureFlagsDataManager uses.
package com.launchdarkly.sdk.android;

public final class LDConfig {
    private final String mobileKey;
    private final Builder.AutoEnvAttributes autoEnvAttributes;

    private LDConfig(String mobileKey, Builder.AutoEnvAttributes autoEnvAttributes) {
        this.mobileKey = mobileKey;
        this.autoEnvAttributes = autoEnvAttributes;
    }

    /**
     * Takes only a mobile key here; LaunchDarkly's builder has many more settings, offline mode
     * among them.
     */
    public static final class Builder {
        public enum AutoEnvAttributes { Enabled, Disabled }

        private final AutoEnvAttributes autoEnvAttributes;
        private String mobileKey;

        public Builder(AutoEnvAttributes autoEnvAttributes) {
            this.autoEnvAttributes = autoEnvAttributes;
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey, autoEnvAttributes);
        }
    }
}
