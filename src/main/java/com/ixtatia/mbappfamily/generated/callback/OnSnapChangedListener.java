/*
 * Adapts the snap-position callback to a single Listener, forwarding the new position with the
 * mSourceId fixed at construction so one listener can tell several sources apart.
 */
package com.ixtatia.mbappfamily.generated.callback;
public final class OnSnapChangedListener implements com.ixtatia.mbappfamily.utils.OnSnapChangedListener {
    final Listener mListener;
    final int mSourceId;
    public OnSnapChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSnapPositionChanged(int callbackArg_0) {
        mListener._internalCallbackOnSnapPositionChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnSnapPositionChanged(int sourceId , int callbackArg_0);
    }
}
