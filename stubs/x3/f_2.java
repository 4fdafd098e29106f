package x3;

/** Stand-in for Glide's FrameWaiter: m = registerSelf; hardware bitmaps are not used here, so it waits for nothing. */
public class f_2 {

    public void m() {
    }
}
