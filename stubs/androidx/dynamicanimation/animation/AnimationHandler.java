package androidx.dynamicanimation.animation;

import actions.CallbackAction;

/** Stand-in for androidx dynamicanimation's AnimationHandler, for its frame-callback provider. */
public class AnimationHandler {
    /** AnimationFrameCallbackProvider: holds the dispatcher that frame callbacks report to. */
    public abstract static class AnimationFrameCallbackProvider {
        public final CallbackAction dispatcher;

        /**
         * No abstract postFrameCallback or getFrameTime, which androidx declares.
         */
        public AnimationFrameCallbackProvider(CallbackAction dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
