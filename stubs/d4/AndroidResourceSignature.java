package d4;

import k3.Key;

/** Stand-in for Glide's AndroidResourceSignature: a Key made from night mode and the app-version key. */
public class AndroidResourceSignature implements Key {

    public AndroidResourceSignature(int nightMode, Key applicationVersion) {
    }
}
