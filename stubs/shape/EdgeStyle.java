package shape;

/** Stand-in for Material's EdgeTreatment: a straight edge. */
public class EdgeStyle {
}
