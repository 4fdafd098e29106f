package m3;

/** Stand-in for Glide's DiskCacheStrategy: a = NONE (nothing is cached on disk here anyway). */
public class p_2 {

    public static final p_2 a = new p_2();
}
