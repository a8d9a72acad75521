// Stand-in for the premium/ads SDK's ad unit configuration: it keeps the ad ids it is given.
package com.zipoapps.ads.config;

import java.util.Collection;

public final class AdManagerConfiguration {
    private final String banner;
    private final String interstitial;
    private final String rewarded;
    private final String nativeAd;
    private final String exitBanner;
    private final String exitNative;
    private final Collection<String> testAdvertisingIds;

    public AdManagerConfiguration(String banner, String interstitial, String rewarded, String nativeAd,
            String exitBanner, String exitNative, Collection<String> testAdvertisingIds) {
        this.banner = banner;
        this.interstitial = interstitial;
        this.rewarded = rewarded;
        this.nativeAd = nativeAd;
        this.exitBanner = exitBanner;
        this.exitNative = exitNative;
        this.testAdvertisingIds = testAdvertisingIds;
    }

    public String getBanner() {
        return banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getRewarded() {
        return rewarded;
    }

    public String getNative() {
        return nativeAd;
    }

    public String getExit_banner() {
        return exitBanner;
    }

    public String getExit_native() {
        return exitNative;
    }

    public Collection<String> getTestAdvertisingIds() {
        return testAdvertisingIds;
    }

    public static final class Builder {
        private String banner;
        private String interstitial;
        private String rewarded;
        private String nativeAd;
        private String exitBanner;
        private String exitNative;
        private Collection<String> testAdvertisingIds;

        // The last three arguments are the compiler's default-value mask and marker, unused here.
        public Builder(String banner, String interstitial, String rewarded, String nativeAd, String exitBanner,
                String exitNative, Collection<String> testAdvertisingIds, Object unused, int defaults, Object marker) {
            this.banner = banner;
            this.interstitial = interstitial;
            this.rewarded = rewarded;
            this.nativeAd = nativeAd;
            this.exitBanner = exitBanner;
            this.exitNative = exitNative;
            this.testAdvertisingIds = testAdvertisingIds;
        }

        public Builder bannerAd(String id) {
            banner = id;
            return this;
        }

        public Builder interstitialAd(String id) {
            interstitial = id;
            return this;
        }

        public Builder rewardedAd(String id) {
            rewarded = id;
            return this;
        }

        public Builder nativeAd(String id) {
            nativeAd = id;
            return this;
        }

        public Builder exitBannerAd(String id) {
            exitBanner = id;
            return this;
        }

        public Builder exitNativeAd(String id) {
            exitNative = id;
            return this;
        }

        public AdManagerConfiguration build() {
            return new AdManagerConfiguration(banner, interstitial, rewarded, nativeAd, exitBanner, exitNative,
                    testAdvertisingIds);
        }
    }
}
