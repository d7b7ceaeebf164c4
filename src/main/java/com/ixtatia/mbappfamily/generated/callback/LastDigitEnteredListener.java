/*
 * Adapts the PIN input's last-digit-entered callback to a single Listener; the call carries no
 * data of its own, only the mSourceId fixed at construction.
 */
package com.ixtatia.mbappfamily.generated.callback;
public final class LastDigitEnteredListener implements com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener {
    final Listener mListener;
    final int mSourceId;
    public LastDigitEnteredListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onEntered() {
        mListener._internalCallbackOnEntered(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnEntered(int sourceId );
    }
}
