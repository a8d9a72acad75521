// Stand-in for the premium/ads SDK's configuration: it keeps the values its builder collected.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import config.ConfigKeys;
import rating.ButtonStyle;

public record PremiumHelperConfiguration(Class<?> mainActivityClass, Class<?> introActivityClass,
        Object pushMessageListener, Integer rateDialogLayout, int[] startLikeProActivityLayout,
        Integer startLikeProTextNoTrial, Integer startLikeProTextTrial, int[] relaunchPremiumActivityLayout,
        int[] relaunchOneTimeActivityLayout, boolean isDebugMode, boolean showOnboarding, boolean useTestLayouts,
        ButtonStyle mainButtonStyle, Bundle debugData, Map<String, String> configMap) {

    public static final class Builder {
        public final boolean isDebugMode;
        public Class<?> mainActivityClass;
        public Class<?> introActivityClass;
        public Object pushMessageListener;
        public Integer rateDialogLayout;
        public int[] startLikeProActivityLayout;
        public Integer startLikeProTextNoTrial;
        public Integer startLikeProTextTrial;
        public int[] relaunchPremiumActivityLayout;
        public int[] relaunchOneTimeActivityLayout;
        public boolean showOnboarding;
        public boolean useTestLayouts;
        public ButtonStyle mainButtonStyle;
        public final Bundle debugData = new Bundle();
        public final Map<String, String> configMap = new HashMap<>();

        public Builder(boolean isDebugMode) {
            this.isDebugMode = isDebugMode;
        }

        public void init(ConfigKeys.Key key, Object value) {
            configMap.put(key.name, String.valueOf(value));
        }
    }
}
