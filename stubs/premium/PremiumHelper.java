// Stand-in for the premium/ads SDK's entry point: it only keeps the configuration it is given.
package premium;

import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

public final class PremiumHelper {
    public static final Lock lock = new Lock();
    public static volatile PremiumHelper instance;

    public final Application application;
    public final PremiumHelperConfiguration configuration;

    public PremiumHelper(Application application, PremiumHelperConfiguration configuration, Object unused) {
        this.application = application;
        this.configuration = configuration;
    }

    // The SDK starts its services here; the stand-in has none to start.
    public static void init(PremiumHelper premiumHelper) {}

    public static final class Lock {}
}
