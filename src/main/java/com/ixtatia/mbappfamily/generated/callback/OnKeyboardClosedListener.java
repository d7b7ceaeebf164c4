/*
 * Adapts the keyboard-closed callback to a single Listener; the callback has no arguments, so the
 * mSourceId fixed at construction is all that identifies where it came from.
 */
package com.ixtatia.mbappfamily.generated.callback;
public final class OnKeyboardClosedListener implements com.ixtatia.mbappfamily.utils.bindings.OnKeyboardClosedListener {
    final Listener mListener;
    final int mSourceId;
    public OnKeyboardClosedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onKeyboardClosed() {
        mListener._internalCallbackOnKeyboardClosed(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnKeyboardClosed(int sourceId );
    }
}
