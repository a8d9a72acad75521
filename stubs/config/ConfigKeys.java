// Stand-in for the premium/ads SDK's configuration keys and the values they take.
package config;

public final class ConfigKeys {
    public static final Key MAIN_SKU = new Key("main_sku");
    public static final Key ONE_TIME_SKU = new Key("one_time_sku");
    public static final Key ONE_TIME_OFFER_STRIKETHROUGH_SKU = new Key("one_time_offer_strikethrough_sku");
    public static final Key RATE_DIALOG = new Key("rate_dialog");
    public static final Key RATE_MODE = new Key("rate_mode");
    public static final Key RATE_SESSION_COUNT = new Key("rate_session_count");
    public static final Key SUPPORT_EMAIL = new Key("support_email");
    public static final Key SUPPORT_EMAIL_VIP = new Key("support_email_vip");
    public static final Key ADS_ENABLED = new Key("ads_enabled");
    public static final Key ADS_PROVIDER = new Key("ads_provider");
    public static final Key BANNER_AD = new Key("banner_ad");
    public static final Key INTERSTITIAL_AD = new Key("interstitial_ad");
    public static final Key NATIVE_AD = new Key("native_ad");
    public static final Key REWARDED_AD = new Key("rewarded_ad");
    public static final Key EXIT_BANNER_AD = new Key("exit_banner_ad");
    public static final Key EXIT_NATIVE_AD = new Key("exit_native_ad");
    public static final Key APPLOVIN_MREC_AD = new Key("applovin_mrec_ad");
    public static final Key FIRST_INTERVAL = new Key("first_interval");
    public static final Key FIRST_INTERVAL_SCOPE = new Key("first_interval_scope");
    public static final Key SECOND_INTERVAL = new Key("second_interval");
    public static final Key SECOND_INTERVAL_SCOPE = new Key("second_interval_scope");
    public static final Key TERMS_LINK = new Key("terms_link");
    public static final Key PRIVACY_LINK = new Key("privacy_link");

    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }

    public enum RateType { STARS, THUMBSUP }

    public enum Scope { SESSION }
}
