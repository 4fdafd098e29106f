package a4;

/** Stand-in for Glide's RequestOptions: Z = the shared skip-memory-cache options. */
public class RequestOptions extends a_2 {

    public static RequestOptions Z;
}
