// Stand-in for the Dynatrace mobile agent's data collection levels (com.dynatrace.android.agent.conf).
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel { OFF, PERFORMANCE, USER_BEHAVIOR }
