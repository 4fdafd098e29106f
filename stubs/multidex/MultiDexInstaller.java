package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.multidex's MultiDex internals: installed holds the APKs already handled;
 * vmSupportsMultidex is true on a VM of version 2.1 or later (ART and any Java VM), where the VM
 * loads every dex file itself and install has nothing to patch.
 */
public class MultiDexInstaller {
    public static final HashSet<File> installed = new HashSet<>();
    public static final boolean vmSupportsMultidex = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private static boolean isVmMultidexCapable(String version) {
        Matcher m = version == null ? null : Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(version);
        if (m == null || !m.find()) {
            return false;
        }
        int major = Integer.parseInt(m.group(1));
        return major > 2 || (major == 2 && Integer.parseInt(m.group(2)) >= 1);
    }

    /** Records the APK; a VM that loads secondary dex files itself needs nothing more. */
    public static void install(Context context, File sourceApk, File dataDir) throws Exception {
        synchronized (installed) {
            installed.add(sourceApk);
        }
    }
}
