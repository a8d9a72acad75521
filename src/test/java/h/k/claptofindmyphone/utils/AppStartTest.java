/*
 * Starts the app under Robolectric and checks what its Application set up: the helper's
 * configuration and start time, the night mode given to live AppCompat delegates, and that
 * MainActivity opens without finishing. Robolectric has already run onCreate once, so the test
 * runs it again to see what a repeat does.
 */
package h.k.claptofindmyphone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import h.k.claptofindmyphone.ui.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import premium.PremiumHelper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsConfiguresPremiumHelperAndOpensMainActivity() {
        Application application = (Application) RuntimeEnvironment.getApplication();
        PremiumHelper helper = PremiumHelper.instance;
        assertSame(MainActivity.class, helper.configuration.mainActivityClass());
        // The map is compared as a whole, so an added or missing key fails the test; every value
        // is in string form, numbers and enum names included.
        assertEquals(Map.ofEntries(Map.entry("main_sku", "premium_monthly"),
                Map.entry("support_email", "support@example.com"),
                Map.entry("support_email_vip", "vip.support@example.com"), Map.entry("rate_dialog", "STARS"),
                Map.entry("rate_mode", "VALIDATE_INTENT"), Map.entry("rate_session_count", "3"),
                Map.entry("banner_ad", "banner_ad"), Map.entry("interstitial_ad", "interstitial_ad"),
                Map.entry("native_ad", "native_ad"), Map.entry("rewarded_ad", "rewarded_ad"),
                Map.entry("exit_banner_ad", "exit_banner_ad"), Map.entry("exit_native_ad", "exit_native_ad"),
                Map.entry("ads_enabled", "true"), Map.entry("first_interval", "20"),
                Map.entry("first_interval_scope", "SESSION"), Map.entry("second_interval", "120"),
                Map.entry("second_interval_scope", "SESSION"), Map.entry("terms_link", "https://example.com/terms"),
                Map.entry("privacy_link", "https://example.com/privacy")), helper.configuration.configMap());
        assertFalse(helper.configuration.showOnboarding());
        assertTrue(StartupPerformanceTracker.instance.current.phStartTimestamp > 0);

        // A live delegate and a reset default let the repeated onCreate show that it picks a night
        // mode and pushes it to open delegates.
        AppCompatDelegate delegate = new AppCompatDelegate();
        AppCompatDelegate.sActivityDelegates.add(new WeakReference<>(delegate));
        AppCompatDelegate.sDefaultNightMode = -100;
        application.onCreate();
        // The repeat keeps the existing helper, and the delegate receives night mode 1, which is
        // MODE_NIGHT_NO.
        assertSame(helper, PremiumHelper.instance);
        assertEquals(1, delegate.appliedNightMode);

        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    }
}
