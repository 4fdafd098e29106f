package d4;

import k3.Key;

/** Stand-in for Glide's AndroidResourceSignature: night mode plus the app-version key. */
public class AndroidResourceSignature implements Key {

    private final int nightMode;
    private final Key applicationVersion;

    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }
}
