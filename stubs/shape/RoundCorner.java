package shape;

import com.google.android.material.shape.CornerTreatment;

/** Stand-in for Material's RoundedCornerTreatment: a rounded corner. */
public class RoundCorner extends CornerTreatment {
}
