// Stand-in for the MultiDex support library: the VM check and an installation with nothing to patch.
package androidx.multidex;

import android.content.Context;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MultiDex {
    // VMs from version 2.1 on load secondary dex files themselves.
    public static final boolean IS_VM_MULTIDEX_CAPABLE = isVmMultidexCapable(System.getProperty("java.vm.version"));

    static boolean isVmMultidexCapable(String version) {
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)").matcher(String.valueOf(version));
        if (!matcher.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(matcher.group(1));
        return major > 2 || (major == 2 && Integer.parseInt(matcher.group(2)) >= 1);
    }

    // No VM here lacks multidex, so there are no secondary dex files to patch in.
    public static void doInstallation(Context context, File sourceDir, File dataDir, String secondaryFolderName,
            String prefsKeyPrefix, boolean reinstallOnPatchRecoverableException) {}
}
