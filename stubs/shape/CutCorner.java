package shape;

import com.google.android.gms.internal.ads.yc1;

/** Stand-in for Material's CutCornerTreatment: a cut corner. */
public class CutCorner extends yc1 {
}
