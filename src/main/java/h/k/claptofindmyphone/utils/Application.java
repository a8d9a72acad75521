/*
 * Sets up the app process at startup, in two steps. attachBaseContext loads the secondary dex
 * files when the VM lacks built-in multidex support, and it runs before onCreate. onCreate fills a
 * PremiumHelper configuration builder from string, layout and colour resources: the main SKU,
 * premium screen layouts, rating settings, ad unit ids, ad intervals and legal links. It then
 * checks the builder, builds the configuration and creates the shared PremiumHelper instance once.
 * Last, it forces the day theme on the live AppCompat delegates. A missing required setting
 * throws, so the application fails to start.
 */
package h.k.claptofindmyphone.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.multidex.MultiDex;

import com.clap.tofind.phone.finder.whistle.R;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import rating.SupportEmails;
import rating.Dialogs;
import rating.ButtonStyle;

import h.k.claptofindmyphone.ui.MainActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collection;

import kotlin.text.StringsKt;

import premium.PremiumHelper;

import config.ConfigKeys;

public final class Application extends android.app.Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        String tag = "MultiDex";
        Log.i(tag, "Installing application");
        // VMs that load every dex file of the APK themselves need no patching, so the method
        // returns without touching the file system.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i(tag, "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w(tag, "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i(tag, "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // Passes the APK path as the source of the extra dex files and the app's data
            // directory as the place to extract them.
            MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes", "", true);
            Log.i(tag, "install done");
        } catch (Exception e) {
            Log.e(tag, "MultiDex installation failure", e);
            // Any installation error becomes an unchecked exception, so the process stops here
            // rather than failing later on a missing class.
            throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PremiumHelperConfiguration.Builder builder = new PremiumHelperConfiguration.Builder(false);
        builder.mainActivityClass = MainActivity.class;
        builder.configMap.put(ConfigKeys.MAIN_SKU.name, getString(R.string.ph_main_sku));
        // Each premium screen gets a one-element layout array; the validation below rejects an
        // empty array unless test layouts are enabled.
        builder.startLikeProActivityLayout = new int[]{R.layout.activity_start_like_pro};
        builder.relaunchPremiumActivityLayout = new int[]{R.layout.activity_relaunch_premium};
        builder.relaunchOneTimeActivityLayout = new int[]{R.layout.activity_relaunch_premium_one_time};
        // STARS is not THUMBSUP, so the branch below always runs and both support emails must be
        // non-blank.
        ConfigKeys.RateType rateType = ConfigKeys.RateType.STARS;
        Integer mainButtonColor = R.color.app_greenish;
        // A main button colour is mandatory.
        if (mainButtonColor == null) {
            throw new IllegalStateException("Main button color is mandatory");
        }
        ButtonStyle mainButtonStyle = new ButtonStyle(mainButtonColor, null, null, null, null, null, null);
        Integer rateSessionCount = 3;
        String supportEmail = getString(R.string.ph_support_email);
        String supportEmailVip = getString(R.string.ph_support_email_vip);
        SupportEmails supportEmails = null;
        if (rateType != ConfigKeys.RateType.THUMBSUP) {
            // isBlank also rejects strings made only of whitespace, so a resource holding just
            // spaces fails here as well.
            if (StringsKt.isBlank(supportEmail) || StringsKt.isBlank(supportEmailVip)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + rateType.name());
            }
            supportEmails = new SupportEmails(supportEmail, supportEmailVip);
        }
        builder.configMap.put(ConfigKeys.RATE_DIALOG.name, rateType.name());
        builder.mainButtonStyle = mainButtonStyle;
        // The rate mode is stored as the enum constant's name, the same way the rate dialog type
        // is stored above.
        builder.configMap.put(ConfigKeys.RATE_MODE.name, Dialogs.Mode.VALIDATE_INTENT.name());
        if (supportEmails != null) {
            builder.init(ConfigKeys.SUPPORT_EMAIL, supportEmails.rateEmail);
            builder.init(ConfigKeys.SUPPORT_EMAIL_VIP, supportEmails.rateEmailVip);
        }
        if (rateSessionCount != null) {
            // With rateSessionCount = 3, the session count is stored as the string "3".
            builder.configMap.put(ConfigKeys.RATE_SESSION_COUNT.name, String.valueOf(rateSessionCount));
        }
        // Each ad unit id comes from a string resource; the getters below can still return null,
        // so most of them fall back to the empty default.
        AdManagerConfiguration adConfiguration = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null, null, 255, null)
                .bannerAd(getString(R.string.ph_banner_ad_id))
                .interstitialAd(getString(R.string.ph_interstitial_ad_id))
                .rewardedAd(getString(R.string.ph_rewarded_ad_id))
                .nativeAd(getString(R.string.ph_native_ad_id))
                .exitBannerAd(getString(R.string.ph_exit_banner_ad_id))
                .exitNativeAd(getString(R.string.ph_exit_native_ad_id))
                .build();
        String bannerAdId = adConfiguration.getBanner();
        // This is the shared default for null ad ids. The exit native branch overwrites this
        // variable, so it must remain the last use of defaultAdId.
        String defaultAdId = "";
        if (bannerAdId == null) {
            bannerAdId = defaultAdId;
        }
        builder.configMap.put(ConfigKeys.BANNER_AD.name, bannerAdId);
        // The interstitial id is stored as returned; together with the banner id it must pass the
        // ads check in the validation block.
        builder.configMap.put(ConfigKeys.INTERSTITIAL_AD.name, adConfiguration.getInterstitial());
        String nativeAdId = adConfiguration.getNative();
        if (nativeAdId == null) {
            nativeAdId = defaultAdId;
        }
        builder.configMap.put(ConfigKeys.NATIVE_AD.name, nativeAdId);
        String rewardedAdId = adConfiguration.getRewarded();
        if (rewardedAdId == null) {
            rewardedAdId = defaultAdId;
        }
        builder.configMap.put(ConfigKeys.REWARDED_AD.name, rewardedAdId);
        String exitBannerAdId = adConfiguration.getExit_banner();
        if (exitBannerAdId == null) {
            exitBannerAdId = defaultAdId;
        }
        builder.configMap.put(ConfigKeys.EXIT_BANNER_AD.name, exitBannerAdId);
        String exitNativeAdId = adConfiguration.getExit_native();
        // Reversed test: if the exit native id is "x", then "x" is stored; if it is null, the
        // empty default is stored.
        if (exitNativeAdId != null) {
            defaultAdId = exitNativeAdId;
        }
        builder.configMap.put(ConfigKeys.EXIT_NATIVE_AD.name, defaultAdId);
        Collection<String> testAdvertisingIds = adConfiguration.getTestAdvertisingIds();
        // Test advertising ids go into debugData as a string array, only when the configuration
        // provides a collection.
        if (testAdvertisingIds != null) {
            builder.debugData.putStringArray("test_advertising_ids", testAdvertisingIds.toArray(new String[0]));
        }
        // Stored as the string "true", like the other values in configMap.
        builder.configMap.put(ConfigKeys.ADS_ENABLED.name, String.valueOf(true));
        ConfigKeys.Scope scope = ConfigKeys.Scope.SESSION;
        // Both intervals share one scope variable, so changing scope changes FIRST_INTERVAL_SCOPE
        // and SECOND_INTERVAL_SCOPE together.
        builder.init(ConfigKeys.FIRST_INTERVAL, 20L);
        builder.init(ConfigKeys.FIRST_INTERVAL_SCOPE, scope);
        builder.showOnboarding = false;
        builder.init(ConfigKeys.SECOND_INTERVAL, 120L);
        builder.init(ConfigKeys.SECOND_INTERVAL_SCOPE, scope);
        builder.configMap.put(ConfigKeys.TERMS_LINK.name, getString(R.string.ph_terms_link));
        builder.configMap.put(ConfigKeys.PRIVACY_LINK.name, getString(R.string.ph_privacy_policy_link));

        // Validate the configuration before it is built
        if (builder.mainActivityClass == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        boolean useTestLayouts = builder.useTestLayouts;
        if (!useTestLayouts && builder.startLikeProActivityLayout.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!useTestLayouts && builder.relaunchPremiumActivityLayout.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!useTestLayouts && builder.relaunchOneTimeActivityLayout.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        // The SKU read back here was put in from ph_main_sku, so an empty resource string throws
        // at this point.
        CharSequence mainSku = builder.configMap.get(ConfigKeys.MAIN_SKU.name);
        if (mainSku == null || mainSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        // ONE_TIME_SKU and its strikethrough SKU may be absent, but each one that is present must
        // be non-empty.
        String oneTimeSku = builder.configMap.get(ConfigKeys.ONE_TIME_SKU.name);
        if (oneTimeSku != null && oneTimeSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
        }
        String strikethroughSku = builder.configMap.get(ConfigKeys.ONE_TIME_OFFER_STRIKETHROUGH_SKU.name);
        if (strikethroughSku != null && strikethroughSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
        }
        String configuredOneTimeSku = builder.configMap.get(ConfigKeys.ONE_TIME_SKU.name);
        // A one-time offer needs both SKUs. With ONE_TIME_SKU "a" and no strikethrough SKU this
        // throws; with neither SKU present it passes.
        if (configuredOneTimeSku != null && configuredOneTimeSku.length() > 0) {
            CharSequence configuredStrikethroughSku = builder.configMap.get(ConfigKeys.ONE_TIME_OFFER_STRIKETHROUGH_SKU.name);
            if (configuredStrikethroughSku == null || configuredStrikethroughSku.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
            }
        }
        if (!builder.useTestLayouts && builder.configMap.get(ConfigKeys.ONE_TIME_SKU.name) != null && builder.relaunchOneTimeActivityLayout.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
        }
        // At least one of banner and interstitial must be non-empty. The banner id defaults to ""
        // above, so a null interstitial with no banner id throws.
        CharSequence bannerId = builder.configMap.get(ConfigKeys.BANNER_AD.name);
        if (bannerId == null || bannerId.length() == 0) {
            CharSequence interstitialId = builder.configMap.get(ConfigKeys.INTERSTITIAL_AD.name);
            if (interstitialId == null || interstitialId.length() == 0) {
                throw new IllegalArgumentException("Please provide ads configuration.");
            }
        }
        CharSequence termsLink = builder.configMap.get(ConfigKeys.TERMS_LINK.name);
        if (termsLink == null || termsLink.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
        }
        CharSequence privacyLink = builder.configMap.get(ConfigKeys.PRIVACY_LINK.name);
        if (privacyLink == null || privacyLink.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
        }
        CharSequence rateDialog = builder.configMap.get(ConfigKeys.RATE_DIALOG.name);
        if (rateDialog == null || rateDialog.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
        }
        // The extra MREC check applies only when ADS_PROVIDER holds that exact string; this method
        // never sets ADS_PROVIDER.
        if ("APPLOVIN".equals(builder.configMap.get(ConfigKeys.ADS_PROVIDER.name))) {
            CharSequence mrecId = builder.configMap.get(ConfigKeys.APPLOVIN_MREC_AD.name);
            if (mrecId == null || mrecId.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
            }
        }
        // The configuration is built only after every check passes, so PremiumHelper never
        // receives a builder that failed validation.
        PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(builder.mainActivityClass,
                builder.introActivityClass, builder.pushMessageListener, builder.rateDialogLayout,
                builder.startLikeProActivityLayout, builder.startLikeProTextNoTrial, builder.startLikeProTextTrial,
                builder.relaunchPremiumActivityLayout, builder.relaunchOneTimeActivityLayout, builder.isDebugMode,
                builder.showOnboarding, builder.useTestLayouts, builder.mainButtonStyle, builder.debugData,
                builder.configMap);
        // Double-checked locking: the outer test skips the lock once an instance exists, and the
        // inner test stops two racing threads from each creating one.
        if (PremiumHelper.instance == null) {
            synchronized (PremiumHelper.lock) {
                if (PremiumHelper.instance == null) {
                    // The startup tracker is created on demand so the PremiumHelper start time can
                    // be recorded before the helper is constructed.
                    StartupPerformanceTracker tracker = StartupPerformanceTracker.instance;
                    if (tracker == null) {
                        tracker = new StartupPerformanceTracker(null);
                        StartupPerformanceTracker.instance = tracker;
                    }
                    StartupPerformanceTracker.StartupData current = tracker.current;
                    if (current != null) {
                        current.setPhStartTimestamp(System.currentTimeMillis());
                    }
                    PremiumHelper premiumHelper = new PremiumHelper(this, premiumHelperConfiguration, null);
                    // The new helper is stored as the shared instance before init is called on it,
                    // all while the lock is still held.
                    PremiumHelper.instance = premiumHelper;
                    PremiumHelper.init(premiumHelper);
                }
            }
        }
        // Switch night mode off and reapply it to every active delegate
        if (AppCompatDelegate.sDefaultNightMode != AppCompatDelegate.MODE_NIGHT_NO) {
            AppCompatDelegate.sDefaultNightMode = AppCompatDelegate.MODE_NIGHT_NO;
            synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                for (WeakReference<AppCompatDelegate> reference : AppCompatDelegate.sActivityDelegates) {
                    // Delegates are held weakly, so those already collected return null and are
                    // skipped.
                    AppCompatDelegate delegate = reference.get();
                    if (delegate != null) {
                        delegate.applyDayNight();
                    }
                }
            }
        }
    }
}
