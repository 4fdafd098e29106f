package androidx.multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.multidex's MultiDex internals: installedApk holds the APKs already handled;
 * IS_VM_MULTIDEX_CAPABLE is true on a VM of version 2.1 or later (ART and any Java VM), where the
 * VM loads every dex file itself and doInstallation has nothing to patch.
 */
public class MultiDex {
    public static final HashSet<File> installedApk = new HashSet<>();
    public static final boolean IS_VM_MULTIDEX_CAPABLE = isVMMultidexCapable(System.getProperty("java.vm.version"));

    private static boolean isVMMultidexCapable(String version) {
        Matcher m = version == null ? null : Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(version);
        if (m == null || !m.find()) {
            return false;
        }
        int major = Integer.parseInt(m.group(1));
        return major > 2 || (major == 2 && Integer.parseInt(m.group(2)) >= 1);
    }

    /** Records the APK; a VM that loads secondary dex files itself needs nothing more. */
    public static void doInstallation(Context context, File sourceApk, File dataDir) throws Exception {
        // This only records the APK, even on a VM without multidex support, where androidx
        // MultiDex would also extract and install the secondary dex files.
        synchronized (installedApk) {
            installedApk.add(sourceApk);
        }
    }
}
