package epicenter;

/** Stand-in for androidx.transition Transition.EpicenterCallback; the code here only stores and passes it on. */
public abstract class EpicenterCallback {
}
