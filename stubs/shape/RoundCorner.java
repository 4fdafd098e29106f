package shape;

import com.google.android.gms.internal.ads.yc1;

/** Stand-in for Material's RoundedCornerTreatment: a rounded corner. */
public class RoundCorner extends yc1 {
}
