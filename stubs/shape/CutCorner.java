package shape;

import com.google.android.material.shape.CornerTreatment;

/** Stand-in for Material's CutCornerTreatment: a cut corner. */
public class CutCorner extends CornerTreatment {
}
