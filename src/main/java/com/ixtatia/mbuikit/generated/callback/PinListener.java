package com.ixtatia.mbuikit.generated.callback;

/**
 * PIN callback of a binding: forwards each PIN change with its source id to the binding.
 */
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
