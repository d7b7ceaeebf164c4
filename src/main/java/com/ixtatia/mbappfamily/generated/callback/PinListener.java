/*
 * Adapts the PIN input's pin-changed callback to a single Listener, forwarding the current PIN
 * text with the mSourceId fixed at construction so one listener can serve several inputs.
 */
package com.ixtatia.mbappfamily.generated.callback;
public final class PinListener implements com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener {
    final Listener mListener;
    final int mSourceId;
    public PinListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onPinChanged(java.lang.String callbackArg_0) {
        mListener._internalCallbackOnPinChanged(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0);
    }
}
